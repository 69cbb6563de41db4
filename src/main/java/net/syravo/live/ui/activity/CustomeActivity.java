/*
 * Shows a fixed customer-service page ("我的客服") with a white title bar and a back button that
 * finishes the activity. ButterKnife binds the four annotated views in onCreate through
 * CustomeActivity_ViewBinding, and initView then styles and wires them. BaseActivity supplies the
 * layout through getLayoutId. initData does nothing.
 */
package net.syravo.live.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;

import leo.work.support.util.Get;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;

public class CustomeActivity extends BaseActivity {
    @BindView(R.id.stateBar)
    View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.hd_title_layout)
    ConstraintLayout hd_title_layout;


    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        stateBar.setBackgroundColor(this.getResources().getColor(R.color.white));
        // The placeholder view is sized to the status bar height, so the title bar sits below the
        // system status bar.
        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));
        hd_title_layout.setBackgroundColor(Color.parseColor("#ffffff"));
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("我的客服");

        titleHeadBackIncludeBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This fills the @BindView fields; initView dereferences them and needs them already set.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_custome;
    }
}

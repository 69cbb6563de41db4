/*
 * Shows a static explanation screen with a white header. initView looks up the header views by id,
 * paints the header and navigation bar white, shows a back button that calls finish, and sets the
 * title text. Nothing is loaded, because initData is empty.
 */
package net.syravo.live.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gyf.immersionbar.ImmersionBar;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;

public class GradeExplainActivity extends BaseActivity {


    private ImageView title_head_back_include_btn_back;
    private TextView title_head_back_include_tv_title;
    ConstraintLayout hd_title_layout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_grade;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        // These views are found with findViewById rather than a binder. The layout named by
        // getLayoutId must be inflated before initView runs, or these calls return null.
        hd_title_layout=findViewById(R.id.hd_title_layout);
        hd_title_layout.setBackgroundColor(Color.parseColor("#ffffff"));
        title_head_back_include_btn_back= (ImageView) findViewById(R.id.title_head_back_include_btn_back);
        title_head_back_include_btn_back.setVisibility(View.VISIBLE);
        title_head_back_include_btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title_head_back_include_tv_title=(TextView)findViewById(R.id.title_head_back_include_tv_title);
        title_head_back_include_tv_title.setText("说明");


    }

    @Override
    public void initData() {

    }
}

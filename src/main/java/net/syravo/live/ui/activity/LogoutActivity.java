/*
 * Screen for account cancellation. It blocks the request when the stored gain plus diamond balance
 * is 100 or more. Otherwise it hands off to PhoneAmendActivity in mode 1. The activity finishes
 * itself when event code 10092 arrives.
 */
package net.syravo.live.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;

import leo.work.support.util.Get;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.ui.dialog.HintTipsDialog;

/**
 * 注销账户
 */
public class LogoutActivity extends BaseActivity {

    @BindView(R.id.title_head_back_include_btn_back)
    ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.stateBar)
    View stateBar;
    @BindView(R.id.tv_tj)
    TextView tvTj;

    @Override
    public int getLayoutId() {
        return R.layout.activity_logout;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        // Sizes the stateBar placeholder to the real status bar height and paints it in the top
        // color, so the title bar sits below the status bar.
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));

        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("注销账号");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click handlers after the base class has set up the
        // activity.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onEvent(MMEvent event) {
        super.onEvent(event);
        // Any other event code leaves the screen open.
        if (event.getCode() == 10092) {
            this.finish();
        }
    }

    @OnClick({R.id.title_head_back_include_btn_back,R.id.tv_tj})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_head_back_include_btn_back:{
                finish();
                break;
            }
            case R.id.tv_tj:{
                // The threshold is inclusive: gain 60 plus diamond 40 makes 100 and shows the
                // refusal dialog, while a total of 99 continues to PhoneAmendActivity.
                if (UserDao.getUserGain() + UserDao.getUserDiamond() >= 100) {
                    HintTipsDialog hintTipsDialog = new HintTipsDialog(this);
                    hintTipsDialog.show();
                    hintTipsDialog.setNr("当前账户余额不满足注销条件");
                    hintTipsDialog.setOnClickListener(new HintTipsDialog.ClickOkListener() {
                        @Override
                        public void onClickOkListener() {
                            hintTipsDialog.dismiss();
                        }
                    });
                } else {
                    PhoneAmendActivity.go(this, 1);
                }
                break;
            }
        }
    }

}

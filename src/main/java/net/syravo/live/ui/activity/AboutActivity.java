/*
 * Shows the About screen: initView gives it a white status bar and title bar, shows the website
 * address as an underlined link, and hides the website row when the audit-environment check holds.
 * The back button, the website link and the two policy links all go to onClick. onClick either
 * closes the screen or opens a WebViewActivity at the matching URL. The view fields are filled by
 * ButterKnife.bind in onCreate, after super.onCreate returns.
 */
package net.syravo.live.ui.activity;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;

import leo.work.support.util.Get;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.analytics.MyAnalytics;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.config.ConfigDate;
import net.syravo.live.dao.AppConfigDao;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.RetrofitClient;
import net.syravo.live.utils.DeviceUtils;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity {
    @BindView(R.id.stateBar)
    View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_layout_right)
    LinearLayout titleLayoutRight;
    @BindView(R.id.hd_title_layout)
    ConstraintLayout hdTitleLayout;
    @BindView(R.id.tv_gw)
    TextView tv_gw;
    @BindView(R.id.tv_yszc)
    TextView tv_yszc;
    @BindView(R.id.tv_yhxy)
    TextView tv_yhxy;
    @BindView(R.id.ll_qj)
    LinearLayout ll_qj;
    @BindView(R.id.ll_gw)
    LinearLayout ll_gw;
    @BindView(R.id.tv_right)
    TextView tv_right;

    /**
     * Sets stateBar to the status bar height so the white title area starts below the system bar.
     * Dark status icons keep them visible on the white background.
     */
    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.white));
        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));
        hdTitleLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("关于我们");


        // The address is shown and underlined so it reads as a link. Tapping it opens the same
        // address with extra query parameters added in onClick.
        tv_gw.setText(ConfigDate.SKYPEGMWCN_URL);
        tv_gw.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        MyAnalytics.getInstance().uploadTest();

        // In the audit environment the website row is removed from the layout (GONE), while
        // tv_right only turns INVISIBLE and keeps its space. Otherwise the row is set VISIBLE.
        if(AppConfigDao.isAuditEnvironmentCheck()){

            tv_right.setVisibility(View.INVISIBLE);
            ll_gw.setVisibility(View.GONE);
        }else {

            ll_gw.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    /**
     * One handler serves all four clickable views and picks its action from the clicked view's id.
     */
    @OnClick({R.id.title_head_back_include_btn_back, R.id.tv_gw, R.id.tv_yszc, R.id.tv_yhxy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            case R.id.tv_gw:
                // The token and device id are joined into the query as-is. For example, token abc
                // and device id d1 open SKYPEGMWCN_URL?nav=4&token=abc&device_id=d1.
                String url = ConfigDate.SKYPEGMWCN_URL + "?nav=4&token=" + UserDao.getToken() + "&device_id=" + DeviceUtils.getDeviceId();
                WebViewActivity.open(mContext, url);
                break;
            case R.id.tv_yszc:
                // The privacy path is appended straight to the Retrofit base URL, so that URL must
                // end with a slash for the two parts to join into a valid address.
                WebViewActivity.open(mContext, RetrofitClient.getBaseUrl() + "h5/privacy");
                break;
            case R.id.tv_yhxy:
                WebViewActivity.open(mContext, RetrofitClient.getServiceAgreementUrl());
                break;
        }
    }
}

/*
 * Shows the payment-password menu and decides which of its three rows respond, based on whether a
 * password is set. initData first reads a per-user boolean from SPUtils. Only a cached true skips
 * the network; otherwise getPassWordState asks the server through the "hasPass" request. Either
 * source writes passStart, and setPassStart turns that value into row enablement and the status
 * label. onClick reads the same passStart, and onEvent moves it to the set state when an event
 * with code 10029 arrives.
 */
package net.syravo.live.ui.activity;

import android.content.Intent;
import android.graphics.Color;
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
import com.hjq.toast.ToastUtils;

import leo.work.support.util.Get;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;
import net.syravo.live.utils.SPUtils;

public class PaymentCodeActivity extends BaseActivity {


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
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.title_layout_right)
    LinearLayout titleLayoutRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_right_iv)
    LinearLayout llRightIv;
    @BindView(R.id.hd_title_layout)
    ConstraintLayout hdTitleLayout;
    @BindView(R.id.ll_zfmm)
    LinearLayout llZfmm;
    @BindView(R.id.ll_xgmm)
    LinearLayout llXgmm;
    @BindView(R.id.ll_wjmm)
    LinearLayout llWjmm;
    @BindView(R.id.tv_mp)
    TextView tv_mp;
    @BindView(R.id.iv_sz)
    ImageView iv_sz;
    /**
     * Cached flag read in initData. Only a true value is ever written back, by a successful
     * hasPass reply, so a missing or false entry always leads to a server query.
     */
    boolean isPassword;
    /**
     * Shared between the request callbacks, setPassStart, onClick and onEvent. It stays -1 if the
     * request times out, since timeOut changes nothing.
     */
    private int passStart = -1;//-1，未请求，1,已设置密码，2未设置密码
    @Override
    public void initView() {
        //沉浸式状态栏
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        //状态栏颜色
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        //状态栏高
        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);

        titleHeadBackIncludeTvTitle.setText("支付");
        // All three rows start disabled so nothing opens before the password state is known;
        // setPassStart re-enables them once it is.
        llZfmm.setEnabled(false);
        llXgmm.setEnabled(false);
        llWjmm.setEnabled(false);
    }

    @Override
    public void initData() {
        // The key includes the login id, so the cached answer belongs to one account, and another
        // account on the same device gets its own entry.
        isPassword = SPUtils.getInstance().getBoolean("password_" + UserDao.getLoginInfoId(), false);

        if (!isPassword) {
            getPassWordState();//询问密码接口
        } else {
            passStart = 1;//-1，未请求，1,已设置密码，2未设置密码
            setPassStart();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view fields are only filled once this bind runs, which is after super.onCreate has
        // returned.
        ButterKnife.bind(this);

    }


    @OnClick({R.id.title_head_back_include_btn_back, R.id.ll_wjmm, R.id.ll_xgmm, R.id.ll_zfmm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            case R.id.ll_zfmm:
                // Opens the setup screen with no type extra, unlike the modify row below, which
                // passes type 2 to the same activity.
                startActivity(new Intent(this, SetPaymentCodeActivity.class));
                break;
            case R.id.ll_xgmm:
                // While passStart is still -1 neither branch runs, so the tap does nothing.
                if (passStart == 1) {
                    startActivity(new Intent(this, SetPaymentCodeActivity.class).putExtra("type", 2));
                } else if (passStart == 2) {
                    ToastUtils.show("请先设置支付密码");
                }
                break;
            case R.id.ll_wjmm:
                if (passStart == 1) {
                    startActivity(new Intent(this, ForgetPasswordActivity.class));

                } else if (passStart == 2) {
                    ToastUtils.show("请先设置支付密码");
                }
                break;
        }
    }

    /**
     * 询问是否设置密码
     */
    private void getPassWordState() {
        // The success callback is taken to mean a password exists and the error callback that none
        // does; a timeout leaves the page in its unknown state.
        NetworkRequestUtils.createNetWork(this, "hasPass", ReqUtils.getRequest("other", null), new NetworkRequestUtils.OnDateListener() {

            @Override
            public void date(Object date) {
                // Caching the positive answer lets later visits skip this request through the
                // isPassword check in initData.
                SPUtils.getInstance().put("password_" + UserDao.getLoginInfoId(), true);
                passStart = 1;
                setPassStart();
            }

            @Override
            public void error(Object date) {

                passStart = 2;
                setPassStart();
            }

            @Override
            public void timeOut() {

            }
        });
    }

    /**
     * 根据密码状态刷新界面
     */
    private void setPassStart() {
        // Each state sets the rows' enabled flags together with the tv_mp label text, its colour
        // and the visibility of iv_sz.
        if (passStart == -1) {
            llZfmm.setEnabled(false);
            tv_mp.setText("");
            iv_sz.setVisibility(View.VISIBLE);
        } else if (passStart == 1) {
            llZfmm.setEnabled(false);
            llXgmm.setEnabled(true);
            llWjmm.setEnabled(true);
            tv_mp.setText("已设置");
            tv_mp.setVisibility(View.VISIBLE);
            tv_mp.setTextColor(Color.parseColor("#999999"));
            iv_sz.setVisibility(View.INVISIBLE);
        } else if (passStart == 2) {
            // In the unset state the modify and forget rows are enabled too, so a tap reaches
            // onClick and shows the set-it-first toast instead of being ignored.
            llZfmm.setEnabled(true);
            llXgmm.setEnabled(true);
            llWjmm.setEnabled(true);
            tv_mp.setText("未设置");
            tv_mp.setVisibility(View.VISIBLE);
            tv_mp.setTextColor(Color.parseColor("#FF3565"));
            iv_sz.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onEvent(MMEvent mmEvent) {
        super.onEvent(mmEvent);
        // Moves the page to the set state, as a successful hasPass reply would, but updates the
        // views inline rather than through setPassStart and does not write the cache.
        if (mmEvent.getCode() == 10029) {
            passStart = 1;
            llZfmm.setEnabled(false);
            llXgmm.setEnabled(true);
            llWjmm.setEnabled(true);
            tv_mp.setText("已设置");
            tv_mp.setVisibility(View.VISIBLE);
            tv_mp.setTextColor(Color.parseColor("#FF3565"));
            iv_sz.setVisibility(View.VISIBLE);
        }
    }
}

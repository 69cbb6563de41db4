/*
 * Shows the status of a pending account cancellation and lets the user drop it or confirm it. The
 * launching intent supplies "type", which picks the visible panel, and "id", which each ignore
 * request sends to the server. Confirming first fetches the wallet. A combined gain and diamond
 * balance of 100 or more quietly ignores the pending request and shows a dialog that leads back to
 * LogoutActivity. A lower balance confirms the cancellation and logs the user out. Dropping it
 * sends the ignore request and closes the screen once the request succeeds.
 */
package net.syravo.live.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import leo.work.support.util.Get;
import leo.work.support.util.Is;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.request.IgnoreCancleReq;
import net.syravo.live.bean.response.WalletBean;
import net.syravo.live.biz.UserBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.dialog.CommonCenterDialog;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;

import org.greenrobot.eventbus.EventBus;

public class LogoutStateActivtiy extends BaseActivity {
    @BindView(R.id.stateBar)
    View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.ll_sqz)
    LinearLayout llSqz;
    @BindView(R.id.tv_nr)
    TextView tvNr;
    @BindView(R.id.ll_sb)
    LinearLayout llSb;
    @BindView(R.id.tv_qx)
    TextView tvQx;
    @BindView(R.id.tvQd)
    TextView tvQd;
    @BindView(R.id.ll_tgl)
    LinearLayout llTgl;
    /**
     * Panel selector from the intent extra "type": 0 shows llSqz, 1 shows llTgl, and this code
     * makes neither visible for any other value.
     */
    int type;
    /**
     * Record id from the intent, 0 when the extra is absent; ignoreCancle sends it to the server
     * as a string.
     */
    int id;

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        // Sizes the placeholder view to the status bar height so the title row sits below the
        // system status bar.
        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("账号注销");
        // initData reads type, so it sees the intent value only if it runs after this method.
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getIntExtra("id", 0);
        // Posts event code 10092 on the default EventBus as soon as the screen is set up.
        EventBus.getDefault().post(new MMEvent<>(10092));
        Log.e("账户ID", "--" + id);
    }

    @Override
    public void initData() {
        if (type == 0) {
            llSqz.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            llTgl.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.title_head_back_include_btn_back, R.id.tv_qx, R.id.tvQd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            // Confirm does not cancel directly: getWallet first checks the current balance and
            // then chooses between re-applying and confirming.
            case R.id.tvQd:
                getWallet();
                break;
            case R.id.tv_qx:
                // Passing true makes the screen close once the ignore request succeeds.
                ignoreCancle(true);
                break;
        }
    }

    private void getWallet() {
        new CommonNet(this).wallet(new CommonNet.OnWalletCallBack() {
            @Override
            public void onSuccess(WalletBean walletBean) {
                // Sums both balances. Gain 60 plus diamond 50 gives 110, which takes this branch;
                // gain 30 plus diamond 20 gives 50, which goes to shureCancle.
                if (walletBean.getGain() + walletBean.getDiamond() >= 100) {
                    // Passing false keeps the screen open, because the dialog below routes the
                    // user to LogoutActivity and closes this screen itself.
                    ignoreCancle(false);
                    CommonCenterDialog.Build build = new CommonCenterDialog.Build()
                            .title("账户余额发生变动，需再次申请注销")
                            .hintCancleBtn(false)
                            .confirmText("我知道了");
                    CommonCenterDialog.showCommonCenterDialog(mContext, build, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
                        @Override
                        public void onConfirmClick(String inputText) {
                            CommonCenterDialog.dismissDialog();
                            // Navigates only when the returned text equals the confirm label set
                            // on the builder above.
                            if (Is.isEquals(inputText, "我知道了")) {
                                startActivity(new Intent(LogoutStateActivtiy.this, LogoutActivity.class));
                                finish();
                            }
                        }

                        @Override
                        public void onBottomTextClick(String bottomText) {

                        }
                    });
                } else {
                    shureCancle();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    //忽略注销
    private void ignoreCancle(boolean isFinish) {
        Log.e("取消", "aaa" + id);
        IgnoreCancleReq req = new IgnoreCancleReq();
        req.setId(id + "");
        // Posts to the "ignoreCancle" endpoint with the id wrapped by ReqUtils. Only the success
        // callback acts; time-outs and errors leave the screen as it is.
        NetworkRequestUtils.createNetWork(LogoutStateActivtiy.this, "ignoreCancle",
                ReqUtils.getRequest("", req), new NetworkRequestUtils.OnDateListener() {
                    @Override
                    public void date(Object bean) {
                        // Event code 10082 is posted before any finish, so subscribers receive it
                        // whether or not the screen closes.
                        EventBus.getDefault().post(new MMEvent<>(10082));
                        if (isFinish) {
                            finish();
                        }

                    }

                    @Override
                    public void timeOut() {

                    }

                    @Override
                    public void error(Object pageBean) {

                    }

                });
    }

    //确认注销
    private void shureCancle() {
        new CommonNet(this).shureCancle(new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                // On failure the screen stays open and only the server message is shown as a
                // toast.
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object data) {
                // Only a successful confirmation ends the local session, through UserBiz.
                UserBiz.logout(mContext);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logout_state;
    }

}

/*
 * Runs the forgot-payment-password flow. The user enters a phone number, requests an SMS code,
 * types the code and submits it for a server check, and the sign from that check is handed on to
 * SetPaymentCodeActivity. Text watchers on both inputs call setView, which enables the submit view
 * only while both trimmed fields are non-empty. The send-code click shows a loading dialog, and
 * getCode dismisses it in either callback. On success, callApplcationTimer starts a 60-second
 * countdown through startTimer that blocks the button until it ends, and timeCount exposes the
 * seconds currently shown.
 */
package net.syravo.live.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import leo.work.support.util.Get;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.request.CheckPassRqe;
import net.syravo.live.bean.request.LoginSmsRqe;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.CheckPassBean;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.utils.ApplicationTimerListener;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;

public class ForgetPasswordActivity extends BaseActivity {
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
    @BindView(R.id.text_area)
    TextView textArea;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.text_send_code_time)
    TextView textSendCodeTime;
    @BindView(R.id.tv_dl)
    TextView tvDl;
    /**
     * Countdown stream from the latest startTimer call; each call replaces it with a new stream.
     */
    private Observable observable;
    /**
     * Remaining seconds of the last countdown tick, for example 57 three seconds after a 60-second
     * start. It is 0 before any countdown and again after one completes.
     */
    public int timeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the onClick handler to the inflated layout; the view
        // fields stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forger_password;
    }

    @Override
    public void initView() {
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("忘记支付密码");
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        // The placeholder takes the status bar's height so the title sits below the bar.
        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));

        // Only onTextChanged does work, so every edit re-runs setView and keeps the submit view in
        // step with both fields.
        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setView();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setView();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Trims each field before the check, so a field of spaces counts as empty. Phone "  " with
     * code "12" leaves the submit view disabled on the grey background, while phone "5" with code
     * "12" enables it.
     */
    private void setView() {
        String phone = TextUtils.isEmpty(editPhone.getText().toString()) ? "" : editPhone.getText().toString().trim();
        String code = TextUtils.isEmpty(editCode.getText().toString()) ? "" : editCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            tvDl.setBackgroundResource(R.drawable.chat_245hui);
            tvDl.setEnabled(false);
        } else {
            tvDl.setEnabled(true);
            tvDl.setBackgroundResource(R.drawable.chat_245h);
        }
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.title_head_back_include_btn_back, R.id.text_send_code_time, R.id.tv_dl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            case R.id.text_send_code_time:
                String phone = editPhone.getText().toString();
                // The second check rejects a phone made only of spaces. The loading dialog is
                // shown only after this passes because only getCode's callbacks dismiss it.
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(phone.trim())) {
                    ToastUtils.show("请填写手机号码");
                    return;
                }
                //显示loading
                LoadingDialog.showLoadingDialog(mContext, "发送中");
                getCode();
                break;
            // Reachable only when setView saw both fields filled; the request built below carries
            // the code but not the phone.
            case R.id.tv_dl://跳转设置支付密码
                checkoutPassWord();
                break;
        }
    }

    /**
     * Sends the trimmed code with genre "2" as the "checkPass" request. On success it closes this
     * screen and starts SetPaymentCodeActivity with type 3 and the sign from the response data.
     * The timeout and error callbacks leave the screen as it is.
     */
    private void checkoutPassWord() {
        CheckPassRqe checkPassRqe=new CheckPassRqe();
        checkPassRqe.setCode(TextUtils.isEmpty(editCode.getText().toString())? "": editCode.getText().toString().trim());
        checkPassRqe.setGenre("2");
        NetworkRequestUtils.createNetWork(this, "checkPass", ReqUtils.getRequest("",checkPassRqe), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object object) {
                finish();
                // The cast relies on the listener delivering a BaseResponseBean whose data is a
                // CheckPassBean.
                BaseResponseBean<CheckPassBean> responseBean = (BaseResponseBean<CheckPassBean>)object;
                CheckPassBean data = responseBean.getData();
                String sign = data.getSign();
                startActivity(new Intent(ForgetPasswordActivity.this,SetPaymentCodeActivity.class).putExtra("type",3)
                        .putExtra("sign",sign));
            }

            @Override
            public void timeOut() {

            }

            @Override
            public void error(Object o) {

            }
        });
    }

    /**
     * Requests an SMS code for the trimmed phone. Both callbacks close the loading dialog opened
     * in onClick: success starts the 60-second countdown, and failure shows the server's message
     * as a toast.
     */
    private void getCode() {
        LoginSmsRqe loginSmsRqe = new LoginSmsRqe();
        loginSmsRqe.setPhone(editPhone.getText().toString().trim());
        new CommonNet(this).loginSms(loginSmsRqe, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                LoadingDialog.dismissDialog();
                callApplcationTimer(60);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                LoadingDialog.dismissDialog();
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * 获取验证码倒计时
     */
    private void callApplcationTimer(int time) {
        // Maps startTimer's three events onto the send-code view. Subscription makes it
        // unclickable so no second code can be requested mid-countdown, each tick shows the
        // remaining seconds, and completion restores the label and clickability.
        startTimer(time, new ApplicationTimerListener() {
            @Override
            public void accpet(Disposable d) {
                textSendCodeTime.setClickable(false);
            }

            @Override
            public void onNext(Long aLong) {
                // The binding's unbind sets textSendCodeTime to null while ticks can still arrive,
                // so each update is skipped once the view is gone.
                if (textSendCodeTime != null) {
                    textSendCodeTime.setTextColor(Color.parseColor("#ffffff"));
                    String strMsgCountDown = String.format("%1$s秒后重新获取",
                            aLong + "");
                    textSendCodeTime.setText(strMsgCountDown);
                }
            }

            @Override
            public void onComplete() {
                if (textSendCodeTime != null) {
                    textSendCodeTime.setTextColor(Color.parseColor("#ffffff"));
                    textSendCodeTime.setText("获取验证码");
                    textSendCodeTime.setClickable(true);
                }
            }
        });
    }
    /**
     * intervalRange(0, time, 0, 1, SECONDS) emits 0 through time-1, the first at once and then one
     * per second, and map turns each value into time minus that value. With time 60 the listener
     * sees 60, 59, ..., 1, the last about 59 seconds after the start, followed by onComplete.
     * observeOn puts map and the tick and completion callbacks on the main thread.
     */
    public void startTimer(int time, ApplicationTimerListener applicationTimerListener) {
        observable = Observable.intervalRange(0, time, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long increase) throws Exception {
                        // 输出：剩余时间 （time - increase）。increase 从 0开始，一次 +1.
                        return (long) time - increase;
                    }
                })
                .doOnSubscribe(disposable -> applicationTimerListener.accpet(disposable));
        observable.subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long aLong) {
                applicationTimerListener.onNext(aLong);
                // Mirrors the value just shown on the label.
                timeCount = aLong.intValue();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                applicationTimerListener.onComplete();
                // Reset after the last tick, which had set it to 1.
                timeCount = 0;
            }
        });
    }
}

/*
 * Logs in with a verification code sent to a phone number or an email address, both typed into the
 * same field. The send button picks the channel by testing the text with SystemUtils.isMobile
 * first, then emailIsOk. A successful send of either kind starts the shared 60-second
 * countDownTimer, which locks and relabels the send button. The login button sends the field text
 * and the code as a SafeLoginReq. On success it forwards the returned list of SafeLoginBean to
 * SelectAccountActivity. countDownTimer is built in initData, and the send callbacks start it.
 */
package net.syravo.live.ui.activity.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.hjq.toast.ToastUtils;

import java.io.Serializable;
import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.Is;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.bean.request.SafeLoginEmailReq;
import net.syravo.live.bean.request.SafeLoginReq;
import net.syravo.live.bean.request.SafeLoginSmsReq;
import net.syravo.live.bean.response.SafeLoginBean;
import net.syravo.live.biz.user.InviteBiz;
import net.syravo.live.databinding.ActivitySafeloginBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.SelectAccountActivity;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.utils.screen.StatusBarUtils;

/**
 * 验证码登录
 */
public class SafeLoginActivity extends CommonActivity<ActivitySafeloginBinding> {

    /**
     * One timer is shared by the SMS and email paths and is started only from their success
     * callbacks.
     */
    private CountDownTimer countDownTimer;

    public static void go(Activity activity, boolean isAgree) {
        Bundle bundle = new Bundle();
        // isAgree travels in the extras Bundle under the key "agree".
        bundle.putBoolean("agree", isAgree);
        JumpUtil.go(activity, SafeLoginActivity.class, bundle);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_safelogin;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // 60 * 1000 ms total with a 1000 ms interval gives roughly one tick per second. E.g. at
        // millisUntilFinished 45300, integer division gives 45, so the label reads 重新发送(45s).
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {

            @SuppressLint("DefaultLocale")
            public void onTick(long millisUntilFinished) {
                // Disabled on every tick so no new code can be requested until onFinish re-enables
                // it.
                binding.tvSend.setEnabled(false);
                binding.tvSend.setText(String.format("重新发送(%ds)", millisUntilFinished / 1000));
                binding.tvSend.setTextColor(getResources().getColor(R.color.text_color_999999));
            }

            public void onFinish() {
                // Restores the enabled state, the original label and the accent color once the 60
                // seconds run out.
                binding.tvSend.setEnabled(true);
                binding.tvSend.setText("获取验证码");
                binding.tvSend.setTextColor(getResources().getColor(R.color.text_color_ff3565));
            }

        };
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtils.setLightStatusBar(activity, false);
        StatusBarUtils.setStatusBarColor(activity, R.color.transp);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.ivBack.setOnClickListener(view -> finish());

        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button is shown as soon as the field has any text at all, including
                // only spaces.
                binding.tvSend.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Lengths are not trimmed here, so whitespace-only input still enables the button.
                // login() rejects that case with its own blank checks.
                if (binding.etCode.getText().length() > 0 && binding.etPhone.getText().length() > 0) {
                    binding.btnLogin.setEnabled(true);
                } else {
                    binding.btnLogin.setEnabled(false);
                }

            }
        });

        // Applies the same enabling rule as the phone watcher, so typing in either field updates
        // the button.
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding.etCode.getText().length() > 0 && binding.etPhone.getText().length() > 0) {
                    binding.btnLogin.setEnabled(true);
                } else {
                    binding.btnLogin.setEnabled(false);
                }
            }
        });

        binding.tvSend.setOnClickListener(view -> {
            String text = binding.etPhone.getText().toString();
            // Both checks run on the untrimmed text; if both match, the phone branch wins.
            boolean isMobile = SystemUtils.isMobile(text);
            boolean isEmail = SystemUtils.emailIsOk(text);

            if (isMobile) {//发送验证码
                sendSms();
            } else if (isEmail) {//发送邮箱验证码
                sendEmail();
            } else {
                // Neither format matched, so no request is sent and the timer stays idle.
                ToastUtils.show("请输入手机号码或者邮箱");
            }
        });

        binding.btnLogin.setOnClickListener(view -> {
            //登录
            login();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen returns to the foreground, not only after creation.
        InviteBiz.getInstance().checkClipboardByInvite();
    }

    //手机短信验证码
    public void sendSms() {
        String phone = binding.etPhone.getText().toString();
        // sendSms is public and can be reached without the isMobile check, so blank or
        // whitespace-only input is rejected here.
        if (Is.isEmpty(phone) || Is.isEmpty(phone.trim())) {
            ToastUtils.show("请填写手机号码");
            return;
        }
        // The dialog is dismissed in both onFail and onSuccess.
        LoadingDialog.showLoadingDialog(activity, "正在发送验证码...");
        SafeLoginSmsReq req = new SafeLoginSmsReq();
        req.setPhone(phone);
        new CommonNet(this).safeLoginSms(req, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object msg) {
                LoadingDialog.dismissDialog();
                // The countdown starts only after the server accepts the send, so a failed send
                // leaves the button usable at once.
                countDownTimer.start();
                ToastUtils.show("验证码发送成功");
            }
        });
    }

    //邮箱验证码
    private void sendEmail() {
        // Reached from the send button only after emailIsOk accepted this text.
        String email = binding.etPhone.getText().toString();
        SafeLoginEmailReq req = new SafeLoginEmailReq();
        req.setEmail(email);
        new CommonNet(this).safeLoginEmail(req, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object msg) {
                LoadingDialog.dismissDialog();
                countDownTimer.start();
                ToastUtils.show("验证码发送成功");
            }
        });
    }

    //登录
    private void login() {
        // This field may hold a phone number or an email address. Its untrimmed text is sent as
        // safe_number.
        String safe_number = binding.etPhone.getText().toString();
        String code = binding.etCode.getText().toString();

        // Whitespace-only values fail these checks because the trimmed string is empty, e.g. "  "
        // becomes "".
        if (Is.isEmpty(safe_number) || Is.isEmpty(safe_number.trim())) {
            ToastUtils.show("请填写手机号码");
            return;
        }
        if (Is.isEmpty(code) || Is.isEmpty(code.trim())) {
            ToastUtils.show("请填写验证码");
            return;
        }


        SafeLoginReq req = new SafeLoginReq();
        req.setSafe_number(safe_number);
        req.setCode(code);
        // The response is a list of accounts tied to the number or email, and the user picks one
        // of them on the next screen.
        new CommonNet(this).safeLogin(req, new BaseNet.BaseResponseCallback<List<SafeLoginBean>>() {
            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(List<SafeLoginBean> entity) {
                LoadingDialog.dismissDialog();
                Bundle bundle = new Bundle();
                // The cast requires the runtime list object to implement Serializable; otherwise a
                // ClassCastException is thrown. The receiving screen reads the list under the key
                // "safeLoginBeanList".
                bundle.putSerializable("safeLoginBeanList", (Serializable) entity);
                // This activity is not finished, so back navigation returns to the code entry
                // screen.
                JumpUtil.go(activity, SelectAccountActivity.class, bundle);
            }
        });
    }
}

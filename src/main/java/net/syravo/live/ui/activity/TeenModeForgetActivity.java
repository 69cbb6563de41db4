/*
 * Lets the user confirm the phone number stored in their profile by SMS code, then passes a
 * server-issued token on to TeenModeChangeActivity. The send button requests a code. After a
 * successful send, a 60-second countdown disables it. The submit button is enabled only while a
 * code is typed, and it checks the code with the server. On success the token from the response is
 * handed on with mode 2, and this screen closes. The activity is in RxActivityTool's stack only
 * from onCreate until onDestroy.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.google.gson.JsonObject;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.Is;
import leo.work.support.util.JumpUtil;

import me.jessyan.autosize.internal.CustomAdapt;

import net.syravo.live.R;
import net.syravo.live.bean.request.TeenModeCheckCodeReq;
import net.syravo.live.bean.request.TeenModeSmsReq;
import net.syravo.live.biz.RepeatClickBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivityTeenModeForgetBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.RxActivityTool;

/**
 * Implements CustomAdapt so the layout is scaled against a 411 dp screen width (see getSizeInDp
 * and isBaseOnWidth).
 */
public class TeenModeForgetActivity extends CommonActivity<ActivityTeenModeForgetBinding> implements CustomAdapt {

    public static final String TAG = "TeenModeForgetActivity";

    /**
     * Built once in initData and started only after the server accepts an SMS send; it drives the
     * resend button's disabled state and label.
     */
    private CountDownTimer countDownTimer;

    public static void go(Activity activity) {
        JumpUtil.go(activity, TeenModeForgetActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added here and removed in onDestroy, so the stack holds this screen only while it is
        // alive.
        RxActivityTool.getActivityStack().add(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_teen_mode_forget;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();

        // Runs for 60,000 ms and ticks every 1,000 ms; onTick receives the remaining milliseconds,
        // so 42,500 ms left shows as 42 after integer division.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                binding.tvSend.setEnabled(false);
                binding.tvSend.setText(String.format("重新发送(%ds)", l / 1000));
                binding.tvSend.setTextColor(getResources().getColor(R.color.text_color_999999));
            }

            @Override
            public void onFinish() {
                binding.tvSend.setEnabled(true);
                binding.tvSend.setText("获取验证码");
                binding.tvSend.setTextColor(getResources().getColor(R.color.text_color_ff3565));
            }
        };

        // The phone number comes from the cached user info, not from typing, so the empty-phone
        // checks later only catch a profile without a stored number.
        binding.tvPhone.setText(UserDao.getUserInfo().getPhone());

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.mBtn.setOnClickListener(v -> checkSmsCode());

        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Enables submit only when both fields have text; tvPhone is set once in initData,
                // so in this code the typed code decides the state.
                if (binding.etCode.getText().length() > 0 && binding.tvPhone.getText().length() > 0) {
                    binding.mBtn.setEnabled(true);
                } else {
                    binding.mBtn.setEnabled(false);
                }
            }
        });

        binding.tvSend.setOnClickListener(v -> {
            // Drops the tap when RepeatClickBiz reports it as a repeat, so a quick double tap does
            // not send two SMS requests.
            if (RepeatClickBiz.isRepeatClick(v)) return;
            sendSms();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxActivityTool.getActivityStack().remove(this);
    }

    private void sendSms() {
        String phone = binding.tvPhone.getText().toString();
        // Testing both the raw and the trimmed text rejects a number made only of spaces.
        if (Is.isEmpty(phone) || Is.isEmpty(phone.trim())) {
            ToastUtils.show("请填写手机号码");
            return;
        }

        // Shown before the request; each of the two callbacks dismisses it, so it never outlives
        // the call's result.
        LoadingDialog.showLoadingDialog(activity, "正在发送验证码...");
        TeenModeSmsReq teenModeSmsReq = new TeenModeSmsReq();
        teenModeSmsReq.setPhone(phone);
        new CommonNet(this).teenModeSms(teenModeSmsReq, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                Log.d(TAG, "青少年模式 onFail: " + msg);
                LoadingDialog.dismissDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object object) {
                Log.d(TAG, "青少年模式 onSuccess: " + GsonUtils.toJson(object));
                LoadingDialog.dismissDialog();
                // The countdown starts only on success, so a failed send leaves the button enabled
                // for an immediate retry.
                countDownTimer.start();
                ToastUtils.show("验证码发送成功");
            }
        });

    }

    /**
     * Validates the stored phone and the typed code, then asks the server to verify them together;
     * success moves on to the change screen.
     */
    private void checkSmsCode() {
        String phone = binding.tvPhone.getText().toString();
        String smsCode = binding.etCode.getText().toString();

        if (Is.isEmpty(phone) || Is.isEmpty(phone.trim())) {
            ToastUtils.show("请填写手机号码");
            return;
        }
        if (Is.isEmpty(smsCode) || Is.isEmpty(smsCode.trim())) {
            ToastUtils.show("请填写验证码");
            return;
        }


        TeenModeCheckCodeReq teenModeCheckCodeReq = new TeenModeCheckCodeReq();
        teenModeCheckCodeReq.setPhone(phone);
        teenModeCheckCodeReq.setCode(smsCode);

        LoadingDialog.showLoadingDialog(activity, "正在验证...");
        new CommonNet(this).teenModeCheckCode(teenModeCheckCodeReq, new BaseNet.BaseResponseCallback<JsonObject>() {
            @Override
            public void onFail(int code, String msg) {
                Log.d(TAG, "青少年模式 onFail: " + msg);
                LoadingDialog.dismissDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(JsonObject object) {
                // the response carries the token, so it is not logged
                Log.d(TAG, "青少年模式 onSuccess");
                LoadingDialog.dismissDialog();
                // The token is read from the response's "token" field and forwarded with mode 2;
                // finish() then removes this screen so back does not return to it.
                String token = object.get("token").getAsString();
                TeenModeChangeActivity.go(activity, 2, token);
                finish();
            }
        });

    }

    /**
     * Width basis in dp used by AutoSize together with isBaseOnWidth returning true.
     */
    @Override
    public float getSizeInDp() {
        return 411f;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}

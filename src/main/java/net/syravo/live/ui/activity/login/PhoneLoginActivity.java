/*
 * Hosts the phone-number login screen: the user enters a number, requests an SMS code and signs
 * in, or uses one-key, QQ, WeChat, Weibo, TikTok or other login routes. Every route except one-key
 * login first checks the agreement checkbox. If it is unchecked, a ProtocolAgreeDialog opens with
 * a string tag naming the route, and agreeing ticks the box and calls that route again. Sign-in
 * requests go to LoginBiz or CommonNet. EventBus events registered in initData let other
 * components start a route or set the checkbox. A one-time device activation report waits for an
 * "oaid" value in SPUtils, polling every 200 ms, before sending.
 */
package net.syravo.live.ui.activity.login;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.Is;
import leo.work.support.util.JumpUtil;

import me.jessyan.autosize.internal.CustomAdapt;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.request.LoginRqe;
import net.syravo.live.bean.request.LoginSmsRqe;
import net.syravo.live.bean.response.LoginRes;
import net.syravo.live.bean.response.QQBean;
import net.syravo.live.biz.ContinuousClickBiz;
import net.syravo.live.biz.RepeatClickBiz;
import net.syravo.live.biz.login.AliOneKeyLoginBiz;
import net.syravo.live.biz.login.LoginBiz;
import net.syravo.live.biz.login.QQLoginBiz;
import net.syravo.live.biz.login.SinaWeiboLoginBiz;
import net.syravo.live.biz.login.TikTopLoginBiz;
import net.syravo.live.biz.login.WeChatLoginBiz;
import net.syravo.live.biz.user.InviteBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.databinding.ActivityPhoneloginBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.net.RetrofitClient;
import net.syravo.live.ui.activity.WebViewActivity;
import net.syravo.live.ui.dialog.CommonCenterDialog;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.ui.dialog.OtherLoginTypeDialog;
import net.syravo.live.ui.dialog.ProtocolAgreeDialog;
import net.syravo.live.utils.CommonBottomDialog;
import net.syravo.live.utils.DeviceUtils;
import net.syravo.live.utils.EmulatorVerifyUtlis;
import net.syravo.live.utils.MacAddressUtils;
import net.syravo.live.utils.MiitHelper;
import net.syravo.live.utils.SPUtils;
import net.syravo.live.utils.SystemUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 手机号码登录
 */
public class PhoneLoginActivity extends CommonActivity<ActivityPhoneloginBinding> implements CustomAdapt {

    /**
     * Resend countdown for the SMS button, started only after a code is sent and cancelled and
     * cleared in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Shared login helper built in initViews; every third-party route and one-key login end in its
     * login call, and phone login ends in its loginSuccess.
     */
    private LoginBiz loginBiz;
    /**
     * Created lazily by the first one-key login attempt and reused for later attempts; onDestroy
     * releases it only if it was ever created.
     */
    private AliOneKeyLoginBiz oneKeyLoginBiz;

    /**
     * Receives every logo tap; its callback opens the environment picker built in initData.
     */
    private ContinuousClickBiz continuousClickBiz;

    /**
     * Plain entry: neither extra is set, so initViews may start one-key login automatically.
     */
    public static void go(Activity activity) {
        JumpUtil.go(activity, PhoneLoginActivity.class);
    }

    /**
     * Sets "loginOut" and a message; the flag blocks automatic one-key login, and a non-empty
     * message is shown in a dialog on arrival.
     */
    public static void goByOnly(Activity activity, String msg) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("loginOut", true);
        bundle.putString("msg", msg);
        JumpUtil.goByOnly(activity, PhoneLoginActivity.class, bundle);
    }

    /**
     * Sets only "goOut", which likewise blocks automatic one-key login but shows no dialog.
     */
    public static void goByOnly(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("goOut", true);
        JumpUtil.goByOnly(activity, PhoneLoginActivity.class, bundle);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Device-id lookup is started here, ahead of the activation report at the end of this
        // method.
        new MiitHelper().getDeviceIds(getApplicationContext());
        // Paired with unregister in onDestroy; without it onEvent would never receive MMEvent
        // posts, including the checkbox's own 100150 event.
        EventBus.getDefault().register(this);

        // Sixty seconds in one-second steps; tvSend stays disabled until onFinish restores its
        // text, colour and enabled state.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvSend.setEnabled(false);
                // Integer division turns the remaining millis into whole seconds, e.g. 42700 /
                // 1000 = 42 shows "重新发送(42s)".
                binding.tvSend.setText(String.format("重新发送(%ds)", millisUntilFinished / 1000));
                binding.tvSend.setTextColor(getResources().getColor(R.color.text_color_999999));
            }

            @Override
            public void onFinish() {
                binding.tvSend.setEnabled(true);
                binding.tvSend.setText("获取验证码");
                binding.tvSend.setTextColor(getResources().getColor(R.color.text_color_ff3565));
            }
        };

        // Hidden environment switch reached through logo taps; the chosen label maps to a
        // RetrofitClient mode from 1 to 4.
        continuousClickBiz = new ContinuousClickBiz(5, 500, () -> {
            List<String> list = new ArrayList<>();
            list.add("开发环境");
            list.add("测试");
            list.add("预发布");
            list.add("线上");
            CommonBottomDialog.showCommonBottomDialog(activity, "", list, false, (position, item) -> {
                CommonBottomDialog.dismissDialog();
                int mode = 0;
                switch (item) {
                    case "开发环境":
                        mode = 1;
                        break;
                    case "测试":
                        mode = 2;
                        break;
                    case "预发布":
                        mode = 3;
                        break;
                    case "线上":
                        mode = 4;
                        break;
                    // Any label outside the four returns before the mode is set, so nothing
                    // changes and the app keeps running.
                    default:
                        return;
                }
                RetrofitClient.setCurrentMode(mode);
                ToastUtils.show("1秒后自动关闭APP。");
                // After the mode is stored the process is ended one second later with System.exit,
                // once the toast has been shown.
                new Handler().postDelayed(() -> System.exit(0), 1000);
            });
        });

        //激活事件
        firstActivateEvent();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Dark status-bar icons and the transp navigation-bar colour.
        ImmersionBar.with(activity).statusBarDarkFont(true).navigationBarColor(R.color.transp).init();

        // Either flag from the goByOnly entries suppresses the automatic one-key attempt below.
        boolean goOut = getIntent().getBooleanExtra("goOut", false);
        boolean loginOut = getIntent().getBooleanExtra("loginOut", false);
        // Built before the auto one-key attempt, whose success callback calls loginBiz.login.
        loginBiz = new LoginBiz(this);
        //判断是否是模拟器，不是则自动登陆
        if (!goOut && !loginOut && !EmulatorVerifyUtlis.isEmulator()) {
            oneKeyLogin();
        }


        String msg = getIntent().getStringExtra("msg");
        // Only a non-empty msg extra (set by the loginOut entry) produces the notice dialog; both
        // of its buttons just dismiss it.
        if (!Is.isEmpty(msg)) {
            CommonCenterDialog.Build build = new CommonCenterDialog.Build()
                    .title(msg).hintCancleBtn(true)
                    .confirmText("确定");
            CommonCenterDialog.showCommonCenterDialog(activity, build, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
                @Override
                public void onConfirmClick(String text) {
                    CommonCenterDialog.dismissDialog();
                }

                @Override
                public void onBottomTextClick(String text) {
                    CommonCenterDialog.dismissDialog();
                }
            });
        }

    }


    /**
     * 一键登录
     */
    private void oneKeyLogin() {
        // A loading dialog covers the check; every callback below dismisses it, whether the auth
        // page opened, a token arrived or the attempt failed.
        LoadingDialog.showLoadingDialog(activity, "正在校验...");
        if (oneKeyLoginBiz == null)
            oneKeyLoginBiz = new AliOneKeyLoginBiz();
        // A token from onSuccess is passed as access_token to the shared LoginBiz instead of going
        // through the phone and code path.
        oneKeyLoginBiz.getLoginToken(activity, false, new AliOneKeyLoginBiz.OnAliOneKeyLoginBizCallBack() {
            @Override
            public void onOpenSuccess() {
                LoadingDialog.dismissDialog();
            }

            @Override
            public void onSuccess(String token) {
                LoadingDialog.dismissDialog();
                LoginRqe rqe = new LoginRqe();
                rqe.setAccess_token(token);
                loginBiz.login(rqe);
            }

            @Override
            public void onFail(String msg) {
                LoadingDialog.dismissDialog();
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        //是否同意协议
        binding.mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            EventBus.getDefault().post(new MMEvent(100150, "", isChecked));
        });

        //手机号文本监听
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send-code button only appears once the phone field has any text.
                binding.tvSend.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Login is enabled only when both fields are non-empty; the code watcher below
                // repeats this rule, so editing either field keeps the button state current.
                if (binding.etCode.getText().length() > 0 && binding.etPhone.getText().length() > 0) {
                    binding.btnLogin.setEnabled(true);
                } else {
                    binding.btnLogin.setEnabled(false);
                }
            }
        });
        //验证码文本监听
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
        //发送验证码
        binding.tvSend.setOnClickListener(v -> {
            // RepeatClickBiz filters rapid repeated taps on the same view before the SMS request
            // is made.
            if (RepeatClickBiz.isRepeatClick(v)) return;
            sendSms();
        });

        //登陆
        binding.btnLogin.setOnClickListener(v -> {
            if (RepeatClickBiz.isRepeatClick(v)) return;
            login();
        });

        // Tapping the whole protocol row flips the checkbox, which then posts its own 100150
        // event.
        binding.llProtocol.setOnClickListener(v -> {
            boolean checked = !binding.mCheckBox.isChecked();
            binding.mCheckBox.setChecked(checked);
        });

        //用户协议
        binding.tvUserAgreement.setOnClickListener(v -> {
            if (RepeatClickBiz.isRepeatClick(v)) return;
            WebViewActivity.open(activity, "http://app.example/agreement.html", "用户协议");
        });
        //隐私政策
        binding.tvPrivacyPolicy.setOnClickListener(v -> {
            if (RepeatClickBiz.isRepeatClick(v)) return;
            WebViewActivity.open(activity, "http://app.example/privacy.html", "隐私政策");
        });
        //图标点击事件
        binding.ivLogo.setOnClickListener(v -> continuousClickBiz.click());
        //一键登录
        binding.tvOneKey.setOnClickListener(v -> {
            if (RepeatClickBiz.isRepeatClick(v)) return;
            // Manual one-key login is refused on emulators, just as the automatic attempt in
            // initViews is skipped there.
            if (EmulatorVerifyUtlis.isEmulator()) {
                ToastUtils.show("模拟器不能使用一键登录");
                return;
            }
            oneKeyLogin();
        });
        //QQ登陆
        binding.layoutLogin.ivQQ.setOnClickListener(v -> {
            if (RepeatClickBiz.isRepeatClick(v)) return;
            qqLogin();
        });
        //微信登陆
        binding.layoutLogin.ivWeChat.setOnClickListener(v -> {
            if (RepeatClickBiz.isRepeatClick(v)) return;
            weChatLogin();
        });
        //抖音
        binding.layoutLogin.ivTikTok.setOnClickListener(v -> {
            if (RepeatClickBiz.isRepeatClick(v)) return;
            tikTokLogin();
        });
        //微博登陆
        binding.layoutLogin.ivSinaWeibo.setOnClickListener(v -> {
            if (RepeatClickBiz.isRepeatClick(v)) return;
            sinaWeiBoLogin();
        });
        //其他登陆方式
        binding.tvOther.setOnClickListener(v -> {
            if (RepeatClickBiz.isRepeatClick(v)) return;
            showOtherLoginTypeDialog();
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so returning to the screen also runs InviteBiz's clipboard
        // check.
        InviteBiz.getInstance().checkClipboardByInvite();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick from touching the binding after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (oneKeyLoginBiz != null)
            oneKeyLoginBiz.onDestroy();
        // Removes any pending activation retry so the 200 ms polling loop ends with the activity.
        if (handler != null && runnable != null)
            handler.removeCallbacks(runnable);
        EventBus.getDefault().unregister(this);
    }

    /**
     * 事件监听
     *
     * @param mmEvent mmEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMEvent mmEvent) {
        // Codes not listed here are ignored; 100150 carries a Boolean payload that is cast and
        // applied to the checkbox.
        switch (mmEvent.getCode()) {
            case 100140:
                weChatLogin();
                break;
            case 100141:
                qqLogin();
                break;
            case 100150:
                boolean status = (boolean) mmEvent.getData();
                binding.mCheckBox.setChecked(status);
                break;
            case 100157:
                showOtherLoginTypeDialog();
                break;
            case 100160:
                tikTokLogin();
                break;
            case 100161:
                sinaWeiBoLogin();
                break;
        }
    }

    //微信登录
    public void weChatLogin() {
        // The WeChat package must be installed before the agreement check is even reached.
        if (!SystemUtils.isInstallApp("com.tencent.mm")) {
            ToastUtils.show("请安装微信");
            return;
        }
        // The "WeChat" tag must match the case in showProtocolAgreeDialog, or agreeing would tick
        // the box without retrying this login.
        if (!binding.mCheckBox.isChecked()) {
            showProtocolAgreeDialog("WeChat");
            return;
        }
        LoadingDialog.showLoadingDialog(this, "正在登录...");
        // On success the loading dialog is not dismissed here; it stays up while LoginBiz signs in
        // with the "wx" code.
        loginBiz.getWeChatLoginBiz().login(new WeChatLoginBiz.OnWeChatLoginBizCallBack() {
            @Override
            public void loginSuccess(String code) {
                //登陆
                loginBiz.login(new LoginRqe("wx", code));
            }

            @Override
            public void loginFail(String msg) {
                LoadingDialog.dismissDialog();
                ToastUtils.show(msg);
            }
        });
    }

    //QQ登陆
    public void qqLogin() {
        // Either the QQ or the TIM package counts as having QQ installed.
        if (!SystemUtils.isInstallApp("com.tencent.mobileqq") && !SystemUtils.isInstallApp("com.tencent.tim")) {
            ToastUtils.show("请安装QQ");
            return;
        }
        if (!binding.mCheckBox.isChecked()) {
            showProtocolAgreeDialog("QQ");
            return;
        }
        LoadingDialog.showLoadingDialog(this, "正在登录...");
        loginBiz.getQqLoginBiz().login(new QQLoginBiz.OnQQLoginBizCallBack() {
            @Override
            public void onSuccess(QQBean bean) {
                ToastUtils.show("QQ登录成功");
                //登陆
                loginBiz.login(new LoginRqe("qq", bean.getAccess_token()));
            }

            @Override
            public void onFail(String msg) {
                LoadingDialog.dismissDialog();
                ToastUtils.show(msg);
            }
        });
    }

    //新浪微博登录
    public void sinaWeiBoLogin() {
        // No install check exists for Weibo; only the agreement is required before the Weibo
        // helper runs.
        if (!binding.mCheckBox.isChecked()) {
            showProtocolAgreeDialog("SinaWeibo");
            return;
        }
        LoadingDialog.showLoadingDialog(this, "正在登录...");
        loginBiz.getSinaWeiboLoginBiz().login(new SinaWeiboLoginBiz.OnSinaWeiboLoginBizCallBack() {
            @Override
            public void onSuccess(String code) {
                //登陆
                loginBiz.login(new LoginRqe("weibo", code));
            }

            @Override
            public void onFail(String msg) {
                LoadingDialog.dismissDialog();
                ToastUtils.show(msg);
            }
        });
    }

    //抖音登陆
    public void tikTokLogin() {
        if (!binding.mCheckBox.isChecked()) {
            showProtocolAgreeDialog("Tiktok");
            return;
        }
        LoadingDialog.showLoadingDialog(this, "正在登录...");
        loginBiz.getTikTopLoginBiz().login(new TikTopLoginBiz.OnTikTopLoginBizCallBack() {
            @Override
            public void onSuccess(String code) {
                //登陆
                loginBiz.login(new LoginRqe("dy",code));
            }

            @Override
            public void onFail() {
                LoadingDialog.dismissDialog();
            }
        });
    }

    //安全登录
    private void safeLogin() {
        // Both safeLogin and idLogin are reached from OtherLoginTypeDialog, which is dismissed
        // only once the agreement passes, so declining leaves the chooser open.
        if (!binding.mCheckBox.isChecked()) {
            showProtocolAgreeDialog("SafeLogin");
            return;
        }
        OtherLoginTypeDialog.dismissDialog();
        // The checkbox state is forwarded, and it is always true here because of the check above.
        SafeLoginActivity.go(activity, binding.mCheckBox.isChecked());
    }

    //ID登录
    private void idLogin() {
        if (!binding.mCheckBox.isChecked()) {
            showProtocolAgreeDialog("IdLogin");
            return;
        }
        OtherLoginTypeDialog.dismissDialog();
        IdPasswordLoginActivity.go(activity);
    }

    //其他登录方式
    private void showOtherLoginTypeDialog() {
        // The dialog gets the current checkbox state; its agreement links reuse the click handlers
        // of this screen's agreement and privacy links.
        OtherLoginTypeDialog.showOtherLoginTypeDialog(activity, binding.mCheckBox.isChecked(), new OtherLoginTypeDialog.OnOtherLoginTypeDialogCallBack() {
            @Override
            public void onClickUserAgreement() {
                binding.tvUserAgreement.callOnClick();
            }

            @Override
            public void onClickPrivacyPolicy() {
                binding.tvPrivacyPolicy.callOnClick();
            }

            @Override
            public void onClickSafe() {
                safeLogin();
            }

            @Override
            public void onClickId() {
                idLogin();
            }
        });
    }

    /**
     * Tags passed here must exactly match the cases in onClickAgree; an unmatched tag ticks the
     * checkbox but starts no login.
     */
    private void showProtocolAgreeDialog(final String type) {
        ProtocolAgreeDialog.showProtocolAgreeDialog(this, type, new ProtocolAgreeDialog.OnProtocolAgreeDialogCallBack() {
            @Override
            public void onClickUserAgreement() {
                binding.tvUserAgreement.callOnClick();
            }

            @Override
            public void onClickPrivacyPolicy() {
                binding.tvPrivacyPolicy.callOnClick();
            }

            @Override
            public void onClickAgree(String type) {
                // Ticking the box first lets the retried method pass its own agreement check
                // instead of reopening this dialog.
                binding.mCheckBox.setChecked(true);
                switch (type) {
                    case "WeChat":
                        weChatLogin();
                        break;
                    case "QQ":
                        qqLogin();
                        break;
                    case "Phone":
                        login();
                        break;
                    case "Tiktok":
                        tikTokLogin();
                        break;
                    case "SinaWeibo":
                        sinaWeiBoLogin();
                        break;
                    case "SafeLogin":
                        safeLogin();
                        break;
                    case "IdLogin":
                        idLogin();
                        break;
                }
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_phonelogin;
    }

    /**
     * 发送短信
     */
    private void sendSms() {
        String phone = binding.etPhone.getText().toString();
        // Blank input such as "   " is rejected as well as an empty field.
        if (Is.isEmpty(phone) || Is.isEmpty(phone.trim())) {
            ToastUtils.show("请填写手机号码");
            return;
        }
        LoadingDialog.showLoadingDialog(activity, "正在发送验证码...");
        LoginSmsRqe rqe = new LoginSmsRqe();
        rqe.setPhone(phone);
        new CommonNet(this).loginSms(rqe, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object response) {
                LoadingDialog.dismissDialog();
                // The countdown starts only after the server accepts the request, so a failed send
                // leaves tvSend enabled for an immediate retry.
                countDownTimer.start();
                ToastUtils.show("验证码发送成功");
            }
        });
    }

    /**
     * 手机号码登陆
     */
    private void login() {
        String phone = binding.etPhone.getText().toString();
        String verify = binding.etCode.getText().toString();
        // The phone number is validated before the code, so only the first missing field is
        // reported.
        if (Is.isEmpty(phone) || Is.isEmpty(phone.trim())) {
            ToastUtils.show("请填写手机号码");
            return;
        } else if (Is.isEmpty(verify) || Is.isEmpty(verify.trim())) {
            ToastUtils.show("请填写验证码");
            return;
        }
        // The agreement is checked after field validation, so the "Phone" retry from the dialog
        // re-reads both fields.
        if (!binding.mCheckBox.isChecked()) {
            showProtocolAgreeDialog("Phone");
            return;
        }
        LoginRqe rqe = new LoginRqe();
        rqe.setPhone(phone);
        rqe.setCode(verify);
        // The agent field holds the value of SystemUtils.getSystemDate(), and the version field
        // holds the numeric version code as a string.
        rqe.setAgent(SystemUtils.getSystemDate());
        rqe.setDevice_id(DeviceUtils.getDeviceId());
        rqe.setVersion(String.valueOf(SystemUtils.getVersionCode()));
        LoadingDialog.showLoadingDialog(activity, "正在登录...");
        new CommonNet(this).login(rqe, new CommonNet.OnLoginCallBack() {
            @Override
            public void onFail(int code, String msg, String closeAccountReason) {
                LoadingDialog.dismissDialog();
                // A non-empty closeAccountReason is shown with msg in a customer dialog; any other
                // failure is a plain toast.
                if (!TextUtils.isEmpty(closeAccountReason)) {
                    SystemUtils.showCustomerDialog(activity, msg, closeAccountReason);
                } else {
                    ToastUtils.show(msg);
                }
            }

            @Override
            public void onSuccess(LoginRes loginRes) {
                LoadingDialog.dismissDialog();
                // Only this path passes a full LoginRes to loginSuccess; the third-party and
                // one-key routes call loginBiz.login instead.
                loginBiz.loginSuccess(loginRes);
            }
        });
    }



    //第一次激活事件
    private void firstActivateEvent() {
        // The stored "activateEvent" flag becomes true only after the server accepts the report,
        // so a failed report is tried again on a later launch.
        boolean status = SPUtils.getInstance().getBoolean("activateEvent", false);
        if (!status) {
            // With no "oaid" yet, the first attempt is deferred 200 ms on a Handler kept in the
            // fields, so onDestroy can cancel it.
            if (SPUtils.getInstance().getString("oaid") == null) {
                handler = new Handler();
                runnable = this::activateEvent;
                handler.postDelayed(runnable, 200);
            } else {
                activateEvent();
            }
        }
    }

    /**
     * Created only when polling is needed; onDestroy removes callbacks only if both fields are
     * set.
     */
    Handler handler;
    Runnable runnable;

    //激活事件
    private void activateEvent() {
        try {
            // Re-posts itself every 200 ms until an "oaid" value exists in SPUtils; nothing else
            // limits the number of retries.
            if (SPUtils.getInstance().getString("oaid") == null) {
                handler.postDelayed(runnable, 200);
                return;
            }
            String imei = DeviceUtils.getIMEI(MyApplication.getContext());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("androidid", DeviceUtils.getAndroidId());
            jsonObject.put("oaid", SPUtils.getInstance().getString("oaid"));
            // A null IMEI is sent as an empty string so the key is always present in the JSON.
            jsonObject.put("imei", imei == null ? "" : imei);
            jsonObject.put("mac", MacAddressUtils.getMac(MyApplication.getContext()));
            // The platform is sent as "android", and the device fields travel as one JSON string.
            new CommonNet().activateEvent("android", jsonObject.toString(), new BaseNet.BaseResponseCallback<Object>() {
                @Override
                public void onFail(int errorCode, String msg) {

                }

                @Override
                public void onSuccess(Object response) {
                    SPUtils.getInstance().put("activateEvent", true);
                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    public float getSizeInDp() {
        // AutoSize scales this screen as if its width were 411 dp, whatever the device's real
        // width.
        return 411;
    }

    @Override
    public boolean isBaseOnWidth() {
        // True makes AutoSize use the width, not the height, as the basis for the 411 dp design
        // size.
        return true;
    }
}

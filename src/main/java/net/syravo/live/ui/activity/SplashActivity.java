/*
 * Launch screen that handles privacy consent, may show a cached ad with a countdown, and then
 * routes to login or the main screen. On first run, initViews shows a consent dialog. Agreeing
 * saves consent, requests a permission for some flavors, initialises third-party SDKs and calls
 * goActivity; declining exits the process. With consent already given, getSplashSetting reads the
 * cached ad config and either shows the ad or jumps on. goActivity is the common exit reached from
 * every path. In release builds it waits for the app config, picks the network mode and
 * re-initialises IM before navigating one second later.
 */
package net.syravo.live.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;

import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Get;
import leo.work.support.util.Is;
import leo.work.support.util.Set;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.analytics.MyAnalytics;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.bean.response.SplashConfigBean;
import net.syravo.live.biz.RepeatClickBiz;
import net.syravo.live.biz.im.TencentIMBiz;
import net.syravo.live.biz.user.InviteBiz;
import net.syravo.live.dao.AppConfigDao;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivitySplashBinding;
import net.syravo.live.net.CommonNet;
import net.syravo.live.net.RetrofitClient;
import net.syravo.live.ui.activity.login.PhoneLoginActivity;
import net.syravo.live.ui.dialog.ConfirmDialog1;
import net.syravo.live.utils.BannerJumpUtils;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.SPUtils;
import net.syravo.live.utils.SVGAPlayerUtils;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.utils.ViewBlackWhiteUtils;

/**
 * 闪屏页
 */
public class SplashActivity extends CommonActivity<ActivitySplashBinding> {

    public static final String TAG = "SplashActivity";
    /**
     * Loaded from the SP key "privacy" in initViews; false means the consent dialog is shown.
     */
    private boolean privacy;//是否已同意隐私政策
    /**
     * SP key for the cached splash-ad JSON that getSplashSetting parses into SplashConfigBean.
     */
    public static final String KEY_SPLASH_CACHE = "KEY_SPLASH_CACHE";//SP缓存
    private SplashConfigBean splashConfigBean = null;
    /**
     * Cancelled by the skip button and by an ad click so that its onFinish does not call
     * goActivity a second time.
     */
    private CountDownTimer countDownTimer;//闪屏页倒计时的定时器
    private ConfirmDialog1 confirmDialog1;

    @Override
    protected int setLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        MyAnalytics.getInstance().init();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Applies the ViewBlackWhiteUtils setting to the whole window; goActivity later calls
        // updateView while it waits for the config.
        ViewBlackWhiteUtils.getInstance().setBlackWhiteView(getWindow().getDecorView());
        ImmersionBar.with(this)
                .statusBarDarkFont(false)//ui是深色的，沉浸式状态栏文字就要变白，设置深色的文字变为false
                .init();
        try {
            Intent intent = getIntent();
            // getScheme is non-null only when the launch intent carries a data URI, which is when
            // the clipboard is checked for an invite code.
            if (intent != null && intent.getScheme() != null) {
                //获取剪切板上的邀请码
                InviteBiz.getInstance().checkClipboardByInvite();
            }
            //已有任务被带到前台时直接关闭闪屏页
            if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                finish();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        SVGAPlayerUtils.startAnimation(binding.svvi);
        privacy = SPUtils.getInstance().getBoolean("privacy", false);
        if (!privacy) {
            confirmDialog1 = new ConfirmDialog1(this);
            confirmDialog1.show();
            confirmDialog1.setButtonCancelText("不同意", activity.getResources().getColor(R.color.black));
            confirmDialog1.setButtonOKText("同意", activity.getResources().getColor(R.color.blue_color));
            confirmDialog1.setOnBtnclickListener(() -> {
                // For this flavor, consent is saved only after the storage permission is granted;
                // a denial exits the process, so the dialog appears again on the next launch.
                if ("guangdiantong".equals(SystemUtils.getFlavorValue())) {
                    XXPermissions.with(SplashActivity.this)
                            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    SPUtils.getInstance().put("privacy", true);
                                    ((MyApplication) getApplication()).initThirdPartSDK();
                                    goActivity();
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    ToastUtils.show("没有读写权限，无法使用后续功能，请同意授权");
                                    finish();
                                    System.exit(0);
                                }
                            });
                } else if ("baidu".equals(SystemUtils.getFlavorValue())
                        || "baiduSS".equals(SystemUtils.getFlavorValue())) {
                    // For these flavors, consent is saved before asking for the phone-state
                    // permission; both outcomes continue to SDK init and goActivity, and only the
                    // "baiduPermissions" flag differs.
                    SPUtils.getInstance().put("privacy", true);
                    XXPermissions.with(SplashActivity.this)
                            .permission("android.permission.READ_PHONE_STATE")
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    SPUtils.getInstance().put("baiduPermissions", true);
                                    ((MyApplication) getApplication()).initThirdPartSDK();
                                    goActivity();
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    SPUtils.getInstance().put("baiduPermissions", false);
                                    ((MyApplication) getApplication()).initThirdPartSDK();
                                    goActivity();
                                }
                            });
                } else {
                    // All other flavors save consent, init the SDKs and navigate without asking
                    // for a permission.
                    SPUtils.getInstance().put("privacy", true);
                    ((MyApplication) getApplication()).initThirdPartSDK();
                    goActivity();
                }
            });
            // Declining consent closes the screen and ends the process.
            confirmDialog1.setOnBtnclickCancelListener(() -> {
                finish();
                System.exit(0);
            });
        } else {
            getSplashSetting();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        //预加载礼物数据，缓存
        getGiftData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.tvCountDown.setOnClickListener(v -> {
            // RepeatClickBiz filters rapid repeated taps before the timer is cancelled.
            if (RepeatClickBiz.isRepeatClick(v)) return;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = null;
            goActivity();
        });
    }

    /**
     * 获取闪屏页设置信息
     */
    private void getSplashSetting() {
        // The result of this request is not used here; the ad shown now comes from the cached JSON
        // read next.
        new CommonNet().getFlashImg();
        String json = SPUtils.getInstance().getString(KEY_SPLASH_CACHE);
        String token = UserDao.getToken();
        // Without a cached config or a login token, navigation starts after a 1000 ms delay and no
        // ad is shown.
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(token)) {//没有登录或没有缓存，直接走下面的逻辑
            Log.e(TAG, "getSplashSetting: 未登录或没有缓存，不显示闪屏广告");
            new Handler().postDelayed(this::goActivity, 1000);
        } else {
            splashConfigBean = GsonUtils.fromJson(json, SplashConfigBean.class);
            // Unparseable JSON yields null, and a config without an image also skips the ad and
            // navigates immediately.
            if (splashConfigBean == null || TextUtils.isEmpty(splashConfigBean.getImg())) {//缓存中没有广告图，直接走下面的逻辑
                goActivity();
            } else {//有缓存
                showAd(splashConfigBean);
            }
        }
    }

    private void showAd(SplashConfigBean bean) {
        Log.e(TAG, "showAd: ");
        binding.llAd.setVisibility(View.VISIBLE);
        GlideUtlis.glideWithNoThumbnail(bean.getImg(), binding.imgAd);
        // Clicking the ad cancels the countdown, starts the normal navigation, then opens the ad's
        // target through BannerJumpUtils.
        binding.imgAd.setOnClickListener(v -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            goActivity();
            //跳转
            BannerJumpUtils.splashJump(activity, bean);
        });
        // Places the skip button 10 px below the status bar height and 15 dp from the right edge.
        Set.setMargins(binding.tvCountDown, 0, Get.getStatusBarHeight(activity) + 10, A2BSupport.dp2px(15.0F), 0);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Counts down 4000 ms with 1000 ms ticks; the label shows whole seconds by truncating
        // division, e.g. 3999 ms left shows 3; when the timer finishes it navigates.
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long time = millisUntilFinished / 1000;
                Log.d(TAG, "onTick: 倒计时" + time + "s");
                binding.tvCountDown.setText(String.format("跳过广告 %d", time));
            }

            @Override
            public void onFinish() {
                goActivity();
            }
        }.start();
    }

    /**
     * 预加载礼物数据，缓存
     */
    private void getGiftData() {
        // Only requested with a login token; failures are toasted and success does nothing in this
        // class.
        if (!TextUtils.isEmpty(UserDao.getToken())) {
            new CommonNet().giftList(new CommonNet.OnGiftListCallBack() {
                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.show(msg);
                }

                @Override
                public void onSuccess(List<GiftBean> data) {
                }
            });
        }
    }

    /**
     * 跳转页面
     */
    private void goActivity() {
        // Debug builds skip the config wait, the mode switch and the IM re-init.
        if (!Is.isDebuggable()) {
            //应用配置未加载且未通过审核检查时，稍后重试
            if (AppConfigDao.getAppConfigBean() == null && !SPUtils.getInstance().getBoolean("check_pass")) {
                ViewBlackWhiteUtils.getInstance().updateView();
                // Retries every 1000 ms through a view post and keeps looping until the app config
                // exists or "check_pass" is true.
                binding.tvCountDown.postDelayed(() -> goActivity(), 1000);
                return;
            }
            //切换审核模式环境
            if (AppConfigDao.isAuditEnvironmentCheck()) {
                // Passes 3 when AppConfigDao reports the audit environment and 4 otherwise.
                RetrofitClient.setCurrentMode(3);
            } else {
                RetrofitClient.setCurrentMode(4);
            }
            //初始化IM SDK
            TencentIMBiz.reInitSDK();
        }
        // Final navigation runs after 1000 ms: without a token it opens phone login, otherwise
        // MainActivity, and the splash screen is finished in both cases.
        binding.tvCountDown.postDelayed(() -> {
            if (TextUtils.isEmpty(UserDao.getToken())) {//未登录，跳转登录页面
                PhoneLoginActivity.go(activity);
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }
            finish();
        }, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}

/*
 * Settings screen that sends each row to another screen and handles three actions itself: clearing
 * the image cache, checking for a new version, and logging out. refreshData fills the row tips on
 * every resume and again after a cache clear. A version check goes from getVerson through a
 * CommonNet request to verson, which drives UpgradeDialog through download and install. The screen
 * is an EventBus subscriber from initData until onDestroy, and a matching MMEvent runs login with
 * the stored account bean.
 */
package net.syravo.live.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.biz.SingleThreadBiz;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.request.LoginRqe;
import net.syravo.live.bean.request.VersionReq;
import net.syravo.live.bean.response.LoginRes;
import net.syravo.live.bean.response.SelectAcountBean;
import net.syravo.live.bean.response.VersionBean;
import net.syravo.live.biz.RepeatClickBiz;
import net.syravo.live.biz.UserBiz;
import net.syravo.live.config.ConfigDate;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivitySetBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.net.RetrofitClient;
import net.syravo.live.ui.dialog.ConfirmDialog;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.ui.dialog.UpgradeDialog;
import net.syravo.live.utils.DeviceUtils;
import net.syravo.live.utils.DownloadUtils;
import net.syravo.live.utils.GlideCatchUtil;
import net.syravo.live.utils.SystemUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 系统设置
 */

public class SystemSettingActivity extends CommonActivity<ActivitySetBinding> {
    private SelectAcountBean selectAcountBean ;
    private String userId;

    /**
     * 初始化数据
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it has already happened.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
    }


    @Override
    protected void initListener() {
        super.initListener();
        binding.llSafe.setOnClickListener(v -> SafeActivity.go(activity));
        binding.llXxx.setOnClickListener(v -> startActivity(new Intent(activity, NewMessageNotificationActivity.class)));
        binding.llGx.setOnClickListener(v -> {
            getVerson();
        });
        //隐私设置
        binding.llYssz.setOnClickListener(v -> PrivacySettingActivity.go(activity));
        // 通用设置
        binding.llGeneralSetting.setOnClickListener(v -> {
            // Returns without opening the screen when RepeatClickBiz flags this tap on the same
            // view as a repeat.
            if (RepeatClickBiz.isRepeatClick(binding.llGeneralSetting)) {
                return;
            }
            startActivity(new Intent(activity, GeneralSettingsActivity.class));
        });
        //青少年模式
        binding.llTeenMode.setOnClickListener(v -> TeenModeActivity.go(activity));
        //关于我们
        binding.llAboutUs.setOnClickListener(v -> startActivity(new Intent(activity, AboutActivity.class)));
        //清除缓存
        binding.llClearCache.setOnClickListener(v -> {
            // The loading dialog is shown on the main thread before the work is queued on
            // SingleThreadBiz, so the memory and disk caches are cleared off the main thread.
            LoadingDialog.showLoadingDialog(activity);
            SingleThreadBiz.getInstance().execute(() -> {
                GlideCatchUtil.getInstance().clearCacheMemory();
                GlideCatchUtil.getInstance().cleanCatchDisk();
                GlideCatchUtil.getInstance().cleanOtherCacheDisk();

                // View.postDelayed moves the rest back to the main thread, where the dialog can be
                // dismissed and the cache tip read again, 500 ms after the clearing ends.
                v.postDelayed(() -> {
                    LoadingDialog.dismissDialog();
                    refreshData();
                }, 500);
            });
        });
        //系统权限使用清单
        binding.llListOfPermission.setOnClickListener(v -> WebViewActivity.open(activity, RetrofitClient.getListOfPermissionUrl(), "系统权限使用清单"));
        //第三方信息数据共享清单
        binding.llThirdPartyInfoSharing.setOnClickListener(v -> WebViewActivity.open(activity, RetrofitClient.getThirdPartyInfoSharingUrl(), "第三方信息数据共享"));
        //退出登录
        binding.btnLogout.setOnClickListener(v -> {
            // UserBiz.logout runs only from the dialog's confirm callback.
            ConfirmDialog dialog = new ConfirmDialog(activity);
            dialog.show();
            dialog.setTips("确认退出？");
            dialog.setOnBtnclickListener(() -> UserBiz.logout(activity));
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume shows changes made on screens opened from here, such as teen
        // mode being turned on or off.
        refreshData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initData, so the bus stops delivering events to this screen
        // once it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    protected int setLayout() {
        return R.layout.activity_set;
    }


    /**
     * 刷新数据
     */
    private void refreshData() {
        binding.llGx.setTip(SystemUtils.getVersionName());
        binding.llTeenMode.setTip(UserDao.isTeenMode() ? "已开启" : "未开启");
        // A cache size reported as "0 B" is shown as "0.00kb". Any other value is shown as
        // GlideCatchUtil returns it.
        binding.llClearCache.setTip(GlideCatchUtil.getInstance().getCacheSize().equals("0 B") ? "0.00kb" : GlideCatchUtil.getInstance().getCacheSize());
    }


    /**
     * Builds the request from userId, the token of selectAcountBean, the agent string, the device
     * id and the version code as text, so 42 becomes "42". onEvent checks selectAcountBean for
     * null before calling this.
     */
    private void login() {
        LoginRqe loginRqe = new LoginRqe();
        loginRqe.setUser_id(userId);
        loginRqe.setSafe_token(selectAcountBean.getToken());
        loginRqe.setAgent(SystemUtils.getSystemDate());
        loginRqe.setDevice_id(DeviceUtils.getDeviceId());
        loginRqe.setVersion(SystemUtils.getVersionCode() + "");
        login(loginRqe);
    }

    /**
     * Sends the current version name and code to the server. Every failure, whatever its code,
     * shows the "already latest" toast. A null body on success does nothing, and any other body
     * opens the upgrade dialog.
     */
    private void getVerson() {
        VersionReq versionReq = new VersionReq();
        versionReq.setAgent(SystemUtils.getSystemDate());
        versionReq.setVersion(SystemUtils.getVersionName());
        versionReq.setVersion_code(SystemUtils.getVersionCode());
        new CommonNet(this).version(versionReq, new BaseNet.BaseResponseCallback<VersionBean>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show("已经是最新版本了");
            }

            @Override
            public void onSuccess(VersionBean versionBean) {
                if (versionBean == null) {
                    return;
                }
                verson(versionBean);
            }
        });
    }

    /**
     * The dialog is filled from versionBean after it is shown. MyApplication's flag is set once a
     * download below completes. While the flag is set, the dialog opens straight in its install
     * state, and the update button installs ConfigDate.APK_FILENAME instead of downloading again.
     */
    private void verson(VersionBean versionBean) {
        UpgradeDialog upgradeDialog = new UpgradeDialog(this);
        upgradeDialog.show();
        upgradeDialog.setDate(versionBean);
        if (MyApplication.getFlag()) {
            upgradeDialog.install();
        }
        upgradeDialog.setOnClickUpdateListener(new UpgradeDialog.OnClickUpdateListener() {
            @Override
            public void OnClickUpdateListenerCallBack() {
                if (MyApplication.getFlag()) {
                    SystemUtils.installAPK(ConfigDate.APK_FILENAME, SystemSettingActivity.this);
                    return;
                }

                // The dialog switches to its downloading state, and each progress report from
                // DownloadUtils is passed to its bar.
                upgradeDialog.startUp();
                DownloadUtils.getInstance().downApk(activity, versionBean.getDownload_url(), new DownloadUtils.AppFileDownloadListener() {
                    @Override
                    public void downloadComplete(String install_apk_path) {
                        // The installer starts from the saved path, the dialog turns to its
                        // install state, and the flag is set so a later tap installs without
                        // downloading again.
                        SystemUtils.installAPK(install_apk_path, SystemSettingActivity.this);
                        upgradeDialog.install();
                        MyApplication.setFlag(true);
                    }

                    @Override
                    public void downloadFail(Throwable throwable) {
                        ToastUtils.show("下载失败");
                    }

                    @Override
                    public void downloadProgress(int progress) {

                        upgradeDialog.setProgress_bar(progress);
                    }
                });
            }

            @Override
            public void OnClickCloseListenerCallBack() {

            }
        });

    }

    /**
     * Shows a "switching" loading dialog, then calls CommonNet.login. On failure the dialog is
     * dismissed: a non-empty desc opens the customer dialog with info and desc, otherwise info
     * alone is toasted. On success MainActivity opens with true.
     */
    public void login(LoginRqe loginRqe) {
        LoadingDialog.showLoadingDialog(activity, "切换中");
        new CommonNet(this).login(loginRqe, new CommonNet.OnLoginCallBack() {
            @Override
            public void onFail(int code, String info, String desc) {
                LoadingDialog.dismissDialog();
                if (!TextUtils.isEmpty(desc)) {
                    SystemUtils.showCustomerDialog(activity, info, desc);
                } else {
                    ToastUtils.show(info);
                }
            }

            @Override
            public void onSuccess(LoginRes data) {
                LoadingDialog.dismissDialog();
                MainActivity.go(activity, true);
            }
        });
    }

    /**
     * Delivered on the main thread, which login needs because it shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMEvent data) {
        // Only this event code, and only while an account bean is held, leads to a login. Every
        // other event is ignored.
        if (data.getCode() == 100137 && selectAcountBean != null) {
            login();
        }

    }
}

/*
 * Application entry point that stores a static self-reference, creates the notification channel,
 * and registers for the network receiver and EventBus events. It tracks the most recently created
 * or resumed activity as the top activity. The IM and app-config setup runs only after privacy
 * consent, either at startup or when called later. The database store is built lazily on first
 * use, and unread counts arriving as events are turned into a launcher badge.
 */
package net.syravo.live;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.tencent.mmkv.MMKV;

import net.syravo.live.bean.MyObjectBox;
import net.syravo.live.biz.im.TencentIMBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.CommonNet;
import net.syravo.live.receiver.NetworkBroadcastReceiver;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.utils.HDPush;
import net.syravo.live.utils.NotifyChannelUtils;
import net.syravo.live.utils.SPUtils;

import io.objectbox.BoxStore;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 应用入口：保存全局上下文、跟踪栈顶页面，隐私同意后再初始化第三方 SDK
 */
public class MyApplication extends Application {
    private static final String TAG = "MyApplication";

    /**
     * Assigned first in onCreate, so getContext and getApplication return null before that point.
     */
    public static MyApplication application;
    private static BoxStore boxStore;
    /**
     * Static and updated only by the callbacks below, so it can be null before any activity exists
     * or after the top one is destroyed.
     */
    private static Activity topActivity;
    //升级弹窗是否已处理
    private static boolean flag;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        MMKV.initialize(this);
        //网络状态监听
        ContextCompat.registerReceiver(this, new NetworkBroadcastReceiver(), NetworkBroadcastReceiver.getIntentFilter(), ContextCompat.RECEIVER_NOT_EXPORTED);
        //私聊通知所用的渠道
        NotifyChannelUtils.createNotifyChannel(this, "high_custom_1", "消息通知");
        //未读数同步到桌面角标
        EventBus.getDefault().register(this);
        // Registered before the privacy check so activity tracking works even when SDK setup is
        // deferred.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                topActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Cleared only when the destroyed activity is still the recorded one, so a late
                // destroy of an older page does not erase a newer top activity.
                if (topActivity == activity) {
                    topActivity = null;
                }
            }
        });
        //已同意隐私政策的用户，启动时直接初始化第三方 SDK
        if (SPUtils.getInstance().getBoolean("privacy", false)) {
            // The same setup runs later through initThirdPartSDK when the user first agrees, so it
            // is not skipped for new users.
            initThirdPartSDK();
        }
    }

    /**
     * 隐私政策同意后调用（闪屏页）
     */
    public void initThirdPartSDK() {
        TencentIMBiz.init(this);
        //应用配置（闪屏页等待它加载）
        new CommonNet().getAppConfig(null);
    }

    /**
     * 未读消息数（10050，与消息页签同一算法）同步到桌面角标
     */
    @Subscribe
    public void onEvent(MMEvent event) {
        // Events with other codes, or data that is not a Long, leave the badge unchanged.
        if (event.getCode() == 10050 && event.getData() instanceof Long) {
            // Example: event data 3 plus UserDao.getUnread() of 2 sets the badge to 5.
            HDPush.setBadgeCounts(this, (int) ((Long) event.getData() + UserDao.getUnread()));
        }
    }

    public static Context getContext() {
        return application;
    }

    public static Application getApplication() {
        return application;
    }

    /**
     * Synchronized so concurrent first callers build only one store.
     */
    public static synchronized BoxStore getBoxStore() {
        if (boxStore == null) {
            try {
                boxStore = MyObjectBox.builder().androidContext(application).build();
            } catch (LinkageError e) {
                // the DAOs catch exceptions, not errors: a missing native library must reach them as one
                throw new IllegalStateException("ObjectBox is not available on this device", e);
            }
        }
        return boxStore;
    }

    public static Activity getTopActivity() {
        return topActivity;
    }

    public static boolean isSlideSwitchActivity() {
        // False when no activity is tracked, because instanceof on null is false.
        return topActivity instanceof SlideSwitchActivity;
    }

    public static boolean getFlag() {
        return flag;
    }

    public static void setFlag(boolean flag) {
        MyApplication.flag = flag;
    }

    /**
     * 厂商离线推送注册（IM 登录成功后）
     */
    public static void initOEMPush() {
        // Only logs the device manufacturer; no registration happens here.
        Log.i(TAG, "initOEMPush: no vendor push service on " + Build.MANUFACTURER);
    }

    public static void logoutOEMPush() {
        Log.i(TAG, "logoutOEMPush");
    }
}

/*
 * Reads and writes the app configuration held by AppConfigManager, and applies a change of RTC
 * type. Getters return fixed fallbacks, false or 0 when no config is stored. A new config goes
 * through setRtcType first. setRtcType compares the new type with the stored one and, on a change,
 * leaves the current room and switches RTC. It then persists the config and posts a
 * BlackWhiteEvent.
 */
package net.syravo.live.dao;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;

import leo.work.support.util.Is;

import net.syravo.live.MyApplication;
import net.syravo.live.bean.event.BlackWhiteEvent;
import net.syravo.live.bean.event.RtcChangeEvent;
import net.syravo.live.bean.response.AppConfigBean;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.biz.rtc.RtcManager;
import net.syravo.live.ext.CommonExtKt;
import net.syravo.live.ui.activity.HeartBeatPairCallActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.dialog.CommonCenterDialog;

import org.greenrobot.eventbus.EventBus;

public class AppConfigDao {

    /**
     * Returns the config's all_member_push value, or the literal "all_member_push" when there is
     * no config or the value is empty.
     */
    public static String getWorldGroupId() {
        AppConfigBean appConfigBean = getAppConfig();
        if (appConfigBean == null || Is.isEmpty(appConfigBean.getAll_member_push())) {
            return "all_member_push";
        }
        return appConfigBean.getAll_member_push();
    }

    /**
     * Falls back to "agora" when nothing is configured. setRtcType uses this result as the old
     * type, so a first configured type other than "agora" counts as a change.
     */
    public static String getRtcType() {
        AppConfigBean appConfigBean = getAppConfig();
        if (appConfigBean == null || Is.isEmpty(appConfigBean.getRtc_type())) {
            return "agora";
        }
        String rtcType = appConfigBean.getRtc_type();
        Log.e("liu1009", String.format("rtcType = %s", rtcType));
        return rtcType;
    }

    /**
     * True only when a config exists and its hasStrangerMsg() says so; the whole config is logged
     * as JSON on every call, even when it is null.
     */
    public static boolean isShowCheck() {
        AppConfigBean appConfigBean = getAppConfig();
        CommonExtKt.log("配置信息:" + GsonUtils.toJson(appConfigBean));
        if (appConfigBean == null) {
            return false;
        }
        return appConfigBean.hasStrangerMsg();
    }

    public static boolean isAuditEnvironmentCheck() {
        AppConfigBean appConfigBean = getAppConfig();
        if (appConfigBean == null) {
            return false;
        }
        return appConfigBean.hasAuditEnvironment();
    }

    public static boolean isBlackWhite() {
        AppConfigBean appConfigBean = getAppConfig();
        if (appConfigBean == null) {
            return false;
        }
        return appConfigBean.isBlackWhite();
    }

    /**
     * Returns 0 when no config is stored, otherwise the config's raw show_pretty_mall value.
     */
    public static int getShow_pretty_mall() {
        AppConfigBean appConfigBean = getAppConfig();
        if (appConfigBean == null) {
            return 0;
        }
        return appConfigBean.getShow_pretty_mall();
    }

    /**
     * setRtcType must run before saveAppConfigBean because it reads the old type from the
     * still-stored config. Saving first would make the old and new types equal and skip the RTC
     * switch. Both steps post a BlackWhiteEvent; the second carries the new config's flag.
     */
    public static void setWorldGroupId(AppConfigBean appConfigBean) {
        if (appConfigBean == null) {
            return;
        }
        setRtcType(appConfigBean.getRtc_type());
        saveAppConfigBean(appConfigBean);
        EventBus.getDefault().post(new BlackWhiteEvent(appConfigBean.isBlackWhite()));
    }

    private static void saveAppConfigBean(AppConfigBean appConfigBean) {
        AppConfigManager.getInstance().setAppConfigBean(appConfigBean);
    }

    private static AppConfigBean getAppConfig() {
        return AppConfigManager.getInstance().getAppConfigBean();
    }

    public static void setRtcType(String rtcType) {
        // An empty type is ignored entirely: nothing is switched, saved or posted.
        if (Is.isEmpty(rtcType)) {
            return;
        }
        //如果是跟之前不同，就需要切换Rtc
        String oldRtcType = getRtcType();
        if (!Is.isEquals(oldRtcType, rtcType)) {
            Log.e("liu1010", "rtc切换" + rtcType);
            // Outside a game room, a heartbeat pair call and the slide-switch screen, a user who
            // is in a room gets a confirm-only dialog. In any of those three states, MainActivity
            // is opened with the same message instead.
            if (!LiveRoomDataBiz.getInstance().isHasOpenGameRoom()
                    && !HeartBeatPairCallActivity.isInHeartBeatPairCallActivity()
                    && !MyApplication.isSlideSwitchActivity()) {
                if (LiveRoomDataBiz.getInstance().inRoom()) {
                    CommonCenterDialog.Build build = new CommonCenterDialog.Build()
                            .title("音质升级，请重新进入房间。")
                            .hintCancleBtn(true)
                            .confirmText("确定");
                    CommonCenterDialog.showCommonCenterDialog(MyApplication.getTopActivity(), build, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
                        @Override
                        public void onConfirmClick(String inputText) {
                            CommonCenterDialog.dismissDialog();
                        }

                        @Override
                        public void onBottomTextClick(String text) {
                        }
                    });
                }
            } else {
                MainActivity.go(MyApplication.getTopActivity(), "", "音质升级，请重新进入房间。", null, false);
            }
            // These three steps run on every type change, whichever branch above was taken: the
            // event is posted, the room is left and RTC switches from the old type to the new one.
            EventBus.getDefault().post(new RtcChangeEvent());
            LiveRoomDataBiz.getInstance().leaveRoom(false);
            RtcManager.switchRtc(oldRtcType, rtcType);
        }

        //保存到配置中
        AppConfigBean appConfigBean = getAppConfig();
        if (appConfigBean == null) {
            appConfigBean = new AppConfigBean();
        }
        appConfigBean.setRtc_type(rtcType);
        saveAppConfigBean(appConfigBean);
        EventBus.getDefault().post(new BlackWhiteEvent(appConfigBean.isBlackWhite()));
    }

    public static AppConfigBean getAppConfigBean() {
        return getAppConfig();
    }

}

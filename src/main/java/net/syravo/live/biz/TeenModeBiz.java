/*
 * Handles the teen mode prompt and switches teen mode on and off for one user. The daily prompt
 * check reads and writes a per-user timestamp in SPUtils under a key built from the user ID. Open,
 * close and password changes call CommonNet and report through toasts, a TeenModeChangeEvent on
 * EventBus and the optional status listener. A successful open also sets the heartbeat pairing
 * status to rest unless the user is in the not-anchor state. setUserId re-keys the stored
 * timestamp when the user changes.
 */
package net.syravo.live.biz;

import android.text.TextUtils;
import android.util.Log;

import com.hjq.toast.ToastUtils;

import java.util.Date;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;
import leo.work.support.util.A2BSupport;

import net.syravo.live.bean.event.TeenModeChangeEvent;
import net.syravo.live.bean.request.TeenModeOpenReq;
import net.syravo.live.bean.request.TeenModeResetPwdReq;
import net.syravo.live.bean.response.HeartbeatCardResponse;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.TeenModeActivity;
import net.syravo.live.ui.dialog.TeenBindPhoneDialog;
import net.syravo.live.utils.DateUtils;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * @Des: 青少年模式Biz
 */
public class TeenModeBiz extends CommonLifeBiz {
    public static final String TEEN_MODE_SHOW_DAY = "teen_mode_show_day_";
    public static final String TAG = "TeenModeBiz";
    public static final int STATUS_OPEN = 1;
    public static final int STATUS_CLOSE = 0;
    /**
     * SPUtils key of the form teen_mode_show_day_<userId>, holding the millis of the last prompt
     * or of the last successful close.
     */
    private String userShowDay;
    private onTeenModeStatusChangedListener callback;

    public interface onTeenModeListener {
        void onIsTeenMode();

        void onNextDialog();

        void showTeenModeDialog();
    }

    public TeenModeBiz(LifeControlInterface lifeControlInterface, int userId, onTeenModeStatusChangedListener callback) {
        super(lifeControlInterface);
        this.userShowDay = TEEN_MODE_SHOW_DAY + userId;
        this.callback = callback;
    }

    /**
     * 验证是否需要弹青少年模式弹框
     */
    public void checkTeenModeStatusAndShow(onTeenModeListener onTeenModeListener) {
        // Exactly one listener call fires per check. If teen mode is already on locally, the teen
        // mode screen opens and onIsTeenMode is called. Otherwise the prompt shows at most once
        // per day: if the stored time is today, onNextDialog runs; if not, the current time is
        // stored before showTeenModeDialog, so a second check on the same day moves on to the next
        // dialog.
        if (UserDao.isTeenMode()) {
            // 本地存有开启青少年模式的标识时
            TeenModeActivity.go(getActivity());
            if (onTeenModeListener != null) {
                onTeenModeListener.onIsTeenMode();
            }
            return;
        }
        long showDay = SPUtils.getInstance().getLong(userShowDay);

        Date lastDate = new Date(showDay);
        boolean isSameDay = DateUtils.isSameDay(lastDate);
        Log.d(TAG, "checkTeenModeStatusAndShow: 上次显示青少年模式弹窗时间：" + DateUtils.date2String(lastDate, "yy-MM-dd hh:mm:ss"));
        if (isSameDay) {
            // 今天已弹过弹窗时，进入下一个弹窗
            if (onTeenModeListener != null) {
                onTeenModeListener.onNextDialog();
            }
        } else {
            // 更新显示日期
            long currentTime = DateUtils.currentTimeMillis();
            SPUtils.getInstance().put(userShowDay, currentTime);
            if (onTeenModeListener != null) {
                onTeenModeListener.showTeenModeDialog();
            }
        }
    }

    /**
     * 开启青少年模式
     */
    public void openTeenMode(String password) {
        // Empty passwords are ignored. The password is sent as an int from String2int. Opening
        // needs a bound phone; without one the bind dialog opens and no request is made.
        if (TextUtils.isEmpty(password)) {
            return;
        }
        // 验证是否已绑定手机号
        if (TextUtils.isEmpty(UserDao.getUserInfo().getPhone())) {
            TeenBindPhoneDialog.showTeenBindPhoneDialog(getActivity(), null);
            return;
        }
        TeenModeOpenReq teenModeOpenReq = new TeenModeOpenReq();
        teenModeOpenReq.setStatus(STATUS_OPEN);
        teenModeOpenReq.setPassword(A2BSupport.String2int(password));
        teenModeOpenOrClose(teenModeOpenReq);
    }

    /**
     * 关闭青少年模式
     */
    public void closeTeenMode(String password) {
        // Closing uses the same request with status 0 and, unlike opening, does not require a
        // bound phone.
        if (TextUtils.isEmpty(password)) {
            return;
        }
        TeenModeOpenReq closeTeenMode = new TeenModeOpenReq();
        closeTeenMode.setStatus(STATUS_CLOSE);
        closeTeenMode.setPassword(A2BSupport.String2int(password));
        teenModeOpenOrClose(closeTeenMode);
    }

    /**
     * Sends the open or close request; local state and listeners are updated only on success. The
     * stored teen mode flag is set first, so anything reacting to TeenModeChangeEvent or the
     * callback already sees the new state.
     */
    private void teenModeOpenOrClose(TeenModeOpenReq req) {
        CommonNet commonNet = new CommonNet();
        commonNet.teenModeOpenOrClose(req, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int i, String s) {
                ToastUtils.show(s);
            }

            @Override
            public void onSuccess(Object object) {
                UserDao.setTeenMode(req.getStatus());
                // 开启青少年模式时，联动更新心动配对状态
                if (req.getStatus() == STATUS_OPEN) {
                    int pairStatus = UserDao.getHeartbeatPairBtnStatus();
                    // Turning teen mode on puts pairing to rest unless the user is in the
                    // not-anchor state. This is a separate request whose failure only shows a
                    // toast.
                    if (pairStatus != HeartbeatCardResponse.STATUS_NOT_ANCHOR) {
                        updateAcceptStatus(HeartbeatCardResponse.STATUS_REST);
                    }
                }
                if (req.getStatus() == STATUS_CLOSE) {
                    // 关闭后更新青少年模式弹窗显示时间
                    long currentTime = System.currentTimeMillis();
                    // Stamping the close time makes checkTeenModeStatusAndShow treat today as
                    // already prompted, so the prompt does not reappear right after closing.
                    SPUtils.getInstance().put(userShowDay, currentTime);
                }
                EventBus.getDefault().post(new TeenModeChangeEvent());

                if (callback == null) {
                    return;
                }
                callback.onTeenModeChanged(req.getStatus() == STATUS_OPEN);
            }
        });
    }

    /**
     * The new pairing status is stored locally only after the server accepts it.
     */
    private void updateAcceptStatus(int status) {
        CommonNet commonNet = new CommonNet();
        commonNet.updateAcceptStatus(status, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int i, String s) {
                ToastUtils.show(s);
            }

            @Override
            public void onSuccess(Object object) {
                UserDao.setHeartbeatPairBtnStatus(status);
            }
        });
    }

    /**
     * 修改密码
     */
    public void changePassword(String password, String safeToken) {
        // Passwords shorter than 4 characters are dropped without feedback. Unlike open and close,
        // the new password is sent as a string together with safeToken, and success is reported
        // through onPasswordChanged.
        if (TextUtils.isEmpty(password) || password.length() < 4) {
            return;
        }
        TeenModeResetPwdReq teenModeResetPwdReq = new TeenModeResetPwdReq();
        teenModeResetPwdReq.setPassword(password);
        teenModeResetPwdReq.setSafe_token(safeToken);
        CommonNet commonNet = new CommonNet();
        commonNet.teenModeResetPwd(teenModeResetPwdReq, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int i, String s) {
                Log.e(TAG, "onFail: " + s);
                ToastUtils.show(s);
            }

            @Override
            public void onSuccess(Object object) {
                Log.d(TAG, "onSuccess: " + GsonUtils.toJson(object));
                if (callback != null) {
                    callback.onPasswordChanged();
                }
            }
        });
    }

    /**
     * Re-keys the daily prompt record; the previous user's stored time stays in SPUtils.
     */
    public void setUserId(int userId) {
        this.userShowDay = TEEN_MODE_SHOW_DAY + userId;
    }

    /**
     * 设置青少年模式切换结果回调
     */
    public void setCallback(onTeenModeStatusChangedListener callback) {
        this.callback = callback;
    }

    /**
     * 青少年模式状态切换回调接口
     */
    public interface onTeenModeStatusChangedListener {
        /**
         * Receives true after a successful open and false after a successful close.
         */
        void onTeenModeChanged(boolean status);

        void onPasswordChanged();
    }
}

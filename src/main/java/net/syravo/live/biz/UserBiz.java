/*
 * Static helpers that switch the signed-in session. Login first tears down any previous session,
 * then stores the new response and signs into the IM service. Logout clears cached match values,
 * leaves the live room, clears the stored user, posts two events, drops notifications and can open
 * the phone login screen.
 */
package net.syravo.live.biz;

import android.app.Activity;

import net.syravo.live.bean.response.LoginRes;
import net.syravo.live.biz.im.TencentIMBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.ui.activity.login.PhoneLoginActivity;
import net.syravo.live.utils.ContentCacheUtils;
import net.syravo.live.utils.NotifyUtils;

import org.greenrobot.eventbus.EventBus;

public class UserBiz {


    public static void login(LoginRes loginRes) {
        // A null response changes nothing, not even the current session.
        if (loginRes == null) return;

        // Passing a null activity runs the full teardown but opens no login screen.
        logout(null);
        UserDao.login(loginRes);

        TencentIMBiz.login(true);
    }

    public static void logout(Activity activity) {
        logout(activity, null);
    }

    public static void logout(Activity activity, String only) {
        ContentCacheUtils.INSTANCE.putValue("MatchTimeBean", "");
        ContentCacheUtils.INSTANCE.putValue("IS_TODAY_WARROIR", 0L);

        LiveRoomDataBiz.getInstance().leaveRoom(false);
        UserDao.logout();
        // Both events are posted only after the stored user is cleared, so subscribers see the
        // logged-out state.
        EventBus.getDefault().post(new MMEvent<>(1001));
        EventBus.getDefault().post(new MMEvent<>(520021));

        TencentIMBiz.logout();

        NotifyUtils.cancelAllNotification();
        if (activity != null) {
            PhoneLoginActivity.goByOnly(activity, only);
        }
    }
}

/*
 * Sends a login request through CommonNet. On success it records the session and moves to the next
 * screen; on failure it shows the server's message. loginSuccess is public and holds the whole
 * success path, so any code holding a LoginRes can finish the login the same way. The third-party
 * login helpers are created lazily and share this object's life control interface, so they follow
 * the same lifecycle owner.
 */
package net.syravo.live.biz.login;

import android.app.Activity;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;
import leo.work.support.util.JumpUtil;

import net.syravo.live.bean.request.LoginRqe;
import net.syravo.live.bean.response.InviteBean;
import net.syravo.live.bean.response.LoginRes;
import net.syravo.live.biz.UserBiz;
import net.syravo.live.biz.user.InviteBiz;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.PerfectionUserInfoActivity;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.utils.SystemUtils;

/**
 * Login of the login screens: sends the request (phone code, ID/password, one-key token or a
 * third-party code), stores the session and opens the next screen. The caller shows the loading
 * dialog; it is dismissed here.
 */
public class LoginBiz extends CommonLifeBiz {

    /**
     * Each helper is created on first use by its getter below and then kept for the life of this
     * object.
     */
    private WeChatLoginBiz weChatLoginBiz;
    private QQLoginBiz qqLoginBiz;
    private SinaWeiboLoginBiz sinaWeiboLoginBiz;
    private TikTopLoginBiz tikTopLoginBiz;

    public LoginBiz(LifeControlInterface lifeControlInterface) {
        super(lifeControlInterface);
    }

    public void login(LoginRqe rqe) {
        new CommonNet(getLifeControlInterface()).login(rqe, new CommonNet.OnLoginCallBack() {
            @Override
            public void onSuccess(LoginRes loginRes) {
                loginSuccess(loginRes);
            }

            @Override
            public void onFail(int code, String msg, String show_msg) {
                // The dialog is dismissed before any message is shown, on failure as on success.
                LoadingDialog.dismissDialog();
                // show_msg chooses the dialog, which needs a live activity; with no activity, or
                // an empty show_msg, only msg is toasted.
                if (!TextUtils.isEmpty(show_msg) && getActivity() != null) {
                    SystemUtils.showCustomerDialog(getActivity(), msg, show_msg);
                } else {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    /**
     * A new user completes the profile first (with a pending invitation), others go home.
     */
    public void loginSuccess(LoginRes loginRes) {
        LoadingDialog.dismissDialog();
        // The session is stored before the activity check, so it is kept even when the screen is
        // already gone and no navigation follows.
        UserBiz.login(loginRes);
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Only is_new == 1 counts as new; any other value goes to the main screen.
        if (loginRes.getIs_new() == 1) {
            InviteBean invite = InviteBiz.getInstance().getInviteBean();
            // With no pending invite, both the room number and the invite code are passed as null.
            PerfectionUserInfoActivity.go(activity, loginRes.getNickname(), loginRes.getFace(),
                    invite == null ? null : invite.getRoom_number(), invite == null ? null : invite.getInvite_code());
        } else {
            JumpUtil.go(activity, MainActivity.class);
        }
        // The login activity is finished in both branches, so it does not stay behind the next
        // screen.
        activity.finish();
    }

    /**
     * Each getter returns the same instance on every call after the first.
     */
    public WeChatLoginBiz getWeChatLoginBiz() {
        if (weChatLoginBiz == null) {
            weChatLoginBiz = new WeChatLoginBiz(getLifeControlInterface());
        }
        return weChatLoginBiz;
    }

    public QQLoginBiz getQqLoginBiz() {
        if (qqLoginBiz == null) {
            qqLoginBiz = new QQLoginBiz(getLifeControlInterface());
        }
        return qqLoginBiz;
    }

    public SinaWeiboLoginBiz getSinaWeiboLoginBiz() {
        if (sinaWeiboLoginBiz == null) {
            sinaWeiboLoginBiz = new SinaWeiboLoginBiz(getLifeControlInterface());
        }
        return sinaWeiboLoginBiz;
    }

    public TikTopLoginBiz getTikTopLoginBiz() {
        if (tikTopLoginBiz == null) {
            tikTopLoginBiz = new TikTopLoginBiz(getLifeControlInterface());
        }
        return tikTopLoginBiz;
    }
}

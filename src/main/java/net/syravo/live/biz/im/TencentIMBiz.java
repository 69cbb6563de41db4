/*
 * A static-only wrapper around the IM SDK that handles SDK start-up, login and signature renewal,
 * joining and leaving live-room groups, and sending, inserting, deleting, revoking and editing
 * custom messages. It also builds the conversation list and sorts unmarked incoming conversations
 * into a "say hi" conversation group. init registers a connection listener, starts the SDK and
 * checks the stored token, and that check leads to login. Each successful login registers the
 * message, conversation and group listeners and joins the world group. Results reach the rest of
 * the app through EventBus events and small callback interfaces. Static state is shared across
 * calls: markFlag, the cached group names and say-hi conversations, the retry counter, the cached
 * room name and id, and the read-receipt and revoke maps.
 */
package net.syravo.live.biz.im;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.hjq.toast.ToastUtils;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMCompleteCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationOperationResult;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMLogListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageListGetOption;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;
import leo.work.support.util.JumpUtil;
import leo.work.support.util.toast.ToastUtil;

import net.syravo.live.MyApplication;
import net.syravo.live.analytics.MyAnalytics;
import net.syravo.live.bean.AddGroupSuccessEvent;
import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.ConversationChangedEvent;
import net.syravo.live.bean.ConversationModel;
import net.syravo.live.bean.DeleteConversationFromGroup;
import net.syravo.live.bean.EstModel;
import net.syravo.live.bean.NewConversationEvent;
import net.syravo.live.bean.TIMMessageErrorModel;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.bean.UpdateGroupConversationEvent;
import net.syravo.live.bean.event.AddChatMessageEvent;
import net.syravo.live.bean.event.DeleteMessageEvent;
import net.syravo.live.bean.event.MessageModifiedEvent;
import net.syravo.live.bean.event.MessageRevokedEvent;
import net.syravo.live.bean.event.ReadMessageEvent;
import net.syravo.live.bean.event.RecvC2CReadReceiptEvent;
import net.syravo.live.bean.response.AppConfigBean;
import net.syravo.live.bean.response.CurrentRoomBean;
import net.syravo.live.bean.response.LoginRes;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.bean.response.UserSigBean;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.SendMessageBiz;
import net.syravo.live.biz.UserBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.AppConfigDao;
import net.syravo.live.dao.TIMMessageErrorDao;
import net.syravo.live.dao.UserDao;
import net.syravo.live.ext.CommonExtKt;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.net.RetrofitClient;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.dialog.CommonCenterDialog;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.JoinRoomUtils;
import net.syravo.live.utils.NotifyUtils;
import net.syravo.live.utils.RecordLogUtil;
import net.syravo.live.utils.SystemMessageUtils;

import org.greenrobot.eventbus.EventBus;

public class TencentIMBiz
{

    /**
     * Log tag used by every RecordLogUtil and Log call here except the one in getCustomDataStr.
     */
    public static final String TAG = "TencentIMBiz";
    /**
     * Stays 0 until a conversation-list load has marked the conversations, or until 3 s after that
     * load came back empty; each successful login resets it to 0. While it is 0, onNewConversation
     * marks every new conversation before sorting it.
     */
    private static int markFlag = 0;
    /**
     * The connection listener registered by the latest init call. reInitSDK and the retry path in
     * login remove it before unInitSDK, so only one instance stays registered.
     */
    private static V2TIMSDKListener v2TIMSDKListener;

    /**
     * With no pending room, onConnectSuccess will never show the re-enter-room prompt.
     */
    public static void init(Context trdContext)
    {
        init(trdContext, null);
    }

    /**
     * roomId is non-null only when login's retry path re-initializes after a failed login that was
     * meant to enter that room. The listener captures it, and it is also passed on to
     * checkLoginToken.
     */
    public static void init(Context trdContext, String roomId)
    {
        //初始化 SDK 配置，并设置日志监听
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        // Log level 4 is handed to the SDK unchanged. Every SDK log line the listener receives is
        // echoed to Logcat at info level.
        config.setLogLevel(4);
        config.setLogListener(new V2TIMLogListener()
        {
            @Override
            public void onLog(int logLevel, String logContent)
            {
                Log.i(TAG, String.format("logLevel:%s    logContent:%s", logLevel, logContent));
            }
        });


        //创建 V2TIMSDKListener，监听连接状态、签名过期、被踢下线和用户状态更新
        v2TIMSDKListener = new V2TIMSDKListener()
        {
            // A per-listener copy of roomId. It is cleared on the first successful connect, so
            // later reconnects on the same listener do not show the prompt again.
            private String pendingRoomId = roomId;
            /**
             * 正在连接到服务器
             */
            @Override
            public void onConnecting()
            {
                super.onConnecting();
                RecordLogUtil.e(TAG, "正在连接到腾讯云服务器");
            }

            /**
             * 已经成功连接到服务器
             */
            @Override
            public void onConnectSuccess()
            {
                super.onConnectSuccess();
                RecordLogUtil.e(TAG, "已经成功连接到腾讯云服务器");
                //判断直播间是否在线
                checkGameRoomDisconnectedType();
                //连接成功后尝试登录
                login();
                //roomId不为空，说明是登录失败后重新初始化的，提示用户重新进入房间
                if (!TextUtils.isEmpty(pendingRoomId))
                {
                    // Cleared before the prompt so that a reconnect arriving while the dialog is
                    // pending cannot queue a second one.
                    pendingRoomId = null;
                    RecordLogUtil.e(TAG, "onConnectSuccess: 用户未能成功登录，重新初始化sdk并弹出提示");
                    // Passing false always takes the leave-room branch: the room is left locally,
                    // and the re-enter dialog is scheduled if a room id was ever cached.
                    showUserCurrentRoomStatus(false, getCheckRoomStatusName(), getCheckRoomStatusId());
                }
            }

            /**
             * 连接服务器失败
             *
             * @param code  错误码
             * @param error 错误信息
             */
            @Override
            public void onConnectFailed(int code, String error)
            {
                super.onConnectFailed(code, error);
                RecordLogUtil.e(TAG, String.format("连接腾讯云服务器失败    code = %s    error = %s", code, error));
            }

            /**
             * 用户登录的 userSig 过期，重新获取签名并登录
             */
            @Override
            public void onUserSigExpired()
            {
                super.onUserSigExpired();
                RecordLogUtil.e(TAG, "登录签名已经过期");
                // Fetches a fresh signature from the app server, saves it into the stored login
                // info, and then forces login(true).
                getNewUserSignAndLogin();
            }

            /**
             * 用户状态发生了变化
             *
             * @param statusList
             */
            @Override
            public void onUserStatusChanged(List<V2TIMUserStatus> statusList)
            {
                super.onUserStatusChanged(statusList);
                RecordLogUtil.e(TAG, "当前用户的资料发生了更新");
            }

            /**
             * 当前用户被踢下线
             */
            @Override
            public void onKickedOffline()
            {
                super.onKickedOffline();
                RecordLogUtil.e(TAG, "当前用户被踢下线");
                // Logs the user out of the app from whatever activity is on top and shows the
                // given message.
                UserBiz.logout(MyApplication.getTopActivity(), "您已经在其它地方登录");
            }

        };


        //添加 SDK 监听器
        V2TIMManager.getInstance().addIMSDKListener(v2TIMSDKListener);
        //初始化 SDK
        V2TIMManager.getInstance().initSDK(trdContext, RetrofitClient.getTencentIMAppKey(), config);
        // Runs right after initSDK, without waiting for onConnectSuccess. A stored, accepted token
        // therefore forces login(roomId, true). The plain login() from onConnectSuccess returns
        // early unless the status is 3.
        checkLoginToken(roomId);


    }

    /**
     * Checks the stored app token with the server. If no token is stored, nothing happens and no
     * login is started from here. Code 2801 deletes the token and skips login. Any other failure,
     * and any success, forces an IM login carrying roomId.
     */
    private static void checkLoginToken(String roomId)
    {
        String token = UserDao.getToken();
        if (token != null && !token.isEmpty())
        {
            new CommonNet().checkToken(token, new BaseNet.BaseResponseCallback<Object>()
            {
                @Override
                public void onFail(int code, String msg)
                {
                    // 2801 is the only response that removes the token and does not log in.
                    if (code == 2801)
                    {
                        UserDao.removeToken();
                    }
                    else
                    {
                        TencentIMBiz.login(roomId, true);
                    }
                }

                @Override
                public void onSuccess(Object o)
                {
                    TencentIMBiz.login(roomId, true);
                }
            });
        }
    }

    /**
     * 掉线重连后检测当前用户是否仍在直播间
     */
    public static void checkGameRoomDisconnectedType()
    {
        // Acts only when the SDK reports login status 1 and LiveRoomDataBiz still holds a
        // join-room bean. In every other case the method does nothing.
        if (getLoginStatus() == 1 && LiveRoomDataBiz.getInstance().getJoinRoomBean() != null)
        {
            //掉线重连检测房间状态
            RecordLogUtil.e(TAG, "checkGameRoomDisconnectedType: 掉线重连检测房间状态");
            // Name and id are read and cached before the request, so the dialog uses these values
            // even if room data is cleared before the response arrives.
            String roomName = getCheckRoomStatusName();
            int room_id = getCheckRoomStatusId();
            new CommonNet().userCurrentRoom(new BaseNet.BaseResponseCallback<CurrentRoomBean>()
            {
                @Override
                public void onFail(int code, String msg)
                {
                    RecordLogUtil.e(TAG, "onFail: userCurrentRoom 失败，msg = " + msg);
                }

                @Override
                public void onSuccess(CurrentRoomBean currentRoomBean)
                {
                    RecordLogUtil.e(TAG, "onSuccess: userCurrentRoom 请求成功，currentRoomBean = " + GsonUtils.toJson(currentRoomBean));
                    // The user counts as still in the room when the locally stored room number
                    // equals the one the server reports as current.
                    boolean isInGame = LiveRoomDataBiz.getInstance().getRoom_number().equals(currentRoomBean.getRoom_number());
                    showUserCurrentRoomStatus(isInGame, roomName, room_id);
                }
            });
        }
    }

    /**
     * The last non-empty room title seen. It holds this fixed fallback text until a title has been
     * read, and it survives later clearing of room data.
     */
    private static String check_roomName = "房间名称信息丢失";

    /**
     * Refreshes the cache whenever the live title is non-empty, and otherwise returns the cached
     * one. Example: title "A" is read, the room data is then emptied, and the method still returns
     * "A".
     */
    public static String getCheckRoomStatusName()
    {
        String name = LiveRoomDataBiz.getInstance().getRoom_title();
        if (!Is.isEmpty(name))
        {
            check_roomName = name;
        }
        return check_roomName;
    }

    /**
     * -1 until some room id has been read. showUserCurrentRoomStatus treats -1 as "no room to
     * offer" and skips the dialog.
     */
    private static int check_room_id = -1;

    /**
     * Same caching rule as the name: a live id of 57 is stored, and a later live id of -1 still
     * returns 57.
     */
    public static int getCheckRoomStatusId()
    {
        int id = LiveRoomDataBiz.getInstance().getId();
        if (id != -1)
        {
            check_room_id = id;
        }
        return check_room_id;
    }

    /**
     * Two outcomes. If the user is still in the room, the room screen is refreshed if it is
     * showing. Otherwise the room is torn down locally and, one second later, the user is asked
     * whether to rejoin room_id.
     */
    public static void showUserCurrentRoomStatus(boolean isInGame, String roomName, int room_id)
    {
        if (isInGame)
        {
            //仍在当前房间，只在房间界面时刷新
            RecordLogUtil.e(TAG, "showUserCurrentRoomStatus: 掉线了但是我在房间内");
            // Only a resumed room screen is refreshed, by jumping to SlideSwitchActivity again
            // from the top activity. Off that screen nothing happens.
            if (SlideSwitchActivity.isOnResume)
            {
                RecordLogUtil.e(TAG, "showUserCurrentRoomStatus: 在房间界面，刷新房间状态");
                Activity currentActivity = MyApplication.getTopActivity();
                if (currentActivity == null)
                {
                    return;
                }
                JumpUtil.go(currentActivity, SlideSwitchActivity.class);
            }
        }
        else
        {
            RecordLogUtil.e(TAG, String.format("showUserCurrentRoomStatus: 用户不在直播间，需弹窗重新请求进入，且退出界面，关闭悬浮窗"));
            // MMEvent 100166 is posted before the local leaveRoom(false) and 11223 after it. Both
            // are posted even when no room id is cached.
            EventBus.getDefault().post(new MMEvent<>(100166));
            LiveRoomDataBiz.getInstance().leaveRoom(false);

            EventBus.getDefault().post(new MMEvent<>(11223));
            // -1 means no room id was ever read, so there is nothing to rejoin.
            if (room_id == -1)
            {
                return;
            }
            // Runs 1000 ms later on the main thread. The top activity is looked up when the task
            // runs, not when it is scheduled.
            new Handler(Looper.getMainLooper()).postDelayed(() ->
            {
                //弹窗询问是否重新进入房间
                Activity currentActivity = MyApplication.getTopActivity();
                if (currentActivity == null)
                {
                    return;
                }
                // A dialog on a finishing or destroyed activity is skipped rather than shown.
                if (currentActivity.isDestroyed() || currentActivity.isFinishing())
                {
                    return;
                }
                // CommonCenterDialog keeps a single shared instance. If it is already showing,
                // this prompt is dropped rather than stacked.
                if (CommonCenterDialog.getInstance() != null && CommonCenterDialog.getInstance().isShowing())
                {
                    //已经弹窗了，不再弹出
                    return;
                }
                CommonCenterDialog.Build dialogBuild = new CommonCenterDialog.Build();
                dialogBuild.title(String.format("检测到你异常退出，是否重新进入[%s]", roomName));
                dialogBuild.confirmText("重新进入");
                dialogBuild.cancelText("取消");
                CommonCenterDialog.showCommonCenterDialog(currentActivity, dialogBuild, new CommonCenterDialog.OnCommonCenterDialogCallBack()
                {
                    @Override
                    public void onConfirmClick(String content)
                    {
                        RecordLogUtil.e(TAG, String.format("onConfirmClick: 请求重新进入房间，roomNumber =  %s, roomName = %s", room_id, roomName));
                        // Rejoins with the cached room id, passing 0, 0 and null for the remaining
                        // arguments, then closes the dialog. Cancel does nothing.
                        JoinRoomUtils.joinRoom(currentActivity, room_id, 0, 0, null);
                        CommonCenterDialog.dismissDialog();
                    }

                    @Override
                    public void onBottomTextClick(String content)
                    {
                    }
                });
            }, 1000);
        }
    }

    /**
     * Equivalent to login(null, false).
     */
    public static void login()
    {
        login(null);
    }

    /**
     * Same as login(null, refresh).
     */
    public static void login(boolean refresh)
    {
        login(null, refresh);
    }

    /**
     * Same as login(roomId, false).
     */
    public static void login(String roomId)
    {
        login(roomId, false);
    }

    /**
     * Without refresh, it proceeds only when the SDK status is 3, which is the not-logged-in state
     * per the log text in joinGroup; refresh skips that check. Saved login info is required, and
     * an empty signature switches to fetching a new one, which logs in again with refresh=true.
     */
    public static void login(String roomId, boolean refresh)
    {
        if (!refresh && getLoginStatus() != 3)
        {

            RecordLogUtil.e(TAG, "login: 已登录，无需再登录");
            return;
        }

        LoginRes loginInfo = UserDao.getLoginInfo();
        if (loginInfo == null)
        {
            RecordLogUtil.e(TAG, "login: loginRes == null，结束登录流程");
            return;
        }

        if (Is.isEmpty(loginInfo.getIm_user_sig()))
        {
            getNewUserSignAndLogin();
            RecordLogUtil.e(TAG, "login: loginRes.getIm_user_sig为空，重新获取并登录");
            return;
        }

        // The SDK user id is the saved login info's id, and the signature is the one the server
        // issued for it.
        V2TIMManager.getInstance().login(loginInfo.getId(), loginInfo.getIm_user_sig(), new V2TIMCallback()
        {
            @Override
            public void onSuccess()
            {

                MyAnalytics.getInstance().setUserId(loginInfo.getId());
                // Reset on success so a later failed room login gets a fresh budget of retries.
                loginRetryTime = 0;
                RecordLogUtil.e(TAG, "登录成功");
                // Registers the listeners on every successful login; the listener objects are the
                // same static instances each time. addListener also joins the world group.
                addListener();
                // Clearing the flag makes the next conversation-list load mark every conversation
                // again.
                markFlag = 0;

                if (!TextUtils.isEmpty(roomId))
                {
                    // A pending room from the retry path or from joinGroup is joined only once
                    // login has succeeded.
                    joinGroup(roomId, "");
                }

                // OEM push is set up only after a successful IM login.
                MyApplication.initOEMPush();
            }

            @Override
            public void onError(int code, String desc)
            {
                // Counts failed attempts since the last success. It is a shared static, so
                // failures from any login path add up.
                loginRetryTime++;
                RecordLogUtil.e(TAG, String.format("登录失败    code = %s    desc = %s", code, desc));
                // Codes 6017, 6206 and 70001 start a signature refresh, which ends in login(true).
                // That refresh can run alongside the re-init retry below.
                if (code == 6017 || code == 6206 || code == 70001)
                {
                    getNewUserSignAndLogin();
                }

                //如果roomId不为空，说明是首次登录失败了，进入重新尝试流程
                if (!TextUtils.isEmpty(roomId) && loginRetryTime < 5)
                {
                    //反初始化后重新初始化 SDK 再尝试登录
                    if (v2TIMSDKListener != null)
                    {
                        V2TIMManager.getInstance().removeIMSDKListener(v2TIMSDKListener);
                    }
                    V2TIMManager.getInstance().unInitSDK();
                    // The fresh init keeps roomId. Its checkLoginToken call logs in again, and its
                    // onConnectSuccess shows the re-enter prompt once.
                    init(MyApplication.getContext(), roomId);
                }
            }
        });
    }

    /**
     * Public and static, so callers outside this class can read or reset it.
     */
    public static int loginRetryTime = 0;

    /**
     * Logs out of the SDK. Only on success does it quit the group named by the current room id,
     * log out OEM push and remove the listeners. On failure only an error is logged and the
     * listeners stay registered.
     */
    public static void logout()
    {
        V2TIMManager.getInstance().logout(new V2TIMCallback()
        {
            @Override
            public void onSuccess()
            {
                RecordLogUtil.e(TAG, "退出登录成功");

                if (!TextUtils.isEmpty(String.valueOf(LiveRoomDataBiz.getInstance().getId())))
                {
                    quitRoom(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
                }

                MyApplication.logoutOEMPush();
                removeListener();
            }

            @Override
            public void onError(int code, String desc)
            {
                RecordLogUtil.e(TAG, String.format("退出登录失败    code = %s    desc = %s", code, desc));
            }
        });
    }

    public static String getLoginUserid()
    {
        // Returns "" instead of null, so callers can compare it without a null check.
        String loginUser = V2TIMManager.getInstance().getLoginUser();
        if (loginUser == null)
        {
            return "";
        }
        else
        {
            return loginUser;
        }
    }

    private static void getNewUserSignAndLogin()
    {

        // On failure, the server's message is toasted and no login follows. On success, the new
        // signature replaces the stored one before login(true) runs.
        RecordLogUtil.e(TAG, "getNewUserSignAndLogin: 获取用户签名并重新登录");
        CommonNet commonNet = new CommonNet();
        commonNet.getUserSig(new CommonNet.OnGetUserSigCallBack()
        {
            @Override
            public void onFail(int code, String msg)
            {
                RecordLogUtil.e(TAG, "onFail: 获取登录签名" + msg);
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(UserSigBean userSigBean)
            {
                LoginRes loginInfo = UserDao.getLoginInfo();
                loginInfo.setIm_user_sig(userSigBean.getUser_sig());
                // The signature is saved first because login() reads it back from UserDao, not
                // from this callback.
                UserDao.saveLoginInfo(loginInfo);

                RecordLogUtil.i(TAG, "onSuccess: 获取登录签名");
                login(true);
            }
        });
    }


    /**
     * 返回 IM SDK 当前的登录状态
     *
     * @return
     */
    public static int getLoginStatus()
    {
        // The code here compares this value with 1 in checkGameRoomDisconnectedType and with 3 in
        // login and joinGroup.
        return V2TIMManager.getInstance().getLoginStatus();
    }

    public static void joinGroup(String roomId, String message)
    {

        // If the SDK status is 3, it does not join: it logs in with the room id, and that login's
        // success calls joinGroup again.
        RecordLogUtil.e(TAG, String.format("joinGroup:   roomId = %s    message = %s", roomId, message));
        if (getLoginStatus() == 3)
        {
            RecordLogUtil.e(TAG, "joinGroup: 未登录且携带房间参数，需要重新尝试进入房间");
            login(roomId);
            return;
        }

        V2TIMManager.getInstance().joinGroup(roomId, message, new V2TIMCallback()
        {
            @Override
            public void onSuccess()
            {
                RecordLogUtil.e(TAG, String.format("加入群组成功    roomId = %s    message = %s", roomId, message));

                // Only the current live room sets the in-room flag. Example: a current room id of
                // 57 matches roomId "57", while the world group never matches and leaves the flag
                // unchanged.
                if (roomId.equals(String.valueOf(LiveRoomDataBiz.getInstance().getId())))
                {
                    LiveRoomDataBiz.getInstance().setTencentInRoom(true);
                }
            }

            @Override
            public void onError(int code, String desc)
            {
                RecordLogUtil.e(TAG, String.format("加入群组失败    roomId = %s    message = %s    code = %s    desc = %s", roomId, message, code, desc));
            }
        });
    }

    /**
     * 加入世界群
     */
    public static void joinWordGroup()
    {
        // Both the success and the failure branch join the group id read from AppConfigDao, so a
        // failed config request still joins with the stored id. The response object itself is only
        // logged here.
        CommonNet commonNet = new CommonNet();
        commonNet.getAppConfig(new CommonNet.OnGetAppConfigCallBack()
        {
            @Override
            public void onFail(int code, String msg)
            {
                RecordLogUtil.e(TAG, String.format("加入全服消息群失败    code = %s    msg = %s", code, msg));
                joinGroup(AppConfigDao.getWorldGroupId(), "");
            }

            @Override
            public void onSuccess(AppConfigBean allMemberPushBean)
            {
                RecordLogUtil.e(TAG, String.format("加入全服消息群成功    allMemberPushBean = %s", GsonUtils.toJson(allMemberPushBean)));
                joinGroup(AppConfigDao.getWorldGroupId(), "");
            }
        });
    }

    private static Boolean isFristLoad = true;

    private static void addListener()
    {
        // Always called as a set. removeListener undoes exactly these three registrations.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedMsgListener);
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        V2TIMManager.getInstance().addGroupListener(groupListener);
        // The world group is joined on every successful login, because addListener runs from
        // login's success callback.
        joinWordGroup();
    }

    private static void removeListener()
    {
        // Leaves group memberships alone; logout quits the room group separately.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(advancedMsgListener);
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        V2TIMManager.getInstance().removeGroupListener(groupListener);
    }


    public static void insertC2CMessage(V2TIMMessage v2TIMMessage, String receiver, OnInsertC2CMessageCallBack callBack)
    {
        // Stores the message locally in the conversation with receiver, with the logged-in user id
        // as sender. On success, it is analysed, posted as an AddChatMessageEvent and then handed
        // to the callback.
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(v2TIMMessage, receiver, UserDao.getLoginInfoId(), new V2TIMValueCallback<V2TIMMessage>()
        {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage1)
            {
                RecordLogUtil.e(TAG, "插入本地消息成功：" + v2TIMMessage1.getTimestamp() + "    " + v2TIMMessage1.getMsgID());
                TencentMessageAnalysis.analysisMessage(v2TIMMessage1);
                EventBus.getDefault().post(new AddChatMessageEvent(v2TIMMessage1));
                if (callBack != null)
                    callBack.onSuccess(v2TIMMessage1);
            }

            @Override
            public void onError(int code, String desc)
            {
                RecordLogUtil.e(TAG, String.format("插入本地消息失败    code = %s    desc = %s", code, desc));
                if (callBack != null)
                    callBack.onError(code, desc);
                // On code 6014 it calls login() without refresh, which does nothing unless the SDK
                // status is 3.
                if (code == 6014)
                {
                    login();
                }
            }
        });
    }

    /**
     * Result of insertC2CMessage. Either method may be skipped by passing null.
     */
    public interface OnInsertC2CMessageCallBack
    {
        void onSuccess(V2TIMMessage v2TIMMessage);

        void onError(int code, String desc);
    }

    public static void reInitSDK()
    {
        //先移除监听并反初始化，再重新初始化 SDK
        if (v2TIMSDKListener != null)
        {
            V2TIMManager.getInstance().removeIMSDKListener(v2TIMSDKListener);
        }
        V2TIMManager.getInstance().unInitSDK();
        init(MyApplication.getContext());
    }

    public static String sendC2CCustomMessage(TencentIMBaseData tencentIMBaseData, String receiver)
    {
        // Fire-and-forget variant: no callback, and it returns the SDK message id or null.
        return sendC2CCustomMessage(tencentIMBaseData, receiver, null);
    }

    public static String sendC2CCustomMessage(TencentIMBaseData tencentIMBaseData, String receiver, OnSendMessageCallBack callBack)
    {
        // A null groupID routes the send as a one-to-one message.
        return sendMessage(tencentIMBaseData, receiver, null, callBack);
    }

    /**
     * 发送群组自定义消息
     *
     * @param tencentIMBaseData
     * @param groupID
     * @return
     */
    public static String sendGroupCustomMessage(TencentIMBaseData tencentIMBaseData, String groupID)
    {
        // No receiver and no callback. Group sends skip the C2C-only steps in sendMessage and get
        // only analysis and logging.
        return sendMessage(tencentIMBaseData, null, groupID, null);
    }

    private static String sendMessage(TencentIMBaseData tencentIMBaseData, String receiver, String groupID, OnSendMessageCallBack callBack)
    {
        // Null data is not sent, and null is returned instead of a message id.
        if (tencentIMBaseData == null)
        {
            return null;
        }
        String data = GsonUtils.toJson(tencentIMBaseData);
        // The JSON is turned into bytes with the platform default charset and sent as a custom
        // element.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(data.getBytes());
        return sendMessage(v2TIMMessage, receiver, groupID, callBack);
    }

    public static void reSendMessage(V2TIMMessage v2TIMMessage)
    {
        // Deletes the local copy first and sends only after the delete succeeds. If the delete
        // fails, nothing is re-sent.
        if (v2TIMMessage == null)
        {
            return;
        }
        //先把需要重试的消息从本地删除掉
        delMessage(v2TIMMessage, new OnDelMessageCallBack()
        {
            @Override
            public void onSuccess()
            {
                // Rebuilt from the old message's custom data and sent as a new C2C message to its
                // user id, so the copy that goes out gets a new message id.
                sendC2CCustomMessage(TencentIMBaseData.create(v2TIMMessage), v2TIMMessage.getUserID());
            }

            @Override
            public void onError(int code, String desc)
            {
            }
        });
    }

    public static String sendMessage(V2TIMMessage v2TIMMessage, String receiver, String groupID, OnSendMessageCallBack callBack)
    {
        // Whether the receiver is asked for a read receipt comes from RetrofitClient for every
        // send.
        v2TIMMessage.setNeedReadReceipt(RetrofitClient.needReadReceipt());
        V2TIMOfflinePushInfo info = new V2TIMOfflinePushInfo();
        //发送本地插入的消息时记下它的id，发送后删除本地那条，避免消息列表里出现重复的消息
        String localMsgId = "";
        // Only messages created by insertC2CMessage have this status. Their ids are kept so the
        // local copy can be deleted once the send finishes.
        if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_IMPORTED)
        {
            localMsgId = v2TIMMessage.getMsgID();
        }
        RecordLogUtil.e(TAG, String.format("发送消息    receiver = %s    groupID = %s    groupID = %s", receiver, groupID, v2TIMMessage.toString()));
        String finalLocalMsgId = localMsgId;
        // The SDK returns the new message id right away. The send uses priority 2, onlineUserOnly
        // false and an empty offline-push info.
        String messageID = V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, receiver, groupID, 2, false, info, new V2TIMSendCallback<V2TIMMessage>()
        {
            @Override
            public void onProgress(int progress)
            {

            }

            @Override
            public void onSuccess(V2TIMMessage message)
            {
                RecordLogUtil.e(TAG, "message = " + message.getMsgID());

                if (callBack != null)
                    callBack.onSuccess(message);
                // Drops the local imported copy so the chat does not show both it and the sent
                // message.
                if (!Is.isEmpty(finalLocalMsgId))
                {
                    delMessage(finalLocalMsgId);
                }

                //解析发送成功的消息
                RecordLogUtil.e(TAG, String.format("发送C2C自定义消息成功    toId = %s    message = %s", receiver == null ? groupID : receiver, message.toString()));
                TencentMessageAnalysis.analysisMessage(message);

                // A non-empty receiver means a one-to-one send. Group sends stop after the
                // analysis above.
                if (!Is.isEmpty(receiver))
                {
                    //单聊消息才通知界面并处理会话标记和分组
                    EventBus.getDefault().post(new AddChatMessageEvent(message));
                    List<String> markList = new ArrayList<>();
                    // Every conversation the user sends into gets marked. checkConversation and
                    // checkConversationForUpdate treat a conversation with any mark as one to
                    // show.
                    markList.add("c2c_" + receiver);
                    addMark(markList);
                    String c2cId = "c2c_" + receiver;

                    V2TIMManager.getConversationManager().getConversation(c2cId, new V2TIMValueCallback<V2TIMConversation>()
                    {
                        @Override
                        public void onSuccess(V2TIMConversation v2TIMConversation)
                        {
                            if (v2TIMConversation != null)
                            {
                                if (v2TIMConversation.getConversationGroupList() != null && v2TIMConversation.getConversationGroupList().size() > 0)
                                {
                                    // Replying to a conversation filed under say-hi moves it out
                                    // of that group.
                                    if (v2TIMConversation.getConversationGroupList().contains(groupSayHi))
                                    {
                                        removeChatFromSayHi(receiver);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(int i, String s)
                        {
                            Log.i("imsdk", "failure, code:" + i + ", desc:" + s);
                        }
                    });
                }
            }

            @Override
            public void onError(int code, String desc)
            {
                if (callBack != null)
                    callBack.onError(code, desc);

                RecordLogUtil.e(TAG, String.format("发送自定义消息失败    code = %s    desc = %s    toId = %s", code, desc, receiver == null ? groupID : receiver));
                // The failed message goes through the same analysis as successful ones.
                TencentMessageAnalysis.analysisMessage(v2TIMMessage);

                // Stores the failure code and text keyed by the message id.
                TIMMessageErrorDao.put(new TIMMessageErrorModel(v2TIMMessage.getMsgID(), code, desc));

                if (!Is.isEmpty(receiver))
                {
                    // On a C2C failure, the local copy is removed and the failed message is posted
                    // in its place.
                    if (!Is.isEmpty(finalLocalMsgId))
                    {
                        delMessage(finalLocalMsgId);
                    }
                    EventBus.getDefault().post(new AddChatMessageEvent(v2TIMMessage));
                }

                // Codes from 120005 to 130000 inclusive add a tip message with desc to the chat.
                // Example: 120004 adds none, 130000 adds one.
                if (code > 120004 && code <= 130000)
                {
                    SendMessageBiz.insertC2CTipMessage(desc, v2TIMMessage.getUserID());
                }
            }
        });
        return messageID;
    }


    private static void addMark(List<String> markList)
    {
        // Sets mark 4294967296L on every listed conversation. The outcome is ignored either way.
        V2TIMManager.getConversationManager().markConversation(markList, 4294967296L, true, new V2TIMValueCallback<List<V2TIMConversationOperationResult>>()
        {
            @Override
            public void onSuccess(List<V2TIMConversationOperationResult> v2TIMConversationOperationResults)
            {

            }

            @Override
            public void onError(int code, String desc)
            {
            }
        });
    }

    private static void removeChatFromSayHi(String userId)
    {
        // Removes one C2C conversation from the say-hi group. The outcome is ignored.
        List<String> list = new ArrayList<>();
        list.add("c2c_" + userId);
        V2TIMManager.getConversationManager().deleteConversationsFromGroup(groupSayHi, list, new V2TIMValueCallback<List<V2TIMConversationOperationResult>>()
        {
            @Override
            public void onSuccess(List<V2TIMConversationOperationResult> v2TIMConversationOperationResults)
            {

            }

            @Override
            public void onError(int i, String s)
            {

            }
        });
    }

    /**
     * Name of the conversation group that collects unmarked conversations whose last message came
     * from the other side.
     */
    private static String groupSayHi = "conversation_group_say_hi";
    /**
     * Cached names of the user's conversation groups. getGroup and createGroup replace it with the
     * SDK's list, and the group callbacks add to or remove from it.
     */
    private static List<String> groupStrings = new ArrayList<>();
    /**
     * The say-hi conversations from the last list load. It is cleared when a group is deleted, and
     * one entry is dropped per removal from a group.
     */
    private static List<V2TIMConversation> groupList = new ArrayList<>();

    public static void getConversationList(OnGetConversationListCallBack onGetConversationListCallBack)
    {
        // Loads the say-hi group first, then the full list. The callback is invoked once, by
        // getConversationListAfterGroup.
        getGroup(onGetConversationListCallBack);
    }

    private static void getGroup(OnGetConversationListCallBack onGetConversationListCallBack)
    {
        // Both caches are emptied before the request. If it fails, the list load continues with
        // them empty.
        groupList.clear();
        groupStrings.clear();
        V2TIMManager.getConversationManager().getConversationGroupList(new V2TIMValueCallback<List<String>>()
        {
            @Override
            public void onError(int i, String s)
            {
                getConversationListAfterGroup(onGetConversationListCallBack);
            }

            @Override
            public void onSuccess(List<String> strings)
            {
                CommonExtKt.log(GsonUtils.toJson(strings));
                groupStrings = strings;
                // The say-hi filter is queried whenever any group exists, even if say-hi is not
                // among them. Up to 1000 conversations are fetched, starting at offset 0.
                if (groupStrings.size() > 0)
                {
                    V2TIMConversationListFilter v2TIMConversationListFilter = new V2TIMConversationListFilter();
                    v2TIMConversationListFilter.setConversationGroup(groupSayHi);
                    V2TIMManager.getConversationManager().getConversationListByFilter(v2TIMConversationListFilter, 0, 1000, new V2TIMValueCallback<V2TIMConversationResult>()
                    {
                        @Override
                        public void onSuccess(V2TIMConversationResult v2TIMConversationResult)
                        {
                            CommonExtKt.log("获取分组会话条目" + v2TIMConversationResult.getConversationList().size());
                            // Replaced even by an empty result. Whether the request succeeds or
                            // fails, the list load continues.
                            groupList = v2TIMConversationResult.getConversationList();
                            getConversationListAfterGroup(onGetConversationListCallBack);
                        }

                        @Override
                        public void onError(int i, String s)
                        {
                            getConversationListAfterGroup(onGetConversationListCallBack);
                        }
                    });
                }
                else
                {
                    getConversationListAfterGroup(onGetConversationListCallBack);
                }
            }
        });
    }

    public static void getConversationListAfterGroup(OnGetConversationListCallBack onGetConversationListCallBack)
    {
        List<ConversationModel> conversationModelLis = new ArrayList<>();
        // The server's "newest" entry, when fetched, is placed first. If that request fails, the
        // list is built from SDK conversations only.
        new CommonNet().newest(new CommonNet.OnNewestCallBack()
        {
            @Override
            public void onFail(int code, String msg)
            {
                getTimConversationList();
            }

            @Override
            public void onSuccess(EstModel estModel)
            {
                conversationModelLis.add(ConversationModel.create(estModel));
                getTimConversationList();
            }

            private void getTimConversationList()
            {
                // Every SDK conversation is requested in one page, from offset 0 with
                // Integer.MAX_VALUE as the count. A failure here reports onError and nothing else.
                V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>()
                {
                    @Override
                    public void onError(int code, String desc)
                    {
                        RecordLogUtil.e("TencentIMBiz", String.format("获取会话列表失败    code = %s    desc = %s", code, desc));
                        onGetConversationListCallBack.onError(code, desc);
                    }

                    @Override
                    public void onSuccess(V2TIMConversationResult v2TIMConversationResult)
                    {
                        conversationModelLis.addAll(ConversationModel.create(v2TIMConversationResult));
                        if (conversationModelLis.size() > 0)
                        {
                            // The first load after login marks every listed conversation once,
                            // including the server entry, then sets markFlag.
                            if (markFlag == 0)
                            {
                                // Large lists are marked in batches of 100. Example: 250
                                // conversations become a string ending in ","; split drops the
                                // trailing empty item, giving 250 ids in three calls of 100, 100
                                // and 50.
                                if (conversationModelLis.size() > 100)
                                {
                                    String str = "";
                                    for (int i = 0; i < conversationModelLis.size(); i++)
                                    {
                                        str = str + ("c2c_" + conversationModelLis.get(i).getUserId() + ",");
                                    }

                                    List<List<String>> lists = splitArr(str.split(","), 100);
                                    for (int i = 0; i < lists.size(); i++)
                                    {
                                        addMark(lists.get(i));
                                    }
                                }
                                else
                                {
                                    // Up to 100 conversations are marked with a single call.
                                    List<String> markList = new ArrayList<>();
                                    for (int i = 0; i < conversationModelLis.size(); i++)
                                    {
                                        markList.add("c2c_" + conversationModelLis.get(i).getUserId());
                                    }
                                    addMark(markList);
                                }
                                // Set as soon as the mark calls are issued, without waiting for
                                // their results.
                                markFlag = 1;
                            }
                        }
                        else
                        {
                            if (markFlag == 0)
                            {
                                // With an empty list, marking stays on for 3000 ms, so
                                // conversations that arrive in that window are marked by
                                // onNewConversation.
                                new Handler(Looper.getMainLooper()).postDelayed(() ->
                                {
                                    markFlag = 1;
                                }, 3000);
                            }
                        }

                        // The caller gets the combined list first. The say-hi event and unread
                        // refresh follow only if say-hi conversations were loaded.
                        onGetConversationListCallBack.onSuccess(conversationModelLis);
                        if (groupList != null && groupList.size() > 0)
                        {
                            CommonExtKt.log("getConversationListAfterGroup:添加打招呼消息");
                            EventBus.getDefault().post(new AddGroupSuccessEvent(groupList, groupSayHi));
                            getTotalUnreadMessageCount();
                        }
                    }
                });
            }
        });


    }

    private static List<List<String>> splitArr(String[] arr1, int maxLen)
    {
        // Splits arr1 into consecutive groups of maxLen in the original order, with a shorter last
        // group. Example: 7 items with maxLen 3 give len 3 and groups of 3, 3 and 1. An empty
        // array gives no groups, and maxLen must be above zero; the only caller passes 100.
        int len;
        int len1 = arr1.length;
        //1.计算需要拆分成几组
        if (len1 % maxLen == 0)
        {
            len = len1 / maxLen;
        }
        else
        {
            len = len1 / maxLen + 1;
        }
        List<List<String>> list = new ArrayList<>();
        //2.按顺序把每组的元素放进各自的列表
        for (int i = 0; i < len; i++)
        {
            int index = i * maxLen;

            List<String> list1 = new ArrayList<>();
            // The index check ends the final group early when fewer than maxLen items remain.
            for (int j = 0; j < maxLen && index < arr1.length; j++)
            {

                list1.add(arr1[index++]);
            }
            list.add(list1);
        }
        return list;
    }

    /**
     * Result of getConversationList. onError is reached only when the SDK list request fails.
     */
    public interface OnGetConversationListCallBack
    {
        void onSuccess(List<ConversationModel> conversationModelList);

        void onError(int code, String desc);
    }

    public static void getC2CHistoryMessageList(String receiver, V2TIMMessage lastMsg, int page, int msgCount, OnGetC2CHistoryMessageListCallBack onGetC2CHistoryMessageListCallBack)
    {
        // Official-announcement accounts are paged from the app server by page and msgCount. All
        // other users use SDK history anchored at lastMsg, where page is not used.
        if (SystemMessageUtils.isOfficialAnnouncement(A2BSupport.String2int(receiver)))
        {
            new CommonNet().getNoticeOfficialList(page, msgCount, new BaseNet.BaseResponseCallback<PagBean<BaseMessageModel>>()
            {
                @Override
                public void onFail(int code, String msg)
                {
                    onGetC2CHistoryMessageListCallBack.onError(code, msg);
                }

                @Override
                public void onSuccess(PagBean<BaseMessageModel> baseMessageModelPagBean)
                {
                    List<C2CMessage> c2CMessageList = C2CMessage.create(baseMessageModelPagBean);
                    onGetC2CHistoryMessageListCallBack.onSuccess(c2CMessageList);
                }
            });
        }
        else
        {
            V2TIMMessageListGetOption v2TIMMessageListGetOption = new V2TIMMessageListGetOption();
            v2TIMMessageListGetOption.setUserID(receiver);
            v2TIMMessageListGetOption.setLastMsg(lastMsg);
            v2TIMMessageListGetOption.setCount(msgCount);
            // Get type 1 is passed to the SDK unchanged, together with count and the anchor
            // message.
            v2TIMMessageListGetOption.setGetType(1);

            V2TIMManager.getMessageManager().getHistoryMessageList(v2TIMMessageListGetOption, new V2TIMValueCallback<List<V2TIMMessage>>()
            {
                @Override
                public void onSuccess(List<V2TIMMessage> v2TIMMessageList)
                {

                    RecordLogUtil.e(TAG, String.format("获取历史消息成功    messageList = %s", v2TIMMessageList.size()));

                    // Every loaded message is analysed before any receipt lookup.
                    for (V2TIMMessage v2TIMMessage : v2TIMMessageList)
                    {
                        TencentMessageAnalysis.analysisMessage(v2TIMMessage);
                    }

                    // Receipts are fetched only for the user's own messages that asked for one and
                    // are not yet read by the peer.
                    List<V2TIMMessage> loadList = new ArrayList<>();
                    for (V2TIMMessage v2TIMMessage : v2TIMMessageList)
                    {
                        if (v2TIMMessage.isSelf()
                                && v2TIMMessage.isNeedReadReceipt()
                                && !v2TIMMessage.isPeerRead())
                        {
                            //只拉取自己发出、需要回执且对方未读的消息的回执状态
                            loadList.add(v2TIMMessage);
                        }
                    }

                    V2TIMManager.getMessageManager().getMessageReadReceipts(loadList, new V2TIMValueCallback<List<V2TIMMessageReceipt>>()
                    {
                        @Override
                        public void onSuccess(List<V2TIMMessageReceipt> receiptList)
                        {
                            RecordLogUtil.e(TAG, "拉取消息已读状态成功");
                            for (V2TIMMessageReceipt msgReceipt : receiptList)
                            {
                                // Receipts are stored before the callback runs, so getReadReceipts
                                // already has them when the page is built.
                                putReadReceipts(msgReceipt.getMsgID(), msgReceipt.isPeerRead());
                            }
                            onGetC2CHistoryMessageListCallBack.onSuccess(C2CMessage.create(v2TIMMessageList));
                        }

                        @Override
                        public void onError(int code, String desc)
                        {
                            RecordLogUtil.e(TAG, String.format("拉取消息已读状态失败    code = %s    desc = %s", code, desc));
                            // The page is delivered even when the receipt lookup fails. Code 6014
                            // also starts a signature refresh.
                            onGetC2CHistoryMessageListCallBack.onSuccess(C2CMessage.create(v2TIMMessageList));
                            if (code == 6014)
                            {
                                getNewUserSignAndLogin();
                            }
                        }
                    });

                }

                @Override
                public void onError(int code, String desc)
                {
                    RecordLogUtil.e(TAG, String.format("获取历史消息失败    code = %s    desc = %s", code, desc));
                    onGetC2CHistoryMessageListCallBack.onError(code, desc);
                }
            });
        }

    }

    /**
     * Message id to peer-read flag, filled from fetched receipts and receipt notifications.
     * Nothing in this class ever removes entries.
     */
    private static final Map<String, Boolean> messageReadReceiptMap = new HashMap<>();

    public static void putReadReceipts(String msgID, boolean isPeerRead)
    {
        // Empty ids are ignored. A repeated id overwrites its earlier value.
        if (Is.isEmpty(msgID)) return;
        messageReadReceiptMap.put(msgID, isPeerRead);
    }

    public static boolean getReadReceipts(String msgID)
    {
        // An id with no stored receipt reads as unread.
        Boolean isPeerRead = messageReadReceiptMap.get(msgID);
        if (isPeerRead == null)
        {
            return false;
        }
        else
        {
            return isPeerRead;
        }
    }

    /**
     * Message id to revoked flag, filled only from revoke notifications. Nothing in this class
     * ever removes entries.
     */
    private static final Map<String, Boolean> messageRevokedMap = new HashMap<>();

    public static void putRevoked(String msgID, boolean isRevoked)
    {
        // Empty ids are ignored. A repeated id overwrites its earlier value.
        if (Is.isEmpty(msgID)) return;
        messageRevokedMap.put(msgID, isRevoked);
    }

    public static boolean getRevoked(String msgID)
    {
        // An id that was never reported reads as not revoked.
        Boolean isRevoked = messageRevokedMap.get(msgID);
        if (isRevoked == null)
        {
            return false;
        }
        else
        {
            return isRevoked;
        }
    }

    public static boolean isRevoked(V2TIMMessage v2TIMMessage)
    {
        // Counts as revoked if the SDK status already says so or a revoke notification was
        // recorded for the id.
        return v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED || getRevoked(v2TIMMessage.getMsgID());
    }

    public static boolean isRevoked(C2CMessage c2CMessage)
    {
        // Same rule for the app's C2CMessage model, using its own status and id.
        return c2CMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED || getRevoked(c2CMessage.getMsgID());
    }

    /**
     * Result of getC2CHistoryMessageList. The SDK path still calls onSuccess when only the receipt
     * lookup fails.
     */
    public interface OnGetC2CHistoryMessageListCallBack
    {
        void onSuccess(List<C2CMessage> c2CMessageList);

        void onError(int code, String desc);
    }

    public static void findMessages(String messageID, V2TIMValueCallback<List<V2TIMMessage>> findMessagesCallback)
    {
        // Wraps the single id in a list for the SDK lookup. The callback receives the SDK's list
        // unchanged.
        List<String> messageIDList = new ArrayList<>();
        messageIDList.add(messageID);
        V2TIMManager.getMessageManager().findMessages(messageIDList, findMessagesCallback);
    }

    public static void delMessage(String messageID)
    {
        // Deletes by id by looking the message up first and deleting the first match with no
        // callback. An empty result or a failed lookup does nothing.
        findMessages(messageID, new V2TIMValueCallback<List<V2TIMMessage>>()
        {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessageList)
            {
                if (v2TIMMessageList != null && !v2TIMMessageList.isEmpty())
                {
                    delMessage(v2TIMMessageList.get(0), null);
                }
            }

            @Override
            public void onError(int i, String s)
            {

            }
        });
    }

    public static void delMessage(V2TIMMessage v2TIMMessage, OnDelMessageCallBack onDelMessageCallBack)
    {
        // A null message is ignored and the callback is not called. Otherwise a DeleteMessageEvent
        // is posted before the callback's onSuccess runs.
        if (v2TIMMessage == null)
        {
            return;
        }
        V2TIMManager.getMessageManager().deleteMessageFromLocalStorage(v2TIMMessage, new V2TIMCallback()
        {
            @Override
            public void onSuccess()
            {
                RecordLogUtil.e(TAG, "删除本地消息成功");
                EventBus.getDefault().post(new DeleteMessageEvent(v2TIMMessage));

                if (onDelMessageCallBack != null)
                {
                    onDelMessageCallBack.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc)
            {
                RecordLogUtil.e(TAG, String.format("删除本地消息失败    code = %s    desc = %s", code, desc));
                if (onDelMessageCallBack != null)
                {
                    onDelMessageCallBack.onError(code, desc);
                }
            }
        });
    }

    /**
     * Result of delMessage(V2TIMMessage, …). A null callback is allowed.
     */
    public interface OnDelMessageCallBack
    {
        void onSuccess();

        void onError(int code, String desc);
    }

    public static void revokeMessage(V2TIMMessage v2TIMMessage)
    {
        // Null is ignored. On success, only a log line is written here.
        if (v2TIMMessage == null)
        {
            return;
        }
        V2TIMManager.getMessageManager().revokeMessage(v2TIMMessage, new V2TIMCallback()
        {
            @Override
            public void onSuccess()
            {
                RecordLogUtil.e(TAG, "撤回消息成功");
            }

            @Override
            public void onError(int code, String desc)
            {
                RecordLogUtil.e(TAG, String.format("撤回消息失败    code = %s    desc = %s", code, desc));
                // Code 20016 gets a fixed toast saying messages can only be revoked within two
                // minutes. Every other code shows the SDK's description.
                if (code == 20016)
                {
                    ToastUtils.show("只能撤回两分钟以内的消息");
                }
                else
                {
                    ToastUtils.show(String.format("撤回失败：%s", desc));
                }
            }
        });
    }

    public static void deleteConversation(String conversationID, V2TIMCallback callback)
    {
        // Thin pass-through to the SDK, so the result and errors go straight to the caller's
        // callback.
        V2TIMManager.getConversationManager().deleteConversation(conversationID, callback);
    }

    public static void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback)
    {
        // Thin pass-through to the SDK. The caller's callback receives the result.
        V2TIMManager.getConversationManager().pinConversation(conversationID, isPinned, callback);
    }

    public static void getTotalUnreadMessageCount()
    {
        // Posts the total as MMEvent 10050, the same event the unread-count listener posts, unless
        // AppConfigDao.isShowCheck is on.
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>()
        {
            @Override
            public void onSuccess(Long aLong)
            {

                if (AppConfigDao.isShowCheck())
                {
                    //审核环境不展示未读总数
                    return;
                }

                RecordLogUtil.e(TAG, String.format("获取未读总数成功    %s", aLong));
                EventBus.getDefault().post(new MMEvent<Long>(10050, "", aLong));
            }

            @Override
            public void onError(int i, String s)
            {
                RecordLogUtil.e(TAG, String.format("获取未读总数失败    code = %s    desc = %s", i, s));
            }
        });
    }

    /**
     * Registered and removed by addListener and removeListener. It sorts new and changed
     * conversations into shown ones and say-hi ones.
     */
    private static final V2TIMConversationListener conversationListener = new V2TIMConversationListener()
    {


        /**
         * 从服务器同步会话开始
         */
        @Override
        public void onSyncServerStart()
        {
            super.onSyncServerStart();
            RecordLogUtil.e(TAG, "同步服务器会话开始");

        }

        /**
         * 从服务器同步会话完成
         */
        @Override
        public void onSyncServerFinish()
        {
            super.onSyncServerFinish();
            RecordLogUtil.e(TAG, "同步服务器会话完成");
        }

        /**
         * 从服务器同步会话失败
         */
        @Override
        public void onSyncServerFailed()
        {
            super.onSyncServerFailed();
            RecordLogUtil.e(TAG, "同步服务器会话失败");
        }


        /**
         * 有新会话时回调；最后一条消息是自己发的或尚未完成首次标记时，先给会话加标记再分类
         */
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList)
        {
            super.onNewConversation(conversationList);

            RecordLogUtil.e(TAG,String.format("有会话新增    conversationList = %s", conversationList.size()));
            // True if any new conversation's last message was sent by the logged-in user. Any
            // exception while checking counts as false.
            boolean ownMessage;
            try{
                ownMessage = false;
                for (int i = 0; i < conversationList.size(); i++) {
                    if (conversationList.get(i).getLastMessage() != null){
                        if (Is.isEquals(conversationList.get(i).getLastMessage().getSender(),getLoginUserid())){
                            ownMessage = true;
                            break;
                        }
                    }
                }
            }catch (Exception e){
                ownMessage = false;
            }

            // Once first marking is done, a batch from other senders is sorted as delivered.
            // Otherwise it is marked first, so it is shown rather than filed under say-hi.
            if (markFlag != 0 && !ownMessage) {
                checkConversation(conversationList);
            }else{
                List<String> markList = new ArrayList<>();
                for (int i = 0; i < conversationList.size(); i++) {

                    V2TIMConversation conversation = conversationList.get(i);

                    // Conversations already in say-hi are left unmarked.
                    if (conversation.getConversationGroupList() != null &&
                            conversation.getConversationGroupList().size() > 0 &&
                            conversation.getConversationGroupList().contains(groupSayHi)) {

                    } else {
                        markList.add("c2c_" + conversationList.get(i).getUserID());
                    }
                }

                if (markList.size() > 0) {
                    V2TIMManager.getConversationManager().markConversation(markList, 4294967296L, true, new V2TIMValueCallback<List<V2TIMConversationOperationResult>>() {
                        @Override
                        public void onSuccess(List<V2TIMConversationOperationResult> v2TIMConversationOperationResults) {
                            // Sorting runs whether marking succeeds or fails, with the same
                            // conversation objects that were delivered.
                            checkConversation(conversationList);
                        }

                        @Override
                        public void onError(int code, String desc) {
                            checkConversation(conversationList);
                        }
                    });
                } else {
                    checkConversation(conversationList);
                }
            }
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            super.onConversationChanged(conversationList);
            // Changed conversations are sorted by the update rules, not the new-conversation
            // rules.
            checkConversationForUpdate(conversationList);
        }

        @Override
        public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
            super.onTotalUnreadMessageCountChanged(totalUnreadCount);
            RecordLogUtil.e(TAG, String.format("会话未读总数变更通知    totalUnreadCount = %s", totalUnreadCount));

            // Unlike getTotalUnreadMessageCount, the count is logged before the isShowCheck check.
            if (AppConfigDao.isShowCheck()) {
                //审核环境不展示未读总数
                return;
            }
            EventBus.getDefault().post(new MMEvent<Long>(10050, "", totalUnreadCount));
        }

        @Override
        public void onConversationGroupCreated(String groupName, List<V2TIMConversation> conversationList) {
            // The cached group names are not updated here; createGroup adds say-hi to the cache
            // when its own create call succeeds.
            EventBus.getDefault().post(new AddGroupSuccessEvent(conversationList, groupName));
            getTotalUnreadMessageCount();
        }

        @Override
        public void onConversationGroupDeleted(String groupName) {
            // Removes the name from the cache and clears the say-hi conversation list, whichever
            // group was deleted.
            if (groupStrings.contains(groupName)) {
                groupStrings.remove(groupName);
            }
            groupList.clear();
            getTotalUnreadMessageCount();
        }

        @Override
        public void onConversationsAddedToGroup(String groupName, List<V2TIMConversation> conversationList) {
            RecordLogUtil.e(TAG, String.format("收到会话分组添加会话通知    conversationList = %s", conversationList.size()));
            // The false flag tells subscribers the conversations arrived through a group addition
            // rather than through the update path, which posts true.
            EventBus.getDefault().post(new UpdateGroupConversationEvent(conversationList, groupName, false));
            getTotalUnreadMessageCount();
        }

        @Override
        public void onConversationsDeletedFromGroup(String groupName, List<V2TIMConversation> conversationList) {
            EventBus.getDefault().post(new DeleteConversationFromGroup(conversationList, groupName));
            // Only the first conversation of the notification is dropped from the cached say-hi
            // list.
            DeletedFromGroup(conversationList.get(0));
            getTotalUnreadMessageCount();
            RecordLogUtil.e(TAG, String.format("收到会话分组删除会话通知    conversationList = %s", conversationList.size()));
        }
    };

    private static void DeletedFromGroup(V2TIMConversation v2TIMConversation) {
        // Drops the first cached say-hi entry whose user id matches, then stops. Nothing changes
        // if there is no match.
        if (groupList.size() > 0) {
            for (int i = 0; i < groupList.size(); i++) {
                V2TIMConversation conversation = groupList.get(i);
                if (conversation.getUserID().equals(v2TIMConversation.getUserID())) {
                    groupList.remove(conversation);
                    return;
                }
            }
        }
    }

    private static void checkConversation(List<V2TIMConversation> conversationList) {
        // A conversation is shown if it has any mark, belongs to a special user id, has no last
        // message, or its last message is the user's own. Otherwise it is filed under say-hi.
        // Example: an unmarked conversation whose last message came from a stranger is hidden;
        // once the user replies, it is shown.
        List<V2TIMConversation> needHideList = new ArrayList<>();
        List<V2TIMConversation> needShowList = new ArrayList<>();

        for (int i = 0; i < conversationList.size(); i++) {
            V2TIMConversation conversation = conversationList.get(i);
            if ((conversation.getMarkList() != null
                    && conversation.getMarkList().size() != 0)
                    || SystemMessageUtils.isSpecialUserId(conversation.getUserID())
                    || conversation.getLastMessage() == null
                    || conversation.getLastMessage().isSelf()) {
                needShowList.add(conversation);
            } else {
                needHideList.add(conversation);
            }
        }

        if (needHideList.size() > 0) {
            // If the group name is not cached, createGroup checks with the SDK before creating, so
            // a stale cache does not create the group twice.
            if (groupStrings.size() < 1 || !groupStrings.contains(groupSayHi)) {
                createGroup(needHideList);
            } else {
                if (groupStrings.contains(groupSayHi)) {
                    addToGroup(needHideList);
                }
            }
        }

        // Official accounts are removed from the shown list before it is posted. The unread total
        // is refreshed even when nothing is posted.
        removeOfficialAccount(needShowList);
        if (needShowList.size() > 0) {
            EventBus.getDefault().post(new NewConversationEvent(needShowList));
        }

        getTotalUnreadMessageCount();

    }

    private static void removeOfficialAccount(List<V2TIMConversation> conversationList) {
        // Acts only in the audit environment. It removes the first official-announcement entry
        // from the caller's list and stops.
        if (AppConfigDao.isAuditEnvironmentCheck()) {
            for (V2TIMConversation item : conversationList) {
                if (SystemMessageUtils.isOfficialAnnouncement(A2BSupport.String2int(item.getUserID()))) {
                    conversationList.remove(item);
                    return;
                }
            }
        }
    }

    private static void checkConversationForUpdate(List<V2TIMConversation> conversationList) {

        // A conversation is shown if it is marked or special and not in say-hi. Every other
        // conversation is treated as hidden. No conversations are moved between groups here.
        List<V2TIMConversation> needHideList = new ArrayList<>();
        List<V2TIMConversation> needShowList = new ArrayList<>();


        for (int i = 0; i < conversationList.size(); i++) {
            Log.e(TAG, "checkConversationForUpdate: list.get(" + i + ").getUserID() = " + conversationList.get(i).getUserID());
            if ((conversationList.get(i).getMarkList() != null &&
                    conversationList.get(i).getMarkList().size() != 0) ||
                    SystemMessageUtils.isSpecialUserId(conversationList.get(i).getUserID())) {
                if (conversationList.get(i).getConversationGroupList() == null ||
                        conversationList.get(i).getConversationGroupList().size() <= 0 ||
                        !conversationList.get(i).getConversationGroupList().contains(groupSayHi)) {
                    needShowList.add(conversationList.get(i));
                } else {
                    needHideList.add(conversationList.get(i));
                }
            } else {
                needHideList.add(conversationList.get(i));
            }
        }

        // Hidden updates are posted only when the say-hi group name is cached. The true flag marks
        // them as updates to existing say-hi entries.
        if(needHideList.size() > 0 && groupStrings.contains(groupSayHi)){
            RecordLogUtil.e(TAG, String.format("有分组会话更新    conversationList = %s", needHideList.size()));
            EventBus.getDefault().post(new UpdateGroupConversationEvent(needHideList, groupSayHi, true));
        }

        if (needShowList.size() > 0) {
            RecordLogUtil.e(TAG, String.format("有会话更新    conversationList = %s", needShowList.size()));
            EventBus.getDefault().post(new ConversationChangedEvent(needShowList));
        }

        getTotalUnreadMessageCount();
    }

    private static void createGroup(List<V2TIMConversation> conversationList) {

        // Reads the group names again before creating. If say-hi already exists, the conversations
        // are added to it instead.
        V2TIMManager.getConversationManager().getConversationGroupList(new V2TIMValueCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> strings) {
                // The cache is replaced by the SDK's list, so the add below changes that same
                // list.
                groupStrings = strings;
                if (groupStrings.size() < 1 || !groupStrings.contains(groupSayHi)) {

                    List<String> c2cIdList = new ArrayList<>();

                    for (int i = 0; i < conversationList.size(); i++) {
                        c2cIdList.add("c2c_" + conversationList.get(i).getUserID());
                    }

                    // Creates say-hi holding these conversations. The name goes into the cache
                    // only on success, and a failure only logs.
                    V2TIMManager.getConversationManager().createConversationGroup(groupSayHi, c2cIdList, new V2TIMValueCallback<List<V2TIMConversationOperationResult>>() {
                        @Override
                        public void onSuccess(List<V2TIMConversationOperationResult> v2TIMConversationOperationResults) {
                            RecordLogUtil.e(TAG, String.format("有会话更新    conversationList = %s", conversationList.size()));
                            if (!groupStrings.contains(groupSayHi)) {
                                groupStrings.add(groupSayHi);
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                            RecordLogUtil.e(TAG, String.format("有会话更新    conversationList = %s", conversationList.size()));
                        }
                    });
                } else {
                    if (groupStrings.contains(groupSayHi)) {
                        addToGroup(conversationList);
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private static void addToGroup(List<V2TIMConversation> conversationList) {
        List<String> c2cIdList = new ArrayList<>();

        for (int i = 0; i < conversationList.size(); i++) {
            // Ids take the form "c2c_" + user id, the same as every other conversation id built in
            // this class. Results are ignored.
            c2cIdList.add("c2c_" + conversationList.get(i).getUserID());
        }

        V2TIMManager.getConversationManager().addConversationsToGroup(groupSayHi, c2cIdList, new V2TIMValueCallback<List<V2TIMConversationOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMConversationOperationResult> v2TIMConversationOperationResults) {
            }

            @Override
            public void onError(int i, String s) {
            }
        });
    }

    /**
     * Registered and removed by addListener and removeListener. It feeds incoming messages,
     * receipts, revokes and edits to the analysers, the maps above and EventBus.
     */
    private static final V2TIMAdvancedMsgListener advancedMsgListener = new V2TIMAdvancedMsgListener()
    {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg)
        {
            super.onRecvNewMessage(msg);

            RecordLogUtil.e(TAG, String.format("收到新消息    message = %s", msg.toString()));
            // A non-empty user id marks a one-to-one message. Only the TYPE_C2C_CHAT type gets a
            // notification and an AddChatMessageEvent.
            if (!Is.isEmpty(msg.getUserID()))
            {
                TencentMessageAnalysis.analysisMessage(msg);

                TencentIMBaseData tencentIMBaseData = TencentIMBaseData.create(msg);
                if (tencentIMBaseData != null)
                {
                    if (tencentIMBaseData.getType() == TencentIMBaseData.TYPE_C2C_CHAT)
                    {
                        NotifyUtils.showC2CNewMessage(msg);
                        EventBus.getDefault().post(new AddChatMessageEvent(msg));
                    }
                }
            }

            // Every incoming message, one-to-one or group, is also handed to the group analyser
            // with its group id. The data is parsed again for this call.
            TencentIMBaseData tencentIMBaseData = TencentIMBaseData.create(msg);
            TencentGroupMessageAnalysis.analysisMessage(msg.getGroupID(),tencentIMBaseData,true);
        }

        @Override
        public void onRecvMessageReadReceipts(List<V2TIMMessageReceipt> receiptList)
        {
            super.onRecvMessageReadReceipts(receiptList);
            RecordLogUtil.e(TAG, String.format("消息已读回执通知    receiptList = %s", receiptList.size()));
            // Receipts are stored before the event is posted, so subscribers reading
            // getReadReceipts see them.
            for (V2TIMMessageReceipt receipt : receiptList)
            {
                putReadReceipts(receipt.getMsgID(), receipt.isPeerRead());
            }
            EventBus.getDefault().post(new ReadMessageEvent(receiptList));
        }

        @Override
        public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList)
        {
            super.onRecvC2CReadReceipt(receiptList);
            StringBuilder builder = new StringBuilder();
            for (V2TIMMessageReceipt msgReceipt : receiptList)
            {

                // Receipts with no message id but with a user id raise a conversation-level read
                // event for that user. Every receipt is logged either way.
                if (Is.isEmpty(msgReceipt.getMsgID()))
                {
                    if (!Is.isEmpty(msgReceipt.getUserID()))
                    {
                        EventBus.getDefault().post(new RecvC2CReadReceiptEvent(msgReceipt.getUserID()));
                    }
                }

                builder.append(String.format("MsgID = %s    UserID = %s    isPeerRead = %s     ReadCount = %s    UnreadCount = %s\n", msgReceipt.getMsgID(), msgReceipt.getUserID(), msgReceipt.isPeerRead(), msgReceipt.getReadCount(), msgReceipt.getUnreadCount()));
            }
            RecordLogUtil.e(TAG, String.format("C2C 对端用户会话已读通知    receiptList = %s", builder.toString()));
        }

        @Override
        public void onRecvMessageRevoked(String msgID)
        {
            super.onRecvMessageRevoked(msgID);
            RecordLogUtil.e(TAG, String.format("收到消息撤回的通知    msgID = %s", msgID));
            // The id is recorded as revoked before the event is posted, so isRevoked is already
            // true for subscribers.
            putRevoked(msgID, true);
            EventBus.getDefault().post(new MessageRevokedEvent(msgID));
        }

        @Override
        public void onRecvMessageModified(V2TIMMessage v2TIMMessage)
        {
            super.onRecvMessageModified(v2TIMMessage);
            RecordLogUtil.e(TAG, String.format("消息内容被修改    message = %s", v2TIMMessage.toString()));
            EventBus.getDefault().post(new MessageModifiedEvent(v2TIMMessage));
        }
    };

    /**
     * Registered and removed by addListener and removeListener. Only REST custom data reaches the
     * group analyser; member joins and leaves are just logged.
     */
    private static final V2TIMGroupListener groupListener = new V2TIMGroupListener()
    {
        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList)
        {
            RecordLogUtil.e(TAG, String.format("有新成员加入群    groupID = %s    memberList = %s", groupID, memberList.size()));
        }

        @Override
        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member)
        {
            super.onMemberLeave(groupID, member);
            RecordLogUtil.e(TAG, String.format("有成员离开群    groupID = %s    member = %s", groupID, member.toString()));
        }

        @Override
        public void onReceiveRESTCustomData(String groupID, byte[] customData)
        {
            super.onReceiveRESTCustomData(groupID, customData);
            // The bytes are decoded with the default charset for the log and parsed separately by
            // TencentIMBaseData.create for the group analyser.
            RecordLogUtil.e(TAG, String.format("服务器发送的自定义系统通知    groupID = %s    customData = %s", groupID, new String(customData)));
            TencentGroupMessageAnalysis.analysisMessage(groupID, TencentIMBaseData.create(customData), true);
        }
    };

    /**
     * Result of sendMessage. It is called before the local copy is deleted and before any events
     * are posted.
     */
    public interface OnSendMessageCallBack
    {
        void onSuccess(V2TIMMessage v2TIMMessage);

        void onError(int code, String desc);
    }

    public static void markC2CMessageAsRead(String userID)
    {
        // Clears unread messages for one C2C conversation. Code 6014 starts a signature refresh.
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userID, new V2TIMCallback()
        {
            @Override
            public void onSuccess()
            {
                RecordLogUtil.e(TAG, "清空会话未读消息数成功");
            }


            @Override
            public void onError(int code, String desc)
            {
                RecordLogUtil.e(TAG, String.format("清空会话未读消息数失败    code = %s    desc = %s", code, desc));
                if (code == 6014)
                {
                    getNewUserSignAndLogin();
                }
            }
        });
    }

    public static void markAllMessageAsRead()
    {
        // Shows a toast only on success. Code 6014 starts a signature refresh.
        V2TIMManager.getMessageManager().markAllMessageAsRead(new V2TIMCallback()
        {
            @Override
            public void onSuccess()
            {
                RecordLogUtil.e(TAG, "清空所有会话未读消息数成功");
                ToastUtil.showToast("已将所有消息标为已读~");
            }


            @Override
            public void onError(int code, String desc)
            {
                RecordLogUtil.e(TAG, String.format("清空所有会话未读消息数失败    code = %s    desc = %s", code, desc));
                if (code == 6014)
                {
                    getNewUserSignAndLogin();
                }
            }
        });
    }

    public static void sendMessageReadReceipts(V2TIMMessage v2TIMMessage)
    {
        // Receipts are sent only for the peer's messages that asked for one; the user's own
        // messages are skipped.
        if (v2TIMMessage.isSelf() || !v2TIMMessage.isNeedReadReceipt()) return;
        List<V2TIMMessage> msgs = new ArrayList<>();
        msgs.add(v2TIMMessage);
        V2TIMManager.getMessageManager().sendMessageReadReceipts(msgs, new V2TIMCallback()
        {
            @Override
            public void onSuccess()
            {
                RecordLogUtil.e(TAG, "接收端发送消息已读回执成功");
            }

            @Override
            public void onError(int code, String desc)
            {
                RecordLogUtil.e(TAG, String.format("接收端发送消息已读回执失败    code = %s    desc = %s", code, desc));
            }
        });
    }

    public static String getCustomDataStr(V2TIMMessage v2TIMMessage)
    {

        // Returns "" for a null message, a non-custom message, or a missing element or payload.
        // Otherwise the payload is decoded with the default charset.
        if (v2TIMMessage == null)
        {
            return "";
        }
        if (v2TIMMessage.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM)
        {
            return "";
        }
        V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
        if (customElem == null)
        {
            return "";
        }
        byte[] customElemData = customElem.getData();
        if (customElemData == null)
        {
            return "";
        }

        String customStr = new String(customElemData);
        Log.e("dev1104", "dataStr = " + customStr);
        return customStr;
    }

    /**
     * 退出直播间
     *
     * @param roomId
     */
    public static void quitRoom(String roomId)
    {
        // The group quit runs in the background. The in-room flags below are cleared at once,
        // whether or not the quit succeeds.
        V2TIMManager.getInstance().quitGroup(roomId, new V2TIMCallback()
        {
            @Override
            public void onSuccess()
            {
                RecordLogUtil.e(TAG, "onSuccess:退出直播间成功， roomId = " + roomId);
            }

            @Override
            public void onError(int code, String desc)
            {
                RecordLogUtil.e(TAG, "onError:退出直播间失败， roomId = " + roomId);
            }
        });

        //用来记录用户是否进入房间
        if (roomId.equals(String.valueOf(LiveRoomDataBiz.getInstance().getId())))
        {
            LiveRoomDataBiz.getInstance().setTencentInRoom(false);
            LiveRoomDataBiz.getInstance().setTencentInChldRoom(false);
        }
    }

    public static void modifyMessage(V2TIMMessage message, String content)
    {
        // Parses the message, swaps in the new content, writes the JSON back into its custom
        // element and submits the edit. The result is ignored.
        TencentIMBaseData tencentIMBaseData = TencentIMBaseData.create(message);
        if (tencentIMBaseData == null) return;
        // A message that cannot be parsed, or empty content, makes this return without changing
        // anything.
        if (message == null || Is.isEmpty(content)) return;
        tencentIMBaseData.getData().setContent(content);
        V2TIMCustomElem customElem = message.getCustomElem();
        // The element's data is replaced in memory before the SDK call, so the local object holds
        // the new content even if the edit fails.
        customElem.setData(GsonUtils.toJson(tencentIMBaseData).getBytes());
        V2TIMManager.getMessageManager().modifyMessage(message, new V2TIMCompleteCallback<V2TIMMessage>()
        {
            @Override
            public void onComplete(int i, String s, V2TIMMessage v2TIMMessage)
            {
            }
        });
    }

}

/*
 * Sends requests to enter a live room and handles the password prompt and the screen change that
 * follow. The short joinRoom overloads pass through to the seven-argument joinRoom, and
 * joinRoomBean runs the same flow with its values read from a JoinRoomBean. Each pass checks the
 * guards in order, shows loading, calls CommonNet, and on the response updates the dialog, toasts
 * and listener. The static isJoining, password and roomPasswordDialog are shared by both flows
 * across calls. A code-3051 failure opens a password dialog whose confirm calls the same method
 * again with the typed password.
 */
package net.syravo.live.utils;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.hjq.toast.ToastUtils;

import net.syravo.live.bean.JoinRoomBean;
import net.syravo.live.bean.response.AttachModel;
import net.syravo.live.bean.response.JoinRoomModel;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.iminterface.JoinRoomOnListener;
import net.syravo.live.net.CommonNet;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.ui.dialog.RoomPasswordDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 加入房间相关类
 */
public class JoinRoomUtils {
    /**
     * Created on the first code-3051 failure while no dialog is showing, reused as long as it
     * stays showing, and set back to null only after a successful join.
     */
    private static RoomPasswordDialog roomPasswordDialog ;

    /**
     * Set at the start of each request and cleared 1300 ms after its response. It is only checked
     * together with a showing password dialog, so it stops rapid resubmits from the dialog but not
     * other calls.
     */
    private static boolean isJoining = false;
    /**
     * Sent with the next joinRoom request. It holds the dialog's typed text on a retry and is
     * reset to "" after every response, whether it succeeds or fails.
     */
    private static String password = "";
    /**
     * tag 防止退出房间到主播房间 突然进入其他房间
     */
    private static boolean quitRoomTag = false;

    /**
     * Uses no attach model and slide 0, so the loading dialog is shown.
     */
    public static void joinRoom(Activity activity, int id, int join_type, int follow_user_number,JoinRoomOnListener joinRoomOnListener) {
        joinRoom(activity, id, null, join_type, follow_user_number,0, joinRoomOnListener);
    }

    /**
     * Uses no attach model and passes the caller's slide through, so a nonzero slide skips the
     * loading dialog.
     */
    public static void joinRoom(Activity activity, int id, int join_type, int follow_user_number,int slide,JoinRoomOnListener joinRoomOnListener) {
        joinRoom(activity, id, null, join_type, follow_user_number,slide, joinRoomOnListener);

    }

    /**
     * Keeps the attach model for the room screen and uses slide 0.
     */
    public static void joinRoom(Activity activity, int id,AttachModel attachModel, int join_type, int follow_user_number,JoinRoomOnListener joinRoomOnListener) {
        joinRoom(activity, id, attachModel, join_type, follow_user_number,0, joinRoomOnListener);

    }

    /**
     * Hands the bean to joinRoomBean unchanged.
     */
    public static void joinRoomByBean(Activity activity, JoinRoomBean joinRoomBean) {
        joinRoomBean(activity, joinRoomBean);
    }

    public static void joinRoom(Activity activity, int id,AttachModel attachModel, int join_type, int follow_user_number,int slide,JoinRoomOnListener joinRoomOnListener) {
        // While setQuitRoomTag(true) is in effect, every call stops here and only writes a log
        // line.
        if (quitRoomTag){
            Log.d("---FDT---", "离开房间中");
            return;
        }


        // An owner who is live in their own room cannot switch rooms, so the call shows a toast
        // and stops before any request is sent.
        if (LiveRoomDataBiz.getInstance().inRoom() && LiveRoomDataBiz.getInstance().isAnchorLiveAndOwner()){
            ToastUtils.show("您已开播不能进入其他房间！");
            return;
        }else if ( LiveRoomDataBiz.getInstance().inRoom() && id == LiveRoomDataBiz.getInstance().getId() && LiveRoomDataBiz.getInstance().tencentInRoom()){
            // The requested id is already the current room and every in-room check passes, so the
            // room screen is reopened with flags (false, true) and no request is sent.
            SlideSwitchActivity.open(activity, attachModel, false, true);
            return;
        }

        // The call is refused only when a request is still within its window and the password
        // dialog is up; the dialog then asks for input again. Without the dialog the call goes
        // ahead even while isJoining is true.
        if (isJoining){
            if (roomPasswordDialog != null && roomPasswordDialog.isShowing()){
                ToastUtils.show("太快啦～请您重新输入。");
                roomPasswordDialog.inputCodeAgain();
                return;
            }
        }

        isJoining = true;

        // Only slide 0 shows loading. The variant with the extra true argument is used while the
        // password dialog is on screen.
        if (slide == 0 ) {
            if (roomPasswordDialog != null && roomPasswordDialog.isShowing()) {
                LoadingDialog.showLoadingDialog(activity, true);
            } else {
                LoadingDialog.showLoadingDialog(activity);
            }
        }

        // The password argument is the static field, so a retry from the dialog carries the typed
        // text and a fresh call carries whatever the last response left there.
        new CommonNet().joinRoom(id, password, join_type, follow_user_number,slide, new CommonNet.OnJoinRoomCallBack() {

            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissDialog();
                // The listener gets the error message first, whatever the code is.
                if (null != joinRoomOnListener) {
                    joinRoomOnListener.error(msg);
                }

                // On code 3051 the dialog is built once and then reused. Its confirm stores the
                // text and calls joinRoom again with identical arguments, so the retry passes
                // through every guard again.
                if (code == 3051) {
                    if (roomPasswordDialog == null || !roomPasswordDialog.isShowing()){
                        roomPasswordDialog = new RoomPasswordDialog(activity);
                        roomPasswordDialog.show();
                        roomPasswordDialog.setDate("当前房间需要密码");
                        roomPasswordDialog.inputCodeAgain();
                        roomPasswordDialog.setOnClickListener(new RoomPasswordDialog.ClickListener() {
                            @Override
                            public void onClickListener1(String data) {
                                password = data;
                                joinRoom(activity, id, attachModel, join_type, follow_user_number, slide,joinRoomOnListener);
                            }
                        });
                    }

                    // A non-empty password here means this failure answered a typed entry, so the
                    // dialog asks again and shows the server message. On the first 3051 the
                    // password is empty, so no toast appears.
                    if (!TextUtils.isEmpty(password)){
                        roomPasswordDialog.inputCodeAgain();
                        ToastUtils.show(msg);
                    }

                } else if (code == 3999){
                    // On code 3999 the showing dialog asks for input again; without a dialog, the
                    // toast appears only when no listener received the error.
                    if (roomPasswordDialog != null && roomPasswordDialog.isShowing()){
                        roomPasswordDialog.inputCodeAgain();
                        ToastUtils.show(msg);
                    }else if (null == joinRoomOnListener){
                        ToastUtils.show(msg);
                    }
                }  else if (null == joinRoomOnListener){
                    // Any other code shows a toast only when no listener took the error, so a
                    // caller with a listener reports it itself.
                    ToastUtils.show(msg);
                }

                // Cleared so that the next attempt uses only freshly typed input.
                password = "";

                // The no-argument Handler posts to the Looper of the thread that runs this
                // callback. Clearing the flag after a delay keeps a quick second submit from the
                // dialog blocked for 1300 ms.
                new Handler().postDelayed(() -> isJoining = false, 1300);
            }

            @Override
            public void onSuccess(JoinRoomModel data) {
                LoadingDialog.dismissDialog();
                // The dialog is dismissed and set to null so that a later code 3051 builds a new
                // one instead of reusing a dismissed one.
                if (roomPasswordDialog != null && roomPasswordDialog.isShowing()){
                    roomPasswordDialog.dismiss();
                    roomPasswordDialog = null;
                }

                password = "";
                // The MMEvent with code 1004 and the room id is posted before the room screen
                // opens.
                EventBus.getDefault().post(new MMEvent<>(1004, "", id));
                // Opens with flags (true, false), the reverse of the already-in-room path at the
                // top.
                SlideSwitchActivity.open(activity, attachModel, true, false);

                new Handler().postDelayed(() -> isJoining = false, 1300);
            }
        });
    }

    /**
     * Same flow as joinRoom, with room id, slide, model and listener read from the bean. A dialog
     * retry passes the same bean again, with the typed password set in it.
     */
    public static void joinRoomBean(Activity activity, JoinRoomBean joinRoomBean) {
        if (quitRoomTag){
            Log.d("---FDT---", "离开房间中");
            return;
        }

        if (LiveRoomDataBiz.getInstance().inRoom() && LiveRoomDataBiz.getInstance().isAnchorLiveAndOwner()){
            ToastUtils.show("您已开播不能进入其他房间！");
            return;
        }
        // The room id is read only after the owner check, then used both for the same-room test
        // and in the success event.
        int id = joinRoomBean.getRoom_id();
        if ( LiveRoomDataBiz.getInstance().inRoom() && id == LiveRoomDataBiz.getInstance().getId() && LiveRoomDataBiz.getInstance().tencentInRoom()){
            SlideSwitchActivity.open(activity, joinRoomBean.getModel(), false, true);
            return;
        }

        if (isJoining){
            if (roomPasswordDialog != null && roomPasswordDialog.isShowing()){
                ToastUtils.show("太快啦～请您重新输入。");
                roomPasswordDialog.inputCodeAgain();
                return;
            }
        }

        isJoining = true;

        if (joinRoomBean.getSlide() == 0 ) {
            if (roomPasswordDialog != null && roomPasswordDialog.isShowing()) {
                LoadingDialog.showLoadingDialog(activity, true);
            } else {
                LoadingDialog.showLoadingDialog(activity);
            }
        }

        // The listener is read once from the bean; a retry from the dialog reads it again from the
        // same bean.
        JoinRoomOnListener joinRoomOnListener = joinRoomBean.getJoinRoomOnListener();

        // CommonNet builds the request from the bean, and the static password is not passed here.
        // That field still decides, at the isEmpty test below, whether the dialog asks again.
        new CommonNet().joinRoomBean(joinRoomBean, new CommonNet.OnJoinRoomCallBack() {

            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissDialog();
                if (null != joinRoomOnListener) {
                    joinRoomOnListener.error(msg);
                }

                if (code == 3051) {
                    if (roomPasswordDialog == null || !roomPasswordDialog.isShowing()){
                        roomPasswordDialog = new RoomPasswordDialog(activity);
                        roomPasswordDialog.show();
                        roomPasswordDialog.setDate("当前房间需要密码");
                        roomPasswordDialog.inputCodeAgain();
                        roomPasswordDialog.setOnClickListener(new RoomPasswordDialog.ClickListener() {
                            @Override
                            public void onClickListener1(String data) {
                                password = data;
                                // The typed text is stored in both places: in the bean for the
                                // repeated request, and in the static field for the reprompt check
                                // on the next failure.
                                joinRoomBean.setPassword(data);
                                joinRoomBean(activity, joinRoomBean);
                            }
                        });
                    }

                    if (!TextUtils.isEmpty(password)){
                        roomPasswordDialog.inputCodeAgain();
                        ToastUtils.show(msg);
                    }

                } else if (code == 3999){
                    if (roomPasswordDialog != null && roomPasswordDialog.isShowing()){
                        roomPasswordDialog.inputCodeAgain();
                        ToastUtils.show(msg);
                    }else if (null == joinRoomOnListener){
                        ToastUtils.show(msg);
                    }
                }  else if (null == joinRoomOnListener){
                    ToastUtils.show(msg);
                }

                password = "";

                new Handler().postDelayed(() -> isJoining = false, 1300);
            }

            @Override
            public void onSuccess(JoinRoomModel data) {
                LoadingDialog.dismissDialog();
                if (roomPasswordDialog != null && roomPasswordDialog.isShowing()){
                    roomPasswordDialog.dismiss();
                    roomPasswordDialog = null;
                }

                password = "";
                EventBus.getDefault().post(new MMEvent<>(1004, "", id));
                SlideSwitchActivity.open(activity, joinRoomBean.getModel(), true, false);

                new Handler().postDelayed(() -> isJoining = false, 1300);
            }
        });
    }

    /**
     * Sends another join request for the current room, using its stored id and password with both
     * types set to 0. It does nothing outside a room, skips every guard and all UI, and ignores
     * the result.
     */
    public static void joinRoom() {
        if (!LiveRoomDataBiz.getInstance().inRoom()) return;

        new CommonNet().joinRoom(LiveRoomDataBiz.getInstance().getId(), LiveRoomDataBiz.getInstance().getPassword(), 0, 0, new CommonNet.OnJoinRoomCallBack() {

            @Override
            public void onFail(int code, String msg) {
            }

            @Override
            public void onSuccess(JoinRoomModel data) {
            }
        });
    }

    /**
     * While this is true, both join flows return at their first check.
     */
    public static void setQuitRoomTag(boolean quitRoomTag) {
        JoinRoomUtils.quitRoomTag = quitRoomTag;
    }

    /**
     * Maps types 1 to 4 to category labels; any other value falls back to the same label as type
     * 1.
     */
    public static String getTypeName(int type){
        switch (type){
            case 1:
                return "游戏";
            case 2:
                return "点唱";
            case 3:
                return "情感";
            case 4:
                return "闲聊";
        }
        return "游戏";
    }
}

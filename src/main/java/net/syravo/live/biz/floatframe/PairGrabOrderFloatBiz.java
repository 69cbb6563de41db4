/*
 * Manages a floating pair-grab button that an EasyFloat window shows over the host screen, driven
 * by the host's lifecycle and by EventBus events. The host's resume builds the window and its
 * pause or stop removes it, while canShowFloatView decides from teen mode, the stored button
 * status and the current activity whether it may appear at all. Taps on the window switch the
 * status between rest and in-order through updateAcceptStatus, which stores the new status and
 * redraws the window. A matched event in in-order status opens a grab or answer dialog, then the
 * microphone check, acceptOrder and a jump to the call screen. A hang-up event later restores
 * in-order status and shows the call-over dialog.
 */
package net.syravo.live.biz.floatframe;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.List;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;
import leo.work.support.biz.JumpBiz;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Get;
import leo.work.support.util.Is;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.CallModel;
import net.syravo.live.bean.HangUpModel;
import net.syravo.live.bean.event.HeartMatchingEvent;
import net.syravo.live.bean.event.HeartbeatCardRefreshEvent;
import net.syravo.live.bean.event.TeenModeChangeEvent;
import net.syravo.live.bean.response.AcceptOrderResponse;
import net.syravo.live.bean.response.HeartbeatCardResponse;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.HeartBeatPairActivity;
import net.syravo.live.ui.activity.HeartBeatPairCallActivity;
import net.syravo.live.ui.activity.SplashActivity;
import net.syravo.live.ui.activity.login.PhoneLoginActivity;
import net.syravo.live.ui.activity.login.SafeLoginActivity;
import net.syravo.live.ui.dialog.AnswerOrderDialog;
import net.syravo.live.ui.dialog.CallOverDialog;
import net.syravo.live.ui.dialog.CommonHeartBeatPairTipDialog;
import net.syravo.live.ui.dialog.GrabOrderDialog;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 * desc    : 心动速配抢单悬浮窗
 * </pre>
 */
public class PairGrabOrderFloatBiz extends CommonLifeBiz {

    private final String TAG = PairGrabOrderFloatBiz.class.getSimpleName();
    /**
     * Built from the host class name plus the creation time, so each instance addresses its own
     * window through EasyFloat's tag-based show, dismiss, lookup and update calls.
     */
    private final String TAG_FLOAT_VIEW;
    /**
     * These two heights appear only in the drag log below; positioning does not use them.
     */
    private final int statusBarHeight;
    private final int toolbarHeight;

    /**
     * Static, so one position is shared by every instance: a spot dragged to on one screen is
     * reused when the window is shown on the next screen.
     */
    private static Point point;
    /**
     * True from onResume until onPause or onStop; it gates showing the window, the match dialogs
     * and the hang-up handling.
     */
    private boolean activityShowing;

    /**
     * Created lazily on the first successful accept and reused after that.
     */
    private JumpBiz jumpBiz;

    public PairGrabOrderFloatBiz(LifeControlInterface lifeControlInterface) {
        super(lifeControlInterface);
        TAG_FLOAT_VIEW = TAG + lifeControlInterface.getClass().getSimpleName() + System.currentTimeMillis();
        statusBarHeight = Utils.getStatusBarHeight(MyApplication.getContext());
        toolbarHeight = Utils.getToolbarHeight(MyApplication.getContext());
        // The check keeps a second registration from failing when the same object is registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        // Must be set before showFloatView, because canShowFloatView returns false while this flag
        // is false.
        activityShowing = true;
        super.onResume();
        showFloatView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The window belongs to the current activity only, so it is removed whenever the host
        // leaves the foreground; onStop repeats this in case pause was skipped.
        activityShowing = false;
        dismissFloatView();
    }

    @Override
    public void onStop() {
        super.onStop();
        activityShowing = false;
        dismissFloatView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed host and keeps the bus from holding
        // this object.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void showFloatView() {
        if (!canShowFloatView()) {return;}
        AppCompatActivity activity = getActivity();
        if (activity == null) {return;}
        // Any window already shown under this tag is removed first, so repeated resumes never
        // leave two copies.
        dismissFloatView();
        Log.e(TAG, "展示悬浮窗");
        // The window lives only on the current activity, has no animation, is hidden on the splash
        // and login screens, and snaps to the nearest horizontal edge after a drag.
        EasyFloat.Builder builder = EasyFloat.with(activity)
                .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                .setAnimator(null)
                .setFilter(SplashActivity.class, PhoneLoginActivity.class, SafeLoginActivity.class)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setTag(TAG_FLOAT_VIEW)
                .setLayout(R.layout.float_pairgraborder, (view)-> initView(view))
                .registerCallbacks(new OnFloatCallbacks() {
                    @Override
                    public void touchEvent(View view, MotionEvent event) {}

                    @Override
                    public void drag(View view, MotionEvent event) {

                    }

                    @Override
                    public void dragEnd(View view) {
                        // The final on-screen position is written into the shared point, so the
                        // next showFloatView restores the window where the user left it.
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        Log.e(TAG, "drag    x = " + x + "    y = " + y   + "    toolbarHeight = " + toolbarHeight + "    statusBarHeight = " + statusBarHeight);
                        if (point == null) {
                            point = new Point(x, y);
                        } else {
                            point.set(x, y);
                        }
                    }

                    @Override
                    public void createdResult(boolean b, String s, View view) {}

                    @Override
                    public void show(View view) {}

                    @Override
                    public void hide(View view) {}

                    @Override
                    public void dismiss() {}
                });

        // The default spot is recomputed when no position exists yet, and also every time in rest
        // status. For example, at density 3 on a 1080 by 2340 window: x = 1080 - 342 = 738, and y
        // = (int)(2340 * 0.77) - 309 = 1801 - 309 = 1492.
        if (point == null || UserDao.getHeartbeatPairBtnStatus() == HeartbeatCardResponse.STATUS_REST) {
            point = new Point( // 初始位置
                    Get.getWindowWidth(getContext()) - A2BSupport.dp2px(114),
                    (int) (Get.getWindowHeight(getContext()) *  0.77) - A2BSupport.dp2px(103)
            );
        }
        Log.e(TAG, getActivity().getClass().getSimpleName() + "    x = " + point.x + "    y = " + point.y);
        builder.setLocation(point.x, point.y);
        // Only a window in a status other than rest can be dragged, which is why the rest branch
        // above always resets its position.
        builder.setDragEnable(UserDao.getHeartbeatPairBtnStatus() != HeartbeatCardResponse.STATUS_REST); // 空闲中可拖动
        builder.show();
    }

    /**
     * Called both when the layout is first inflated and by refreshFloat on an existing window, so
     * each call rebinds views and listeners for the current status. For statuses other than rest
     * and in-order, the background and animation are left as they were.
     */
    private void initView(View floatView) {
        Log.e(TAG, "初始化View");
        // 抢单中显示关闭按钮
        View ivClose = floatView.findViewById(R.id.ivClose);
        // 未抢单时点击开始抢单
        View rlMain = floatView.findViewById(R.id.rlMain);
        ImageView ivAvatar = (ImageView) floatView.findViewById(R.id.ivAvatar);

        View bg = floatView.findViewById(R.id.bg  );
        SVGAImageView mSVGAImageView = (SVGAImageView)floatView.findViewById(R.id.mSVGAImageView);
        int heartbeatPairBtnStatus = UserDao.getHeartbeatPairBtnStatus();
        ivClose.setVisibility(heartbeatPairBtnStatus == HeartbeatCardResponse.STATUS_IN_ORDER ? View.VISIBLE : View.GONE );

        GlideUtlis.loadImage(getContext(), UserDao.getUserInfoFace(), ivAvatar  );
        if(heartbeatPairBtnStatus == HeartbeatCardResponse.STATUS_REST){
            // Any running animation is stopped before the static image is loaded into the same
            // view, so the in-order animation does not keep playing over it.
            mSVGAImageView.stopAnimation(true);
            GlideUtlis.loadImage(getContext(), R.mipmap.imate_text_ksqd, mSVGAImageView);
            bg.setVisibility(View.VISIBLE);
            ivClose.setVisibility(View.GONE);
        }else if(heartbeatPairBtnStatus == HeartbeatCardResponse.STATUS_IN_ORDER){
            bg.setVisibility(View.VISIBLE);
            ivClose.setVisibility(View.VISIBLE);

            // Decoding is asynchronous: the animation starts only when onComplete runs, and on
            // error the view keeps whatever it showed before.
            new SVGAParserBiz().decodeFromAssets("qdz.svga", true, new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    mSVGAImageView.setImageDrawable(drawable );
                    mSVGAImageView.startAnimation();
                }

                @Override public void onError() {
                }
            });
        }

        // 退出抢单模式
        ivClose.setOnClickListener(view->{
            // The dialog returns the label of the tapped menu item, and only the second label
            // leads to a change of status.
            CommonHeartBeatPairTipDialog.showCommomHeartBeatPairTipDialog(getContext(), "是否退出抢单模式",
                    "取消", "退出",
                    new CommonHeartBeatPairTipDialog.OnCommonHeartBeatPairTipDialogCallBack(){

                        @Override public void onClickMenu(String string) {
                            CommonHeartBeatPairTipDialog.dismissDialog();
                            // The label string is compared directly, so it must match the text
                            // passed to the dialog above.
                            if ("退出".equals(string) ){
                                updateAcceptStatus(HeartbeatCardResponse.STATUS_REST);
                            }
                        }
                    });
        });
        // 开始抢单
        rlMain.setOnClickListener(view->{
            // Taps on the main area act only in rest status; while in order, only the close button
            // changes the status.
            if (UserDao.getHeartbeatPairBtnStatus() == HeartbeatCardResponse.STATUS_REST) {
                updateAcceptStatus(HeartbeatCardResponse.STATUS_IN_ORDER);
            }
        });

    }

    private void dismissFloatView() {
        if (getActivity() == null) {return;}
        // Skipping the dismiss when nothing is shown avoids EasyFloat calls for a tag with no
        // window.
        if (!EasyFloat.isShow(TAG_FLOAT_VIEW)) {return;}
        Log.e(TAG, "关闭悬浮框 TAG_FLOAT_VIEW:" + TAG_FLOAT_VIEW);
        EasyFloat.dismiss(TAG_FLOAT_VIEW);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeartMatchingEvent(HeartMatchingEvent event) {
        Log.e(TAG, "心动速配事件:" + GsonUtils.toJson(event));
        // Only matched events are handled, and only while the stored status is in-order; an
        // attachment that parses to null is ignored.
        if (event.getType() == BaseMessageModel.HEART_MATCHING_TYPE_MATCHED) {
            if (UserDao.getHeartbeatPairBtnStatus() != HeartbeatCardResponse.STATUS_IN_ORDER) {
                return;
            }
            CallModel callModel = GsonUtils.fromJson(event.getAttach(),
                    CallModel.class);
            if (callModel == null) {
                return;
            }
            String call_type = callModel.getCall_type();
            switch (call_type) {
                case "match": // 匹配
                    // A grab dialog appears only on a visible host, outside teen mode, and only
                    // when no grab dialog is already open. Accepting it closes the dialog before
                    // the microphone check.
                    if (!activityShowing) {return;}
                    // 抢单弹窗
                    if (GrabOrderDialog.showing()) {return;}
                    if (UserDao.isTeenMode()) {return;}
                    GrabOrderDialog.showGrabOrderDialog(getContext(), callModel, (callModel1) -> {
                        GrabOrderDialog.dismissDialog();
                        checkPermission(callModel1);
                    });
                    break;
                // A call-back offer opens a new answer dialog on each event, and its accept path
                // also goes through the microphone check.
                case "call_back": // 回拨
                    if (!activityShowing) {return;}
                    if (UserDao.isTeenMode()) {return;}
                    AnswerOrderDialog answerOrderDialog = new AnswerOrderDialog(getContext(), callModel,
                            model -> {
                                checkPermission(model);
                            });
                    answerOrderDialog.show();
                    break;
                default:
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeartbeatCardRefreshEvent(HeartbeatCardRefreshEvent event) {
        // A refresh re-evaluates visibility, so a card change can show, update or remove the
        // window.
        refreshFloat();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeenModeChangeEvent(TeenModeChangeEvent event) {
        // A change of teen mode can hide or restore the window, because canShowFloatView rejects
        // teen mode.
        refreshFloat();
    }

    /**
     * Accepting an order needs the microphone: acceptOrder runs only from onGranted, and a denial
     * ends the flow with nothing shown.
     */
    private void checkPermission(CallModel callModel) {
        // 检测麦克风权限
        XXPermissions.with(getActivity())
                .permission("android.permission.RECORD_AUDIO")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        acceptOrder(callModel);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                    }
                });
    }

    private void acceptOrder(CallModel callModel) {
        // Only call-back orders send their order id; match orders send an empty string.
        new CommonNet(getLifeControlInterface())
                .acceptOrder(Is.isEquals(callModel.getCall_type(), "call_back") ? callModel.getOrder_id() : "", new BaseNet.BaseResponseCallback<AcceptOrderResponse>() {
                    @Override
                    public void onFail(int code, String msg) {
                        Log.e("NetError", "onFail    code = " + code + "    msg = " + msg);
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(AcceptOrderResponse acceptOrderResponse) {
                        // Calling status makes canShowFloatView return false, so the window stays
                        // away while the call screen is open.
                        UserDao.setHeartbeatPairBtnStatus(HeartbeatCardResponse.STATUS_CALLING);// 忙碌中
                        if (jumpBiz == null) {
                            jumpBiz = new JumpBiz(getLifeControlInterface());
                        }
                        Bundle bundle = new Bundle();
                        // The call screen is told that this user takes the receiving side and is
                        // given the accept response; there is no match order model.
                        bundle.putInt("identity", HeartBeatPairCallActivity.IDENTITY_LIVE); // 接单方
                        bundle.putSerializable("matchOrderModel", null);
                        bundle.putSerializable("acceptOrderResponse", acceptOrderResponse);
                        // Request code 10002 is used, and the result callback does nothing.
                        jumpBiz.jumpForResult(
                                getActivity(), HeartBeatPairCallActivity.class,
                                bundle, 10002,
                                new JumpBiz.OnJumpBizCallBack() {
                                    @Override
                                    public void onActivityResult(int requestCode, int resultCode, Intent data) {
                                    }
                                });
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveUserHandUpEvent(MMEvent<Intent> mmEvent  ) {
        // Handled only while the host is visible, so among several live instances only the
        // foreground one reacts.
        if (!activityShowing) {
            return;
        }
        if ( mmEvent.getCode() == 100167  ){
            Intent mIntent = mmEvent.getData();
            if ( mIntent == null ){
                return;
            }
            // After a call the user goes straight back to in-order status rather than rest.
            UserDao.setHeartbeatPairBtnStatus(HeartbeatCardResponse.STATUS_IN_ORDER); // 空闲中
            // Missing extras default to 0.
            int mIdentity = mIntent.getIntExtra("identity", 0 );
            int mAttention = mIntent.getIntExtra("attention", 0 );

            AcceptOrderResponse.UserInfo mUserInfo = (AcceptOrderResponse.UserInfo) mIntent.getSerializableExtra("userInfo"); // 对方的用户信息
            HangUpModel mHangUpModel = (HangUpModel)mIntent.getSerializableExtra("hangUpModel");
            // The call-over dialog is posted 500 ms after opening the pair screen and is shown on
            // whatever activity is on top by then.
            HeartBeatPairActivity.go( getActivity() );
            // 延迟500ms，等待页面跳转
            new Handler( Looper.getMainLooper() ).postDelayed(() -> CallOverDialog.showCallOverDialog(MyApplication.getTopActivity(), mIdentity, mUserInfo,
                    mAttention, mHangUpModel, null), 500);
        }
    }

    /**
     * Checks run in order: not showing, teen mode, non-anchor status, calling status and no
     * activity each give false. In-order status shows the window on every screen, and any other
     * status shows it only on HeartBeatPairActivity.
     */
    public boolean canShowFloatView() {
        if (!activityShowing) {
            return false;
        }
        if (UserDao.isTeenMode()) { //青少年模式
            return false;
        }
        int btnStatus = UserDao.getHeartbeatPairBtnStatus();
        if (btnStatus == HeartbeatCardResponse.STATUS_NOT_ANCHOR) {
            return false;
        }
        if (btnStatus == HeartbeatCardResponse.STATUS_CALLING) { //// 忙碌中，通话中
            return false;
        }
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            return false;
        }
        if (btnStatus == HeartbeatCardResponse.STATUS_IN_ORDER) { // // 空闲中全局展示
            return true;
        }
        // 未抢单时只在心动速配页面显示
        if (activity instanceof HeartBeatPairActivity) {
            return true;
        }
        return false;
    }

    /**
     * 修改接单状态
     */
    private void updateAcceptStatus(int status ) {
        // The stored status changes only after the server succeeds; on failure the message is
        // shown and the window stays as it was.
        new CommonNet(getLifeControlInterface())
                .updateAcceptStatus(status, new BaseNet.BaseResponseCallback<Object>() {
                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        UserDao.setHeartbeatPairBtnStatus(status);
                        refreshFloat();
                    }
                });
    }

    /**
     * If the window may not be shown it is removed. If no window exists yet one is built, and
     * otherwise the existing one is repositioned, its drag setting updated and its views rebound.
     */
    private void refreshFloat() {
        Log.e(TAG, "刷新悬浮框");
        if (!canShowFloatView()) {
            dismissFloatView();
            return;
        }
        if (getActivity() == null) {return;}
        View floatView = EasyFloat.getFloatView(TAG_FLOAT_VIEW);
        if (floatView == null) {
            if (activityShowing) {
                showFloatView();
            }
            return;
        }
        // Back in rest status the window returns to its default spot, matching what showFloatView
        // does.
        if (UserDao.getHeartbeatPairBtnStatus() == HeartbeatCardResponse.STATUS_REST) {
            point = new Point( // 初始位置
                    Get.getWindowWidth(getContext()) - A2BSupport.dp2px(114),
                    (int) (Get.getWindowHeight(getContext()) *  0.77) - A2BSupport.dp2px(103)
            );
            EasyFloat.updateFloat(TAG_FLOAT_VIEW, point.x, point.y);
        }
        // 未抢单时不允许拖动
        EasyFloat.dragEnable(UserDao.getHeartbeatPairBtnStatus() != HeartbeatCardResponse.STATUS_REST, TAG_FLOAT_VIEW);
        // The existing view is rebound instead of rebuilt, so the window keeps its place while its
        // images and listeners follow the new status.
        initView(floatView);
    }

}

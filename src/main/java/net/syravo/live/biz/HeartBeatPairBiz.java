/*
 * Runs the "heartbeat pairing" flow started from the live room. pair() first refuses while an
 * order is being grabbed or while the user is in a room, then asks for the microphone permission
 * and only on grant requests a match from the server. A successful match opens
 * HeartBeatPairCallActivity for a result. When that screen returns RESULT_OK, a call-over dialog
 * is shown, and its call-again button repeats the same jump with a new match, so the cycle can go
 * round many times. The server error code 3333 opens the recharge dialog, and a payment made there
 * is reported to analytics.
 */
package net.syravo.live.biz;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;

import java.util.List;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;
import leo.work.support.biz.JumpBiz;

import net.syravo.live.analytics.LoadPaymentBean;
import net.syravo.live.analytics.MyAnalytics;
import net.syravo.live.bean.HangUpModel;
import net.syravo.live.bean.request.UserRqe;
import net.syravo.live.bean.response.AcceptOrderResponse;
import net.syravo.live.bean.response.HeartbeatCardResponse;
import net.syravo.live.bean.response.MatchOrderModel;
import net.syravo.live.bean.response.PayConfigBean;
import net.syravo.live.bean.response.RechargeModel;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.iminterface.CommonPayCallBack;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.HeartBeatPairCallActivity;
import net.syravo.live.ui.dialog.CallOverDialog;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.ui.dialog.RechargeDialog;

/**
 * 直播间 心动速配 点击
 */
public class HeartBeatPairBiz extends CommonLifeBiz {
    /**
     * Field initializers run right after super(...) returns, so both helpers get the same
     * life-control interface the constructor passes up.
     */
    private JumpBiz jumpBiz = new JumpBiz(getLifeControlInterface());
    private RechargeBiz rechargeBiz = new RechargeBiz(getLifeControlInterface());

    public HeartBeatPairBiz(LifeControlInterface lifeControlInterface) {
        super(lifeControlInterface);
    }

    /**
     * 直播间点击抢单速配
     */
    public void pair() {
        // 是否在抢单中
        if (UserDao.getHeartbeatPairBtnStatus() == HeartbeatCardResponse.STATUS_IN_ORDER) {
            // The pairing button status stored in UserDao marks an order already in progress, and
            // pairing is refused while it does.
            ToastUtils.show("抢单中，无法进行心动速配");
            return;
        }

        // 是否在房间内
        if (LiveRoomDataBiz.getInstance().inRoom()) {
            // A pairing call cannot start while LiveRoomDataBiz still reports the user inside a
            // live room.
            ToastUtils.show("当前正在房间中，退出房间后才可进行心动速配");
            return;
        }

        // 申请权限，访问麦克风
        XXPermissions.with(getActivity()).permission(Manifest.permission.RECORD_AUDIO).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {

                // 发起请求
                startMatch();
            }

            // A denial ends the flow with no message and no retry.
            @Override
            public void onDenied(List<String> permissions, boolean never) {

            }
        });
    }

    /**
     * 发起匹配
     */
    private void startMatch() {
        new CommonNet(getLifeControlInterface()).startMatch(new BaseNet.BaseResponseCallback<MatchOrderModel>() {

            @Override
            public void onFail(int code, String message) {

                // The user's profile is refreshed on failure as well as on success, so the locally
                // cached balance stays current whichever way the match attempt ends.
                getUserMe();

                ToastUtils.show(message);

                // 余额不足
                if(code == 3333){
                    // Code 3333 is the balance-too-low case, and it leads straight to the recharge
                    // dialog after the server's message is shown as a toast.
                    showRechargeDialog();
                }
            }

            @Override
            public void onSuccess(MatchOrderModel r) {

                getUserMe();

                // 跳转 心动速配拨打界面
                jump2HeartBeatPairCallActivity(r);
            }
        });
    }

    /**
     *     显示充值dialog
     */
    public void showRechargeDialog(){
        // Both the match and call-again failures come here, and the payment runs through this
        // class's own RechargeBiz.
        RechargeDialog.showRechargeDialog(getActivity(), new RechargeDialog.OnRechargeDialogCallBack() {

            @Override
            public void onClickPay(RechargeModel rechargeModel, PayConfigBean payConfigBean) {

                // 去充值
                rechargeBiz.pay(rechargeModel, payConfigBean, new CommonPayCallBack() {
                    @Override
                    public void onPaySuccess() {

                        // 上报订单
                        LoadPaymentBean loadPaymentBean = new LoadPaymentBean(String.valueOf(payConfigBean.getId()), payConfigBean.getTitle(), rechargeModel.getCount(), payConfigBean.getPay_code(), rechargeModel.getPrice());
                        // A successful payment is reported with the package id, title, count, pay
                        // code and price before the toast is shown.
                        MyAnalytics.getInstance().uploadPayment(loadPaymentBean);

                        ToastUtils.show("充值成功");
                    }

                    @Override
                    public void onPayCancel() {
                        ToastUtils.show("你取消了支付");
                    }

                    // A failed payment shows nothing here.
                    @Override
                    public void onPayFail() {

                    }
                });
            }
        });
    }

    /**
     * 跳转 心动速配拨打界面，返回后展现通话挂断dialog
     */
    private void jump2HeartBeatPairCallActivity(MatchOrderModel matchOrderModel) {
        Bundle bundle = new Bundle();
        // Marks the caller as the user side of the call.
        bundle.putInt("identity", HeartBeatPairCallActivity.IDENTITY_USER);
        bundle.putSerializable("matchOrderModel", matchOrderModel);
        // The user side has no accepted order yet, so the accept-order extra is null.
        bundle.putSerializable("acceptOrderResponse", null);
        // Request code 10002 identifies this call screen in the result callback.
        jumpBiz.jumpForResult(getActivity(), HeartBeatPairCallActivity.class, bundle, 10002, new JumpBiz.OnJumpBizCallBack() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                // The RESULT_OK block runs on into the empty default and then breaks, so any other
                // result code does nothing.
                switch (resultCode) {
                    case Activity.RESULT_OK: {
                        // The identity, attention flag, peer user info and hang-up details
                        // returned by the call screen are passed unchanged to the call-over
                        // dialog.
                        int identity = data.getIntExtra("identity", 0);
                        int attention = data.getIntExtra("attention", 0);
                        AcceptOrderResponse.UserInfo userInfo = (AcceptOrderResponse.UserInfo) data.getSerializableExtra("userInfo");

                        HangUpModel hangUpModel = (HangUpModel) data.getSerializableExtra("hangUpModel");
                        showCallOverDialog(identity, userInfo, attention, hangUpModel);
                    }
                    default: {
                    }
                    break;
                }
            }
        });
    }

    /**
     * 展现 通话挂断 dialog
     */
    private void showCallOverDialog(int identity, AcceptOrderResponse.UserInfo userInfo, int attention, HangUpModel hangUpModel) {
        CallOverDialog.showCallOverDialog(getActivity(), identity, userInfo, attention, hangUpModel, new CallOverDialog.OnCallOverDialogCallBack() {
            @Override
            public void onClickAgainCall() {
                // The order id of the call that just ended is sent back so the server can start a
                // callback for the same pairing.
                againCall(String.valueOf(hangUpModel.getOrder_id()));
            }
        });
    }

    private void againCall(String order_id) {
        // A loading dialog covers the request, and it is closed on both success and failure.
        LoadingDialog.showLoadingDialog(getActivity(), "正在发起回拨...");
        new CommonNet(getLifeControlInterface()).againCall(order_id, new BaseNet.BaseResponseCallback<MatchOrderModel>() {
            @Override
            public void onFail(int code, String message) {
                LoadingDialog.dismissDialog();
                ToastUtils.show(message);

                // 余额不足
                if(code == 3333){
                    showRechargeDialog();
                }
            }

            @Override
            public void onSuccess(MatchOrderModel matchOrderModel) {
                LoadingDialog.dismissDialog();
                // The call-over dialog is closed before jumping, so the next call's result can
                // open a new one.
                CallOverDialog.dismissDialog();

                jump2HeartBeatPairCallActivity(matchOrderModel);
            }
        });
    }

    private void getUserMe(){
        UserRqe userRqe = new UserRqe();
        userRqe.setUser_id(UserDao.getLoginInfoId());
        // Refreshes the current user's profile by id, and since no callback is passed, nothing
        // here reacts to the reply.
        new CommonNet(getLifeControlInterface()).me(userRqe,null);
    }
}

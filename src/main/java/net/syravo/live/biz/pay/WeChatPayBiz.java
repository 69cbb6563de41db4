/*
 * Starts WeChat payments in one of two ways and reports the outcome through CommonPayCallBack. pay
 * builds a native PayReq from a server order bean, and miniPay opens a recharge page in a WeChat
 * mini program. Both overwrite the shared callback and share one WeChat API handle that is created
 * on first use. The outcome does not come back from sendReq; it arrives later as an MMEvent on the
 * default EventBus and is delivered on the main thread. The event code decides success, cancel or
 * failure. onDestroy unsubscribes and clears the callback and handle.
 */
package net.syravo.live.biz.pay;

import android.util.Log;

import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;

import net.syravo.live.bean.response.WriteOrderNumberBean;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.iminterface.CommonPayCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WeChatPayBiz extends CommonLifeBiz {

    private CommonPayCallBack callBack;
    private IWXAPI wxApi;

    public WeChatPayBiz(LifeControlInterface lci) {
        super(lci);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MMEvent event) {
        // Events are ignored when no payment is pending or after onDestroy cleared the callback.
        if (callBack == null) {
            return;
        }
        // Codes other than these three pass through without effect, including login codes posted
        // on the same bus.
        switch (event.getCode()) {
            case 10034:
                //微信支付成功
                callBack.onPaySuccess();
                break;
            case 10037:
                //微信支付取消
                callBack.onPayCancel();
                break;
            case 10101:
                //微信支付失败
                callBack.onPayFail();
                break;
        }
    }

    /**
     * Copies each order field from the bean into PayReq; these values come from the server-side
     * order, and only packageValue and extData are set here.
     */
    public void pay(WriteOrderNumberBean bean, CommonPayCallBack callBack) {
        this.callBack = callBack;


        // Created with the application context the first time either pay or miniPay runs, then
        // reused by both.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
        }
        // When WeChat is missing, only a toast is shown and the method returns, so the callback
        // gets no outcome.
        if (!wxApi.isWXAppInstalled()) {
            ToastUtils.show("您还未安装微信客户端");
            return;
        }

        //将该app注册到微信
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.nonceStr = bean.getNoncestr();
        // PayReq expects a String, so the numeric timestamp is turned into text by concatenation.
        request.timeStamp = "" + bean.getTimestamp();
        request.packageValue = "Sign=WXPay";
        request.sign = bean.getSign();
        request.extData = "app data";
        wxApi.sendReq(request);
    }

    /**
     * Uses the same install check and registration as pay, but launches a mini program instead of
     * sending a native payment request.
     */
    public void miniPay(int num, int isScpz, CommonPayCallBack callBack) {
        this.callBack = callBack;


        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
        }
        if (!wxApi.isWXAppInstalled()) {
            ToastUtils.show("您还未安装微信客户端");
            return;
        }

        //将该app注册到微信
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";  //填小程序原始id
        // Example: num 10, isScpz 1 and user number U give
        // "pages/recharge/index?platformDevice=android&phone=U&num=10&isScpz=1"; the values are
        // added without encoding, and a stored user info object is required here.
        req.path = "pages/recharge/index?platformDevice=android&phone=" + UserDao.getUserInfo().getUser_number()+ "&num=" + num+ "&isScpz=" + isScpz;
        Log.e("参数路径","--"+ req.path);                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = 0;//可选打开 开发版，体验版和正式版
        wxApi.sendReq(req);
    }

    @Override
    public void onDestroy() {
        // Unsubscribing keeps payment events from reaching this instance once its owner is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        callBack = null;
        wxApi = null;
        super.onDestroy();
    }
}

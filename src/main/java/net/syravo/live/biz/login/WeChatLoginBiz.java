/*
 * Starts WeChat authorization and relays the resulting code or error to a callback. The
 * constructor subscribes the instance to the default EventBus. login checks that WeChat is
 * installed, registers the app id and sends a SendAuth request. The answer is not returned
 * directly: it arrives later as an MMEvent on the bus and is delivered on the main thread.
 * onDestroy unsubscribes and clears the callback.
 */
package net.syravo.live.biz.login;

import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;

import net.syravo.live.MyApplication;
import net.syravo.live.config.MMEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WeChatLoginBiz extends CommonLifeBiz {

    private OnWeChatLoginBizCallBack callBack;

    public WeChatLoginBiz(LifeControlInterface lci) {
        super(lci);
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void login(OnWeChatLoginBizCallBack callBack) {
        this.callBack = callBack;

        IWXAPI check = WXAPIFactory.createWXAPI(MyApplication.getContext(), "YOUR_WECHAT_APP_ID", true);
        // When WeChat is missing, only a toast is shown and the method returns, so the callback
        // gets neither success nor failure.
        if (!check.isWXAppInstalled()){
            ToastUtils.show("请先安装微信");
            return;
        }
        //1.创建微信api对象
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), null);
        //2.注册微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        //3.发送请求，获取授权信息
        SendAuth.Req req = new SendAuth.Req();
        //应用授权作用域，如获取用户个人信息则填写snsapi_userinfo
        req.scope = "snsapi_userinfo";
        //用于保持请求和回调的状态，授权请求后原样带回给第三方。
        req.state = "wechat_sdk_demo_test_neng";
        api.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMEvent event) {
        // Every live instance gets every MMEvent posted on the default bus; codes other than the
        // two handled here are ignored.
        switch (event.getCode()) {
            case 10031:
                //微信登录成功
                String code = (String) event.getData();
                if (callBack != null) {
                    callBack.loginSuccess(code);
                }
                break;
            case 10100:
                //微信登录失败
                if (callBack != null) {
                    callBack.loginFail(event.getMessage());
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering stops further events from reaching this instance after the owner is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        callBack = null;
        super.onDestroy();
    }

    public interface OnWeChatLoginBizCallBack {
        void loginSuccess(String code);

        void loginFail(String message);
    }
}

/*
 * Short-lived screen that passes each incoming intent to the WeChat SDK, which calls back onReq or
 * onResp; every path ends in finish. For a sign-in response it posts an MMEvent on the default
 * EventBus. Code 10031 carries the auth code when the user approved; code 10100 carries one
 * message for a user cancel and another for any other failure.
 */
package net.syravo.live.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import net.syravo.live.config.MMEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives what WeChat hands back (sign-in, share, mini program) and relays sign-in over EventBus:
 * 10031 with the auth code on success, 10100 otherwise (WeChatLoginBiz listens).
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the intent now being handled.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // An intent that is not WeChat's leaves nothing to wait for.
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of other types, such as shares, post nothing but still close the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post(new MMEvent<>(10031, "", ((SendAuth.Resp) resp).code));
            } else {
                EventBus.getDefault().post(new MMEvent<>(10100, resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "取消登录" : "微信登录失败"));
            }
        }
        finish();
    }
}

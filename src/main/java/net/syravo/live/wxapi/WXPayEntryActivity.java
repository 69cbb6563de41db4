/*
 * Hands incoming intents to the WeChat SDK and, for a pay response, posts an MMEvent on the
 * default EventBus. The code tells success (10034), user cancel (10037) and any other error code
 * (10101) apart, and the message is errStr. The activity closes after any response, or at once
 * when the first intent is not one the SDK handles.
 */
package net.syravo.live.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import net.syravo.live.config.MMEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives WeChat pay results and relays them over EventBus for WeChatPayBiz:
 * 10034 paid, 10037 cancelled by the user, 10101 failed.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            int code;
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                code = 10034;
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                code = 10037;
            } else {
                code = 10101;
            }
            // A null errStr becomes an empty string, so listeners always get a non-null message.
            EventBus.getDefault().post(new MMEvent<>(code, resp.errStr == null ? "" : resp.errStr));
        }
        finish();
    }
}

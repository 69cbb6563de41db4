/*
 * Receives the result the Douyin SDK delivers by intent and forwards it over the default EventBus.
 * onCreate hands the launching intent to DouYinOpenApi, which calls back onResp, onReq or
 * onErrorIntent on this activity. Requests are ignored, and only responses of type 2 are handled.
 * For those, the activity posts an event carrying the auth code on success, or an event without it
 * on failure, and then finishes.
 */
package net.syravo.live.douyinapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

import net.syravo.live.config.MMEvent;

import org.greenrobot.eventbus.EventBus;

public class DouYinEntryActivity extends Activity implements IApiEventHandler {

    DouYinOpenApi douYinOpenApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        douYinOpenApi = DouYinOpenApiFactory.create(this);
        douYinOpenApi.handleIntent(getIntent(),this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        int type = resp.getType();
        if (type == 2){
            // The cast treats every type 2 response as an Authorization.Response. Its auth code is
            // read only on success.
            Authorization.Response response = (Authorization.Response) resp;
            if (resp.isSuccess()) {
                EventBus.getDefault().post(new MMEvent<>(100149, "",response.authCode));
            }else{
                EventBus.getDefault().post(new MMEvent<>(101102, ""));
            }
            finish();
        }
    }


    @Override
    public void onErrorIntent(Intent intent) {
        Toast.makeText(this, "intent出错啦", Toast.LENGTH_LONG).show();
        finish();

    }
}

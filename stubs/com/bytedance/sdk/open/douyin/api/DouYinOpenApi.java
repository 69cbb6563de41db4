// Stand-in for the Douyin open SDK's DouYinOpenApi (SDK not served; no Douyin app here): handleIntent reads an
// authorization answer from the intent's extras, as the Douyin app would hand it back ("_bytedance_params_type" 2,
// "_bytedance_params_error_code", "_bytedance_params_authcode"); any other intent goes to onErrorIntent. authorize
// can't hand a request to Douyin.
package com.bytedance.sdk.open.douyin.api;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;

public class DouYinOpenApi {
    public boolean handleIntent(Intent intent, IApiEventHandler eventHandler) {
        if (intent != null && intent.getIntExtra("_bytedance_params_type", 0) == 2) {
            Authorization.Response resp = new Authorization.Response();
            resp.errorCode = intent.getIntExtra("_bytedance_params_error_code", 0);
            resp.authCode = intent.getStringExtra("_bytedance_params_authcode");
            if (eventHandler != null) eventHandler.onResp(resp);
            return true;
        }
        if (eventHandler != null) eventHandler.onErrorIntent(intent);
        return false;
    }

    /**
     * false: Douyin is not installed, so the request is not sent.
     */
    public boolean authorize(Authorization.Request request) {
        return false;
    }
}

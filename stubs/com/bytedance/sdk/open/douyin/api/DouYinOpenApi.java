// Stand-in for the Douyin open SDK's DouYinOpenApi (SDK not served; no Douyin app here): no intent carries a Douyin
// response, so handleIntent reports it to onErrorIntent, and authorize can't hand a request to Douyin.
package com.bytedance.sdk.open.douyin.api;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;

public class DouYinOpenApi {
    public boolean handleIntent(Intent intent, IApiEventHandler eventHandler) {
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

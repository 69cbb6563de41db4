// Stand-in for the WeChat open SDK's IWXAPI (the served SDK fails bytecode verification under Robolectric; no WeChat app
// here): WeChat is not installed, so no request is sent (billing answers unpaid) and no intent carries a WeChat answer.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class IWXAPI {
    IWXAPI() {
    }

    public boolean isWXAppInstalled() {
        return false;
    }

    public boolean registerApp(String appId) {
        return false;
    }

    public boolean sendReq(BaseReq req) {
        return false;
    }

    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        return false;
    }
}

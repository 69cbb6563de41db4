// Stand-in for the Weibo SDK's IWBAPI (the served SDK loads a native library in registerApp; no Weibo app or service here):
// authorize answers through the listener that Weibo login is not available.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;

public class IWBAPI {
    IWBAPI() {
    }

    public void authorize(Activity activity, WbAuthListener listener) {
        listener.onError(new UiError(-1, "微博未安装", null));
    }

    /** No Weibo activity ever returns a result here. */
    public void authorizeCallback(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}

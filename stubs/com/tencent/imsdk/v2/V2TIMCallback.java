// Stand-in for the Tencent IM SDK's V2TIMCallback (the served IM SDK lacks classes the app uses): result of a call without a value.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}

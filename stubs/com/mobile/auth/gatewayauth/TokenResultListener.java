// Stand-in for Aliyun phone-number auth's TokenResultListener (SDK not served): receives the JSON of a TokenRet.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String s);

    void onTokenFailed(String s);
}

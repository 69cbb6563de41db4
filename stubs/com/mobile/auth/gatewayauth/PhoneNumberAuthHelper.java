// Stand-in for Aliyun phone-number auth's PhoneNumberAuthHelper (SDK not served; no SIM or carrier auth service here):
// keeps the listener, key and log flag it is given, and answers every token request through onTokenFailed.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.util.Log;

import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {
    private static final String CODE_NO_AUTH_SERVICE = "no_auth_service";
    private static PhoneNumberAuthHelper instance;

    private final Reporter reporter = new Reporter();
    private TokenResultListener listener;
    private String authSDKInfo;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public Reporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        authSDKInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /**
     * No auth page opens: the listener hears at once that one-key login is not available on this device.
     */
    public void getLoginToken(Context context, int timeout) {
        String msg = authSDKInfo == null ? "auth SDK key not set" : "no SIM card or carrier auth service on this device";
        if (reporter.loggerEnable) Log.d("PhoneNumberAuthHelper", "getLoginToken: " + msg);
        if (listener != null) listener.onTokenFailed(new TokenRet(CODE_NO_AUTH_SERVICE, msg, null).toJsonString());
    }

    public void quitLoginPage() {
    }

    public static class Reporter {
        private boolean loggerEnable;

        public void setLoggerEnable(boolean enable) {
            loggerEnable = enable;
        }
    }
}

/*
 * Runs the carrier's one-key login through PhoneNumberAuthHelper and reports each stage to
 * OnAliOneKeyLoginBizCallBack. getLoginToken builds a new helper with a result listener, sets it
 * up and requests the token. The listener maps each result to onOpenSuccess, onSuccess or onFail,
 * and closes the login page when the flow ends. The helper field is shared with quit and
 * onDestroy, and the owner calls onDestroy when it goes away so that late results stop reaching
 * the callback.
 */
package net.syravo.live.biz.login;

import android.app.Activity;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ResultCode;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

/**
 * Carrier one-key login: opens the authorization page and answers the token that the login
 * request sends as access_token.
 */
public class AliOneKeyLoginBiz {

    private static final String AUTH_SECRET = "YOUR_ONE_KEY_LOGIN_SECRET";
    private static final int TIMEOUT_MS = 5000;

    private PhoneNumberAuthHelper helper;

    /**
     * debug: the SDK's own log output.
     */
    public void getLoginToken(Activity activity, boolean debug, OnAliOneKeyLoginBizCallBack callBack) {
        // Each call replaces the helper field, so quit and onDestroy act on the latest helper.
        helper = PhoneNumberAuthHelper.getInstance(activity, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                TokenRet ret = TokenRet.fromJson(s);
                // A result that cannot be parsed is reported as a failure carrying the raw text.
                if (ret == null) {
                    callBack.onFail(s);
                    return;
                }
                // Success results arrive twice, once when the auth page opens and once with the
                // token; any other code is ignored.
                if (ResultCode.CODE_START_AUTHPAGE_SUCCESS.equals(ret.getCode())) {
                    callBack.onOpenSuccess();
                } else if (ResultCode.CODE_SUCCESS.equals(ret.getCode())) {
                    // The page is closed before the token is handed on.
                    quit();
                    callBack.onSuccess(ret.getToken());
                }
            }

            @Override
            public void onTokenFailed(String s) {
                TokenRet ret = TokenRet.fromJson(s);
                quit();
                // Falls back to the raw string when the result cannot be parsed.
                callBack.onFail(ret == null ? s : ret.getMsg());
            }
        });
        helper.getReporter().setLoggerEnable(debug);
        helper.setAuthSDKInfo(AUTH_SECRET);
        helper.getLoginToken(activity, TIMEOUT_MS);
    }

    private void quit() {
        // The helper is null before the first getLoginToken and after onDestroy, hence the check.
        if (helper != null) {
            helper.quitLoginPage();
        }
    }

    public void onDestroy() {
        quit();
        if (helper != null) {
            // Detaching the listener keeps late results from calling the callback; a later
            // getLoginToken builds a new helper.
            helper.setAuthListener(null);
            helper = null;
        }
    }

    public interface OnAliOneKeyLoginBizCallBack {
        void onOpenSuccess();

        void onSuccess(String token);

        void onFail(String msg);
    }
}

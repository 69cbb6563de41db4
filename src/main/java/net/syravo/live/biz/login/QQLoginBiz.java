/*
 * Wraps QQ SDK login for a lifecycle-bound component. login stores the caller's callback, creates
 * the Tencent instance and one shared IUiListener on first use, then starts server-side login. The
 * SDK's answer comes back through onActivityResult, which hands the result data to that same
 * listener. The listener parses the completion payload into a QQBean and reports success, or
 * reports failure on error, cancel, warning or parse failure. onDestroy clears the listener,
 * callback and SDK instance, so later activity results are ignored.
 */
package net.syravo.live.biz.login;

import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;

import net.syravo.live.bean.response.QQBean;

public class QQLoginBiz extends CommonLifeBiz {

    /**
     * Built once and reused by every login call; onActivityResult needs it non-null to forward
     * results, so it doubles as a "login has been started" flag.
     */
    private IUiListener listener;
    private Tencent mTencent;
    /**
     * The listener reads this field when a result arrives, not when login was called, so a second
     * login call before the first finishes redirects the pending result to the newer callback.
     */
    private OnQQLoginBizCallBack callBack;
    private String TAG = "QQLoginBiz";

    public QQLoginBiz(LifeControlInterface lci) {
        super(lci);
        // Runs in the constructor so the permission flag is already set before login creates the
        // Tencent instance.
        Tencent.setIsPermissionGranted(true, Build.MODEL);
    }

    public void login(OnQQLoginBizCallBack cb) {
        this.callBack = cb;

        if (mTencent == null) {
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getActivity());
        }

        if (listener == null) {
            listener = new IUiListener() {
                @Override
                public void onError(UiError uiError) {
                    Log.e(TAG, "onError    uiError = " + uiError.toString());
                    if (callBack != null) {
                        callBack.onFail(uiError.errorMessage);
                    }
                }

                @Override
                public void onComplete(Object o) {
                    // The SDK hands back an Object; its toString form is parsed as JSON, and a
                    // null bean from Gson is reported as a failure instead of a success.
                    QQBean bean = GsonUtils.fromJson(o.toString(), QQBean.class);
                    if (bean == null) {
                        if (callBack != null) {
                            callBack.onFail("数据解析错误，登陆失败");
                        }
                        return;
                    }
                    if (callBack != null) {
                        callBack.onSuccess(bean);
                    }
                }

                @Override
                public void onCancel() {
                    Log.e(TAG, "onCancel");
                    if (callBack != null) {
                        callBack.onFail("登陆取消");
                    }
                }

                @Override
                public void onWarning(int i) {
                    Log.e(TAG, "onWarning    i = " + i);
                    if (callBack != null) {
                        callBack.onFail("");
                    }
                }
            };
        }

        // No result is returned here; the outcome arrives later through onActivityResult, which
        // needs the listener created above.
        mTencent.loginServerSide(getActivity(), "all", listener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Skips forwarding when login was never called or after onDestroy cleared the listener.
        if (listener == null) {
            return;
        }
        Tencent.onActivityResultData(requestCode, resultCode, data, listener);
    }

    @Override
    public void onDestroy() {
        listener = null;
        callBack = null;
        mTencent = null;
        super.onDestroy();
    }

    public interface OnQQLoginBizCallBack {
        void onSuccess(QQBean bean);

        void onFail(String message);
    }
}

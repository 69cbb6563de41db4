/*
 * Runs Weibo OAuth authorization and reports either the access token string or a failure message.
 * login creates the IWBAPI handle on first use and passes a new listener on each call. The SDK
 * result has to be fed back through onActivityResult into authorizeCallback. onDestroy drops the
 * handle and callback, which turns later results into no-ops.
 */
package net.syravo.live.biz.login;

import android.content.Intent;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;

public class SinaWeiboLoginBiz extends CommonLifeBiz {

    private OnSinaWeiboLoginBizCallBack callBack;
    private IWBAPI mWBAPI;

    public SinaWeiboLoginBiz(LifeControlInterface lci) {
        super(lci);
    }

    public void login(OnSinaWeiboLoginBizCallBack cb){
        this.callBack = cb;
        if(mWBAPI == null){
            mWBAPI = WBAPIFactory.createWBAPI(getActivity());
        }
        // Each handler returns early when the callback was cleared by onDestroy, so a late SDK
        // result does not reach a destroyed caller.
        mWBAPI.authorize(getActivity(), new WbAuthListener() {
            @Override
            public void onComplete(Oauth2AccessToken oauth2AccessToken) {
                if(callBack == null){
                    return;
                }
                // Only the token string is passed on; the rest of the Oauth2AccessToken object is
                // dropped.
                callBack.onSuccess(oauth2AccessToken.getAccessToken());
            }

            @Override
            public void onError(UiError uiError) {
                if(callBack == null){
                    return;
                }
                callBack.onFail(uiError.errorMessage);
            }

            @Override
            public void onCancel() {
                if(callBack == null){
                    return;
                }
                callBack.onFail("登录取消");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The handle is null before the first login and after onDestroy; in both cases there is no
        // authorization to complete.
        if(mWBAPI == null){
            return;
        }
        mWBAPI.authorizeCallback(getActivity(), requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        mWBAPI = null;
        callBack = null;
        super.onDestroy();
    }

    public interface OnSinaWeiboLoginBizCallBack{
        void onSuccess(String accessToken);;

        void onFail(String message);
    }

}

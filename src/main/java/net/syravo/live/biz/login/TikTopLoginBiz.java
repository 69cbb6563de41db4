/*
 * Runs Douyin authorization for login and turns its result into a callback. login stores the
 * callback and starts the authorization. The answer comes back later as an MMEvent delivered on
 * the main thread, and onEvent forwards it to the stored callback. That callback field is the
 * state shared by login, onEvent and onDestroy.
 */
package net.syravo.live.biz.login;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;

import net.syravo.live.config.MMEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Douyin authorization. DouYinEntryActivity posts the answer on EventBus: 100149 with the auth
 * code, 101102 on failure. Subscribed from construction until onDestroy.
 */
public class TikTopLoginBiz extends CommonLifeBiz {

    private OnTikTopLoginBizCallBack callBack;

    public TikTopLoginBiz(LifeControlInterface lci) {
        super(lci);
        // The guard matters because EventBus throws when an object that is already subscribed
        // registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void login(OnTikTopLoginBizCallBack callBack) {
        this.callBack = callBack;
        DouYinOpenApi api = DouYinOpenApiFactory.create(getActivity());
        Authorization.Request request = new Authorization.Request();
        request.scope = "user_info";
        request.state = "login";
        // authorize returns false when the request could not be started, so failure is reported at
        // once rather than waiting for an event.
        if (!api.authorize(request)) {
            callBack.onFail();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMEvent event) {
        // Events that arrive before login or after onDestroy are dropped here.
        if (callBack == null) {
            return;
        }
        if (event.getCode() == 100149) {
            // The payload is taken as the auth code string; other codes are ignored.
            callBack.onSuccess((String) event.getData());
        } else if (event.getCode() == 101102) {
            callBack.onFail();
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Clearing the callback also stops events that are still in flight from reaching it.
        callBack = null;
        super.onDestroy();
    }

    public interface OnTikTopLoginBizCallBack {
        void onSuccess(String code);

        void onFail();
    }
}

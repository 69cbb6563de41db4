/*
 * Sends a set of token-authenticated API requests, chosen by a string key, and reports each
 * outcome through one untyped listener. netWorkDate casts the params to a Map and picks the
 * matching Retrofit call. It applies the RxScheduler.Flo_io_main() transformer and subscribes with
 * a Consumer for success and an AbsAPICallback for failures. On success the whole BaseResponseBean
 * goes to date, error and server failures pass an ApiException to error, and timeouts call
 * timeOut. Permission errors produce no callback. Each subscription is handed to the calling
 * BaseActivity through addDisposable. changeToApiException turns whatever object reaches error()
 * into an ApiException.
 */
package net.syravo.live.utils;

import android.content.Context;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.response.AddmsgBean;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.BaseResponseErrorBean;
import net.syravo.live.bean.response.BrowseBean;
import net.syravo.live.bean.response.CheckOldBean;
import net.syravo.live.bean.response.FindMomentsBean;
import net.syravo.live.bean.response.GetBannerBean;
import net.syravo.live.bean.response.GetMsgBeanDate;
import net.syravo.live.bean.response.GetOtherAccountBean;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.net.AbsAPICallback;
import net.syravo.live.net.RetrofitClient;
import net.syravo.live.net.RxScheduler;
import net.syravo.live.net.exception.ApiException;

/**
 * Has only static members and keeps no state between calls. Each request builds its own fresh
 * subscription and anonymous callbacks.
 */
public class NetworkRequestOtherUtils {

    /**
     * Forwards all four arguments unchanged to netWorkDate, so calling either method has exactly
     * the same effect.
     */
    public static void createNetWork(Context context, String netWorkType, Object params, OnDateListener onDateListener) {
        netWorkDate(context, netWorkType, params, onDateListener);
    }

    /**
     * netWorkType is matched case-sensitively against the case labels below, and each label is
     * named after the API method it calls. For example, "checkOld" runs checkOld(map) and hands a
     * BaseResponseBean<CheckOldBean> to the listener. A key that matches no label falls through
     * the switch, so nothing is sent and the listener is never called. The method returns nothing
     * and reports results only through onDateListener.
     */
    public static void netWorkDate(Context context, String netWorkType, Object params, NetworkRequestOtherUtils.OnDateListener onDateListener) {
        // Stays null when context is not a BaseActivity. Only the getMsg branch checks for null
        // before registering its subscription; every other branch calls addDisposable on it
        // directly.
        BaseActivity baseActivity = null;
        if (context instanceof BaseActivity) {
            baseActivity = ((BaseActivity) context);
        }
        // The try covers both the parameter cast and the whole switch. A failure while setting up
        // a request therefore ends in the catch below and is not thrown to the caller.
        try {
            // params must be a Map or null. Any other type throws ClassCastException here, which
            // the catch prints, so no request is sent and the listener hears nothing. The raw Map
            // is passed straight through to the API method.
            Map map = (Map) params;
            // Switching on a String throws NullPointerException when netWorkType is null. That
            // also lands in the catch, with no callback to the listener.
            switch (netWorkType) {
                // Every branch runs the same steps in order. It creates the call through
                // getApiWithToken, applies RxScheduler.Flo_io_main(), subscribes with a success
                // Consumer and an AbsAPICallback, and passes the returned Disposable to
                // baseActivity. subscribe is evaluated as the argument to addDisposable, so the
                // request starts before its Disposable is registered. The browse key yields
                // BaseResponseBean<BrowseBean>.
                case "browse":
                    baseActivity.addDisposable(RetrofitClient.getInstance().getApiWithToken().browse(map)
                            .compose(RxScheduler.Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<BrowseBean>>() {
                                @Override
                                public void accept(BaseResponseBean<BrowseBean> userEntityBaseResponseBean) throws Exception {
                                    // Every success path logs the full response with LogUtil.i
                                    // before notifying the listener. The response is therefore
                                    // logged even if the listener's date method throws.
                                    LogUtil.i(userEntityBaseResponseBean);
                                    // date takes Object, so the caller loses the generic type. It
                                    // has to cast back to BaseResponseBean<BrowseBean> for this
                                    // key, and to the type named in each branch's Consumer for
                                    // every other key.
                                    onDateListener.date(userEntityBaseResponseBean);
                                }
                            }, new AbsAPICallback() {
                                @Override
                                protected void onError(ApiException ex) {
                                    // Request errors from a running call arrive here, not in the
                                    // catch at the bottom. The ApiException is passed on as is.
                                    onDateListener.error(ex);
                                }

                                // Left empty in every branch. A permission error reaches none of
                                // the listener's three methods, so a caller waiting for date,
                                // error or timeOut gets no callback at all.
                                @Override
                                protected void onPermissionError(ApiException ex) {

                                }

                                // Server errors also go to error(), the same as onError. The
                                // listener can tell the two apart only by what the ApiException
                                // itself carries.
                                @Override
                                protected void onServerError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                // Timeouts are reported apart from errors. A listener that handles
                                // only error() never hears about a timeout, and the message string
                                // is dropped because timeOut takes no arguments.
                                @Override
                                protected void onTimeout(String message) {
                                    onDateListener.timeOut();
                                }
                            }));
                    break;
                // safeLoginSms yields BaseResponseBean<Object>, so the data part reaches the
                // listener untyped. Its callbacks are mapped the same way as in browse.
                case "safeLoginSms":
                    baseActivity.addDisposable(RetrofitClient.getInstance().getApiWithToken().safeLoginSms(map)
                            .compose(RxScheduler.Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<Object>>() {
                                @Override
                                public void accept(BaseResponseBean<Object> userEntityBaseResponseBean) throws Exception {
                                    LogUtil.i(userEntityBaseResponseBean);
                                    onDateListener.date(userEntityBaseResponseBean);
                                }
                            }, new AbsAPICallback() {
                                @Override
                                protected void onError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onPermissionError(ApiException ex) {

                                }

                                @Override
                                protected void onServerError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onTimeout(String message) {
                                    onDateListener.timeOut();
                                }
                            }));
                    break;
                // getOtherAccount wraps its items in PagBean. The listener must therefore cast to
                // BaseResponseBean<PagBean<GetOtherAccountBean>>, not to a plain list.
                case "getOtherAccount":
                    baseActivity.addDisposable(RetrofitClient.getInstance().getApiWithToken().getOtherAccount(map)
                            .compose(RxScheduler.Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<PagBean<GetOtherAccountBean>>>() {
                                @Override
                                public void accept(BaseResponseBean<PagBean<GetOtherAccountBean>> userEntityBaseResponseBean) throws Exception {
                                    LogUtil.i(userEntityBaseResponseBean);
                                    onDateListener.date(userEntityBaseResponseBean);
                                }
                            }, new AbsAPICallback() {
                                @Override
                                protected void onError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onPermissionError(ApiException ex) {

                                }

                                @Override
                                protected void onServerError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onTimeout(String message) {
                                    onDateListener.timeOut();
                                }
                            }));
                    break;
                // updateSafeNumber declares BaseResponseBean<Object> as its result type. So do
                // bindPhone, bindSafeMunber, safeLoginEmail and safeLoginSms.
                case "updateSafeNumber":
                    baseActivity.addDisposable(RetrofitClient.getInstance().getApiWithToken().updateSafeNumber(map)
                            .compose(RxScheduler.Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<Object>>() {
                                @Override
                                public void accept(BaseResponseBean<Object> userEntityBaseResponseBean) throws Exception {
                                    LogUtil.i(userEntityBaseResponseBean);
                                    onDateListener.date(userEntityBaseResponseBean);
                                }
                            }, new AbsAPICallback() {
                                @Override
                                protected void onError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onPermissionError(ApiException ex) {

                                }

                                @Override
                                protected void onServerError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onTimeout(String message) {
                                    onDateListener.timeOut();
                                }
                            }));
                    break;
                // checkOld is the only key whose result carries a CheckOldBean. Cast to
                // BaseResponseBean<CheckOldBean> in date.
                case "checkOld":
                    baseActivity.addDisposable(RetrofitClient.getInstance().getApiWithToken().checkOld(map)
                            .compose(RxScheduler.Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<CheckOldBean>>() {
                                @Override
                                public void accept(BaseResponseBean<CheckOldBean> userEntityBaseResponseBean) throws Exception {
                                    LogUtil.i(userEntityBaseResponseBean);
                                    onDateListener.date(userEntityBaseResponseBean);
                                }
                            }, new AbsAPICallback() {
                                @Override
                                protected void onError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onPermissionError(ApiException ex) {

                                }

                                @Override
                                protected void onServerError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onTimeout(String message) {
                                    onDateListener.timeOut();
                                }
                            }));
                    break;
                // bindPhone sends the map unchanged. As in every branch, nothing here adds,
                // renames or checks keys, so all required fields must already be in params.
                case "bindPhone":
                    baseActivity.addDisposable(RetrofitClient.getInstance().getApiWithToken().bindPhone(map)
                            .compose(RxScheduler.Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<Object>>() {
                                @Override
                                public void accept(BaseResponseBean<Object> userEntityBaseResponseBean) throws Exception {
                                    LogUtil.i(userEntityBaseResponseBean);
                                    onDateListener.date(userEntityBaseResponseBean);
                                }
                            }, new AbsAPICallback() {
                                @Override
                                protected void onError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onPermissionError(ApiException ex) {

                                }

                                @Override
                                protected void onServerError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onTimeout(String message) {
                                    onDateListener.timeOut();
                                }
                            }));
                    break;
                // The key is spelled "bindSafeMunber", the same as the API method. A caller
                // passing any other spelling matches no case and gets no callback.
                case "bindSafeMunber":
                    baseActivity.addDisposable(RetrofitClient.getInstance().getApiWithToken().bindSafeMunber(map)
                            .compose(RxScheduler.Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<Object>>() {
                                @Override
                                public void accept(BaseResponseBean<Object> userEntityBaseResponseBean) throws Exception {
                                    LogUtil.i(userEntityBaseResponseBean);
                                    onDateListener.date(userEntityBaseResponseBean);
                                }
                            }, new AbsAPICallback() {
                                @Override
                                protected void onError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onPermissionError(ApiException ex) {

                                }

                                @Override
                                protected void onServerError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onTimeout(String message) {
                                    onDateListener.timeOut();
                                }
                            }));
                    break;
                // safeLoginEmail mirrors safeLoginSms: same result type and same callback mapping,
                // only a different API method.
                case "safeLoginEmail":
                    baseActivity.addDisposable(RetrofitClient.getInstance().getApiWithToken().safeLoginEmail(map)
                            .compose(RxScheduler.Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<Object>>() {
                                @Override
                                public void accept(BaseResponseBean<Object> userEntityBaseResponseBean) throws Exception {
                                    LogUtil.i(userEntityBaseResponseBean);
                                    onDateListener.date(userEntityBaseResponseBean);
                                }
                            }, new AbsAPICallback() {
                                @Override
                                protected void onError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onPermissionError(ApiException ex) {

                                }

                                @Override
                                protected void onServerError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onTimeout(String message) {
                                    onDateListener.timeOut();
                                }
                            }));
                    break;
                // delMoments uses a raw List as its data type, so element types are not checked at
                // compile time. The same holds for cumulAtiveGood, dtReport and dTDelMsg.
                case "delMoments":
                    baseActivity.addDisposable(RetrofitClient.getInstance().getApiWithToken().delMoments(map)
                            .compose(RxScheduler.Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                @Override
                                public void accept(BaseResponseBean<List> userEntityBaseResponseBean) throws Exception {
                                    LogUtil.i(userEntityBaseResponseBean);
                                    onDateListener.date(userEntityBaseResponseBean);
                                }
                            }, new AbsAPICallback() {
                                @Override
                                protected void onError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onPermissionError(ApiException ex) {

                                }

                                @Override
                                protected void onServerError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onTimeout(String message) {
                                    onDateListener.timeOut();
                                }
                            }));
                    break;
                // The label cumulAtiveGood keeps the same mixed capitalisation as its API method,
                // and callers must match it exactly.
                case "cumulAtiveGood":
                    baseActivity.addDisposable(RetrofitClient.getInstance().getApiWithToken().cumulAtiveGood(map)
                            .compose(RxScheduler.Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                @Override
                                public void accept(BaseResponseBean<List> userEntityBaseResponseBean) throws Exception {
                                    LogUtil.i(userEntityBaseResponseBean);
                                    onDateListener.date(userEntityBaseResponseBean);
                                }
                            }, new AbsAPICallback() {
                                @Override
                                protected void onError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onPermissionError(ApiException ex) {

                                }

                                @Override
                                protected void onServerError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onTimeout(String message) {
                                    onDateListener.timeOut();
                                }
                            }));
                    break;
                // dtReport returns BaseResponseBean<List>. Note the similar-looking key dTDelMsg:
                // it differs in capitalisation and calls a different method.
                case "dtReport":
                    baseActivity.addDisposable(RetrofitClient.getInstance().getApiWithToken().dtReport(map)
                            .compose(RxScheduler.Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                @Override
                                public void accept(BaseResponseBean<List> userEntityBaseResponseBean) throws Exception {
                                    LogUtil.i(userEntityBaseResponseBean);
                                    onDateListener.date(userEntityBaseResponseBean);
                                }
                            }, new AbsAPICallback() {
                                @Override
                                protected void onError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onPermissionError(ApiException ex) {

                                }

                                @Override
                                protected void onServerError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onTimeout(String message) {
                                    onDateListener.timeOut();
                                }
                            }));
                    break;
                // findMoments delivers a BaseResponseBean<FindMomentsBean> to date.
                case "findMoments":
                    baseActivity.addDisposable(RetrofitClient.getInstance().getApiWithToken().findMoments(map)
                            .compose(RxScheduler.Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<FindMomentsBean>>() {
                                @Override
                                public void accept(BaseResponseBean<FindMomentsBean> userEntityBaseResponseBean) throws Exception {
                                    LogUtil.i(userEntityBaseResponseBean);
                                    onDateListener.date(userEntityBaseResponseBean);
                                }
                            }, new AbsAPICallback() {
                                @Override
                                protected void onError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onPermissionError(ApiException ex) {

                                }

                                @Override
                                protected void onServerError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onTimeout(String message) {
                                    onDateListener.timeOut();
                                }
                            }));
                    break;
                case "getMsg":
                    // getMsg keeps its Disposable in a local first so it can be registered
                    // conditionally below. The request has already been subscribed by the time
                    // that check runs.
                    Disposable getMsgDisposable = RetrofitClient.getInstance().getApiWithToken().getMsg(map)
                            .compose(RxScheduler.Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<GetMsgBeanDate>>() {
                                @Override
                                public void accept(BaseResponseBean<GetMsgBeanDate> userEntityBaseResponseBean) throws Exception {
                                    LogUtil.i(userEntityBaseResponseBean);
                                    onDateListener.date(userEntityBaseResponseBean);
                                }
                            }, new AbsAPICallback() {
                                @Override
                                protected void onError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onPermissionError(ApiException ex) {

                                }

                                @Override
                                protected void onServerError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onTimeout(String message) {
                                    onDateListener.timeOut();
                                }
                            });
                    // With a context that is not a BaseActivity, the getMsg request still runs and
                    // reports to the listener, but its Disposable is not handed to any activity.
                    if (baseActivity != null) {
                        baseActivity.addDisposable(getMsgDisposable);
                    }
                    break;
                // addmsg delivers a BaseResponseBean<AddmsgBean> to date.
                case "addmsg":
                    baseActivity.addDisposable(RetrofitClient.getInstance().getApiWithToken().addmsg(map)
                            .compose(RxScheduler.Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<AddmsgBean>>() {
                                @Override
                                public void accept(BaseResponseBean<AddmsgBean> userEntityBaseResponseBean) throws Exception {
                                    LogUtil.i(userEntityBaseResponseBean);
                                    onDateListener.date(userEntityBaseResponseBean);
                                }
                            }, new AbsAPICallback() {
                                @Override
                                protected void onError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onPermissionError(ApiException ex) {

                                }

                                @Override
                                protected void onServerError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onTimeout(String message) {
                                    onDateListener.timeOut();
                                }
                            }));
                    break;
                // dTDelMsg returns BaseResponseBean<List> like the other List-typed keys.
                case "dTDelMsg":
                    baseActivity.addDisposable(RetrofitClient.getInstance().getApiWithToken().dTDelMsg(map)
                            .compose(RxScheduler.Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                @Override
                                public void accept(BaseResponseBean<List> userEntityBaseResponseBean) throws Exception {
                                    LogUtil.i(userEntityBaseResponseBean);
                                    onDateListener.date(userEntityBaseResponseBean);
                                }
                            }, new AbsAPICallback() {
                                @Override
                                protected void onError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onPermissionError(ApiException ex) {

                                }

                                @Override
                                protected void onServerError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onTimeout(String message) {
                                    onDateListener.timeOut();
                                }
                            }));
                    break;
                // getBanner delivers a BaseResponseBean<GetBannerBean>. A new key needs its own
                // case and an API method of the same name. Keep the same callback mapping so
                // listeners get consistent results.
                case "getBanner":
                    baseActivity.addDisposable(RetrofitClient.getInstance().getApiWithToken().getBanner(map)
                            .compose(RxScheduler.Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<GetBannerBean>>() {
                                @Override
                                public void accept(BaseResponseBean<GetBannerBean> userEntityBaseResponseBean) throws Exception {
                                    LogUtil.i(userEntityBaseResponseBean);
                                    onDateListener.date(userEntityBaseResponseBean);
                                }
                            }, new AbsAPICallback() {
                                @Override
                                protected void onError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onPermissionError(ApiException ex) {

                                }

                                @Override
                                protected void onServerError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onTimeout(String message) {
                                    onDateListener.timeOut();
                                }
                            }));
                    break;
            }
        } catch (Exception e) {
            // Exceptions thrown while a request is being set up, such as a bad params cast or a
            // null key, are printed and swallowed here. The listener gets no callback for them.
            // Failures of a running request come through AbsAPICallback instead.
            e.printStackTrace();
        }
    }


    /**
     * Turns the Object a listener's error() receives into an ApiException. An ApiException is
     * returned unchanged. Anything else, including null, becomes a new ApiException with code -1
     * and an error bean whose message says the error is unknown. For example, the ex from
     * onServerError comes back as the same object, while a String yields the code -1 fallback.
     */
    public static ApiException changeToApiException(Object error) {
        // instanceof is false for null, so a null error always takes the fallback path below.
        if (error != null && error instanceof ApiException) {
            return (ApiException) error;
        }
        BaseResponseErrorBean baseResponseErrorBean = new BaseResponseErrorBean();
        baseResponseErrorBean.setMsg("未知错误");
        // The new Throwable has no message or cause. The error bean's message is the only
        // description this method supplies.
        return new ApiException(new Throwable(), -1, baseResponseErrorBean);
    }


    /**
     * Receives the outcome of each netWorkDate request: date on success, error on an error or
     * server error, and timeOut on a timeout.
     */
    public interface OnDateListener {
        /**
         * data is the whole BaseResponseBean, not just its payload. Its concrete generic type
         * depends on the key that was used.
         */
        void date(Object data);

        /**
         * The code shown passes an ApiException here. changeToApiException gives a typed value
         * whatever the object is.
         */
        void error(Object error);

        /**
         * Called with no arguments. An implementation cannot tell which request timed out unless
         * each request gets its own listener.
         */
        void timeOut();
    }
}

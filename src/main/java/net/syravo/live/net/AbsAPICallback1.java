/*
 * Turns errors from an RxJava request chain into calls on four abstract callbacks. Top-level
 * messages matching network failures show a toast and go to onTimeout. Otherwise the cause chain
 * is unwrapped and the exception classified. HTTP errors have their body parsed into a
 * BaseResponseErrorBean and go to onError, with onPermissionError first for 403. A
 * ResultErrorException goes straight to onServerError with no toast or event. Parse and other
 * errors go to onError with codes 1001 and 1000. Display messages for HTTP, parse and unknown
 * errors come from the networkMsg, parseMsg and unknownMsg fields.
 */
package net.syravo.live.net;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.hjq.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import java.text.ParseException;

import net.syravo.live.bean.response.BaseResponseErrorBean;
import net.syravo.live.net.exception.ApiException;
import net.syravo.live.net.exception.ResultErrorException;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.LogUtil;
import net.syravo.live.utils.RecordLogUtil;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class AbsAPICallback1 implements Consumer<Throwable> {

    //client的错误状态码：401 Unauthorized / 403 Forbidden / 404 Not Found / 408 Time Out
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;

    //  server错误状态码：500 Internal Server Error / 502 Bad Gateway / 503 Service Unavailable / 504 Gateway Timeout
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    //    其他严重错误
    private static final int API_ERROR = 412;//api错误

    //    自己定义的错误状态码：
    private static final int TIME_OUT = 601;//超时
    private static final int UPDATE_PWD1 = 602;
    private static final int LOCKED = 603;//被锁定
    private static final int LOCKED2 = 604;//被锁定
    private static final int BLACK = 605;//黑名单
    private static final int NO_LOGIN = 606;//未登录
    private static final int STOP = 607;
    private static final int UPDATE_PWD = 608;//修改密码
    private static final int UPDATE_INITIATIVE_PWD = 609;


    String errorMsg = "网络错误";

    /**
     * 未知错误
     */
    private String unknownMsg;
    /**
     * Display message set on parse errors before onError.
     */
    private String parseMsg;
    /**
     * Display message set on HTTP errors whose status reaches the default case.
     */
    private String networkMsg;


    protected AbsAPICallback1() {
    }

    protected abstract void onServerError(ApiException ex);

    /**
     * Called only for HTTP status 403, and onError follows with the same exception.
     */
    protected abstract void onPermissionError(ApiException ex);

    /**
     * Receives the raw message of a message-matched network failure instead of an ApiException.
     */
    protected abstract void onTimeout(String mesg);

    protected abstract void onError(ApiException ex);

    @Override
    public void accept(Throwable e) {
        // Replacing null lets every later step call getMessage and getCause without a null check.
        if (e == null) {
            e = new Throwable("error");
        }
        e.printStackTrace();
        LogUtil.e( e.getMessage());
        RecordLogUtil.e("网络错误","e.getMessage()--" + e.getMessage());

        // Only the top-level message is inspected here, before unwrapping causes; the first
        // matching check returns. "timeout" must equal the whole lowercased message, while 30000ms
        // is a case-sensitive substring.
        if (!TextUtils.isEmpty(e.getMessage()) && e.getMessage().toLowerCase().equals("timeout")) {
            onTimeout(e.getMessage());
            ToastUtils.show("网络异常，请检测你的网络");
            RecordLogUtil.e("网络错误","timeout");
            return;
        }

        if (!TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains("30000ms")) {
            onTimeout(e.getMessage());
            ToastUtils.show("网络异常，请检测你的网络");
            RecordLogUtil.e("网络错误","30000ms");
            return;
        }
        // The next three checks lowercase the message and match a substring anywhere in it.
        if (!TextUtils.isEmpty(e.getMessage()) && e.getMessage().toLowerCase().contains("failed to connect to")) {
            ToastUtils.show("网络异常，请检测你的网络");
            new ApiException(new Throwable(), 10010, new BaseResponseErrorBean());
            onTimeout(e.getMessage());
            RecordLogUtil.e("网络错误","failed to connect to");
            return;
        }
        if (!TextUtils.isEmpty(e.getMessage()) && e.getMessage().toLowerCase().contains("connection reset")) {
            ToastUtils.show("网络异常，请检测你的网络");
            new ApiException(new Throwable(), 10010, new BaseResponseErrorBean());
            onTimeout(e.getMessage());
            RecordLogUtil.e("网络错误","connection reset");
            return;
        }
        if (!TextUtils.isEmpty(e.getMessage()) && e.getMessage().toLowerCase().contains("unable to resolve")) {
            ToastUtils.show("网络异常，请检测你的网络");
            new ApiException(new Throwable(), 10010, new BaseResponseErrorBean());
            onTimeout(e.getMessage());
            RecordLogUtil.e("网络错误","connection reset");
            return;
        }
        //判断cause
        Throwable throwable = e;
        //e 走到最根源的异常，throwable 保留其上一层
        while (e.getCause() != null) {
            // The loop leaves e at the deepest cause and throwable one level above it. A chain A
            // caused by B caused by C ends with e at C and throwable at B.
            throwable = e;
            e = e.getCause();
        }
        // Fallback bean for parse and other errors and for HTTP bodies that cannot be read.
        BaseResponseErrorBean bean = new BaseResponseErrorBean();
        /**
         * 针对不同异常分别处理
         * HttpException
         *               4XX: 客户端错误
         *                  1) 401: Unauthorized
         *                  2) 403: Forbidden
         *                  3) 404: Not Found
         *                  4) 408: Time Out
         *               5XX: 服务端错误
         *                  1) 500: Internal Server Error
         *                  2) 502: Bad Gateway
         *                  3) 503: Service Unavailable
         *                  4) 504: Gateway Timeout
         * ResultErrorException     服务器返回的错误
         * JsonParseException、JSONException、ParseException 解析错误
         */
        if (e instanceof HttpException) {
            // A root cause that is itself an HttpException is classified in place of its wrapper.
            throwable = e;
        }
        if (throwable instanceof HttpException || throwable instanceof retrofit2.adapter.rxjava2.HttpException) {
            //  针对HTTP异常： 大都是网络异常/服务器异常
            RecordLogUtil.e("网络错误","--HTTP错误");
            HttpException httpException = (HttpException) throwable;
            ApiException httpapiException;

            try {
                String json = httpException.response().errorBody().string();
                bean = GsonUtils.fromJson(json, BaseResponseErrorBean.class);
                // A null parse result throws here and is handled by the catch, so the ApiException
                // code is the bean's code only when parsing succeeded.
                RecordLogUtil.e("退出loginOut","bean--" + bean.toString());
                httpapiException = new ApiException(throwable,  bean.getCode(), bean);
            } catch (Exception e1) {
                e1.printStackTrace();
                // bean is null when Gson returned null, so a fresh one is made before it gets
                // "error" and 408. The HTTP status then becomes the ApiException code.
                if (bean == null) {
                    bean = new BaseResponseErrorBean();
                }
                bean.setMsg("error");
                bean.setCode(408);
                httpapiException = new ApiException(throwable, httpException.code(), bean);
            }
            RecordLogUtil.e("网络错误码","httpException.code()--" + httpException.code());
            // Only the HTTP status decides the branch: 401 logs the bean code, 403 calls
            // onPermissionError, and all other statuses fall through to default.
            switch (httpException.code()) {
                case UNAUTHORIZED:

                    RecordLogUtil.e("退出loginOut","beanstats--" + bean.getCode());
                    break;
                case FORBIDDEN:
                    onPermissionError(httpapiException);
                    break;
                case NOT_FOUND:

                case REQUEST_TIMEOUT:

                case GATEWAY_TIMEOUT:

                case INTERNAL_SERVER_ERROR:

                case BAD_GATEWAY:

                case SERVICE_UNAVAILABLE:
                default:
                    // The default case replaces the display message with networkMsg, whatever the
                    // bean held.
                    httpapiException.setDisplayMessage(networkMsg);
                    if (bean == null) {
                        BaseResponseErrorBean bean1 = new BaseResponseErrorBean();
                        bean1.setMsg("error");
                    }
                    break;
            }

            // Runs for every HTTP status, including 401 and 403.
            onError(httpapiException);
        } else if (throwable instanceof ResultErrorException) {
            RecordLogUtil.e("网络错误","--服务器返回的错误");
            //    服务器返回的错误
            ResultErrorException resultException = (ResultErrorException) throwable;
            // The code comes from getErrCode() and the bean is passed on unchanged; any toast or
            // reaction to its code is left to onServerError.
            ApiException apiException = new ApiException(resultException, resultException.getErrCode(), resultException.getBean());
            onServerError(apiException);
        } else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException) {
            RecordLogUtil.e("网络错误","--其它错误");
            // Parse failures get code 1001 and the default empty bean.
            ApiException parseException = new ApiException(throwable, 1001, bean);
            parseException.setDisplayMessage(parseMsg);
            onError(parseException);
        } else {
            RecordLogUtil.e("网络错误","--其它错误22");
            // Every remaining exception gets code 1000 and the unknownMsg display message.
            ApiException otherException = new ApiException(throwable, 1000, bean);
            otherException.setDisplayMessage(unknownMsg);
            onError(otherException);
        }
    }
}

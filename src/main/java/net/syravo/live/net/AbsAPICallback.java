/*
 * Turns any error from an RxJava request chain into calls on four abstract callbacks that
 * subclasses implement. accept first checks the top-level message for network failures. These are
 * a "timeout" message, the text 30000ms, a failed connect, a connection reset or an unresolved
 * host, and each shows a network toast and calls onTimeout. Otherwise it walks the cause chain and
 * classifies the exception. Retrofit HTTP errors have their error body parsed into a
 * BaseResponseErrorBean and reach onError, with onPermissionError first for status 403.
 * ResultErrorException may toast or post an EventBus event by code range before onServerError.
 * Parse and other errors reach onError with codes 1001 and 1000.
 */
package net.syravo.live.net;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.hjq.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import java.text.ParseException;

import net.syravo.live.bean.response.BaseResponseErrorBean;
import net.syravo.live.config.MMEvent;
import net.syravo.live.net.exception.ApiException;
import net.syravo.live.net.exception.ResultErrorException;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.LogUtil;
import net.syravo.live.utils.RecordLogUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import retrofit2.HttpException;

/**
 * Retrofit错误回调（处理错误）错误全局处理
 */
public abstract class AbsAPICallback implements Consumer<Throwable> {

    /**
     * Tag passed to RecordLogUtil for every log line written by accept.
     */
    private static final String TAG = "AbsAPICallback";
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


    //    其他严重错误412 api错误
    private static final int API_ERROR = 412;


    protected AbsAPICallback() {

    }

    /**
     * Receives every ResultErrorException, after any toast or event its bean code triggers.
     */
    protected abstract void onServerError(ApiException ex);

    /**
     * Called only for HTTP status 403; onError is called afterwards with the same exception.
     */
    protected abstract void onPermissionError(ApiException ex);

    /**
     * Gets the raw message of the five message-matched network failures; no ApiException is
     * passed.
     */
    protected abstract void onTimeout(String mesg);

    /**
     * Gets HTTP errors of every status plus parse and unclassified errors, each with an empty
     * display message.
     */
    protected abstract void onError(ApiException ex);

    @Override
    public void accept(Throwable e) {
        // A null throwable is replaced so the message checks and the cause walk can call methods
        // on it.
        if (e == null) {
            e = new Throwable("error");
        }
        e.printStackTrace();
        LogUtil.e( e.getMessage());
        RecordLogUtil.e(TAG,"e.getMessage()--" + e.getMessage());

        // These checks look only at the top-level message, before any cause is unwrapped, and the
        // first match returns. The "timeout" test is a case-insensitive equality, while the
        // 30000ms test is a case-sensitive substring.
        if (!TextUtils.isEmpty(e.getMessage()) && e.getMessage().toLowerCase().equals("timeout")) {
            onTimeout(e.getMessage());
            ToastUtils.show("网络异常，请检测你的网络");
            RecordLogUtil.e(TAG,"timeout");
            return;
        }

        if (!TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains("30000ms")) {
            onTimeout(e.getMessage());
            ToastUtils.show("网络异常，请检测你的网络");
            RecordLogUtil.e(TAG,"30000ms");
            return;
        }
        // The remaining three checks lowercase the message and match a substring, so "Failed to
        // connect to" at the start of a longer message matches here.
        if (!TextUtils.isEmpty(e.getMessage()) && e.getMessage().toLowerCase().contains("failed to connect to")) {
            ToastUtils.show("网络异常，请检测你的网络");
            new ApiException(new Throwable(), 10010, new BaseResponseErrorBean());
            onTimeout(e.getMessage());
            RecordLogUtil.e(TAG,"failed to connect to");
            return;
        }
        if (!TextUtils.isEmpty(e.getMessage()) && e.getMessage().toLowerCase().contains("connection reset")) {
            ToastUtils.show("网络异常，请检测你的网络");
            new ApiException(new Throwable(), 10010, new BaseResponseErrorBean());
            onTimeout(e.getMessage());
            RecordLogUtil.e(TAG,"connection reset");
            return;
        }
        if (!TextUtils.isEmpty(e.getMessage()) && e.getMessage().toLowerCase().contains("unable to resolve")) {
            ToastUtils.show("网络异常，请检测你的网络");
            new ApiException(new Throwable(), 10010, new BaseResponseErrorBean());
            onTimeout(e.getMessage());
            RecordLogUtil.e(TAG,"connection reset");
            return;
        }
        //判断cause
        Throwable throwable = e;
        //e 走到最根源的异常，throwable 保留其上一层
        while (e.getCause() != null) {
            throwable = e;
            e = e.getCause();
        }
        // Default empty bean, used as payload for parse and other errors and as the fallback when
        // the HTTP body cannot be read.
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
            // An HttpException at the root of the chain is classified instead of its wrapper.
            throwable = e;
        }
        if (throwable instanceof HttpException || throwable instanceof retrofit2.adapter.rxjava2.HttpException) {
            //  针对HTTP异常： 大都是网络异常/服务器异常
            RecordLogUtil.e(TAG,"--HTTP错误");
            HttpException httpException = (HttpException) throwable;
            ApiException httpapiException;
            try {
                // The error body is parsed with Gson. A null result builds a code-408 "error" bean
                // and keeps the HTTP status as the ApiException code, otherwise the server bean's
                // own code is used.
                String json = httpException.response().errorBody().string();
                bean = GsonUtils.fromJson(json, BaseResponseErrorBean.class);
                if(bean==null){
                    BaseResponseErrorBean bean1 = new BaseResponseErrorBean();
                    bean1.setMsg("error");
                    bean1.setCode(408);
                    httpapiException = new ApiException(throwable, httpException.code(), bean1);
                }else{
                    httpapiException = new ApiException(throwable,  bean.getCode(), bean);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
                bean.setMsg("error");
                bean.setCode(408);
                httpapiException = new ApiException(throwable, httpException.code(), bean);
            }
            RecordLogUtil.e("网络错误码","httpException.code()--");
            // The switch keys on the HTTP status, not the bean code. 401 only logs, 403 calls
            // onPermissionError, and every other status falls through to default and clears the
            // display message.
            switch (httpException.code()) {
                case UNAUTHORIZED:
                    RecordLogUtil.e("退出loginOut","beanstats--");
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
                    httpapiException.setDisplayMessage("");
                    if (bean == null) {
                        BaseResponseErrorBean bean1 = new BaseResponseErrorBean();
                        bean1.setMsg("error");
                    }
                    break;
            }

            // Reached for every HTTP status, including 401 and 403.
            onError(httpapiException);
        } else if (throwable instanceof ResultErrorException) {
            RecordLogUtil.e(TAG,"--服务器返回的错误");
            //    服务器返回的错误
            ResultErrorException resultException = (ResultErrorException) throwable;
            RecordLogUtil.e(TAG,"--服务器返回的错误-" + resultException.getBean().getCode() + "---" + resultException.getBean().getMsg());
            // The ApiException code comes from getErrCode(), while the rules below read the bean's
            // own code.
            ApiException apiException = new ApiException(resultException, resultException.getErrCode(), resultException.getBean());

            // Codes 3000 to 3999 toast the server message except code 3051, code 3999 and the
            // message "未设置密码"; code 3050 toasts, 3051 does not.
            if (resultException.getBean().getCode() >= 3000 && resultException.getBean().getCode() <= 3999&&!"未设置密码".equals(resultException.getBean().getMsg())&&resultException.getBean().getCode()!=3051&&resultException.getBean().getCode()!=3999) {
                ToastUtils.show(resultException.getBean().getMsg());
            }

            // Codes 5000 to 6999 toast the message with no exceptions.
            if (resultException.getBean().getCode() >= 5000 && resultException.getBean().getCode() <= 6999) {
                ToastUtils.show(resultException.getBean().getMsg());
            }

            // Codes 2000 to 2999 raise no toast; an MMEvent with id 10023 carrying the message is
            // posted on the default EventBus.
            if(resultException.getBean().getCode()>=2000&&resultException.getBean().getCode()<=2999){
                EventBus.getDefault().post(new MMEvent(10023,"",resultException.getBean().getMsg()));
            }

            // These ranges and code 111 do not overlap, so a code gets at most one of the
            // reactions above.
            if (resultException.getBean().getCode() == 111) {
                ToastUtils.show(resultException.getBean().getMsg());
            }

            onServerError(apiException);
        } else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException) {
            RecordLogUtil.e(TAG,"--其它错误");
            // Parse failures get code 1001 and the default empty bean.
            ApiException parseException = new ApiException(throwable, 1001, bean);
            parseException.setDisplayMessage("");
            onError(parseException);
        } else {
            RecordLogUtil.e(TAG,"--其它错误22");
            // Anything unmatched, such as an IOException whose message fits none of the network
            // checks, gets code 1000.
            ApiException otherException = new ApiException(throwable, 1000, bean);
            otherException.setDisplayMessage("");
            onError(otherException);
        }
    }
}

/*
 * Sends GET, form POST and JSON-string POST requests through OkHttpUtils for an owner whose
 * lifecycle events reach this object through CommonLifeBiz. It cancels the last built call when
 * that owner finishes, is destroyed, or its dialog closes. Each public request method first asks
 * isDestroyed. A private builder (get, post or postString) then sets url, headers and params, logs
 * them under a random id, stores the call in requestCall, and applies timeouts in getRequestCall.
 * doExecute wraps the caller's callback, and the nested abstract callbacks turn the server's JSON
 * envelope of code, msg and data into onSuccess or onFail, with code 2000 as success.
 */
package net.syravo.live.net;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Random;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;
import leo.work.support.util.Is;

import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.biz.im.TencentIMBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.receiver.NetworkBroadcastReceiver;
import net.syravo.live.utils.DeviceUtils;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.RecordLogUtil;
import net.syravo.live.utils.SPUtils;
import net.syravo.live.utils.SystemUtils;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Holds one requestCall at a time. Every builder overwrites it, so the cancel paths below reach
 * only the most recently started request.
 */
public class BaseNet extends CommonLifeBiz {

    /**
     * 使用 BaseResponseCallback
     * 请求失败
     */
    public static final int HTTP_REQUEST_ERROR = 10001;

    /**
     * 使用 BaseResponseCallback
     * json解析成对象失败
     */
    public static final int HTTP_JSON_READING_ERROR = 10002;

    // 用于取消http请求操作
    private RequestCall requestCall;

    /**
     * Also used by the static nested callbacks, which log under the same tag.
     */
    private static final String TAG = "BaseNet";
    /**
     * 是否需要监控生命状态 true：需要
     */
    private boolean needMonitorLife;

    /**
     * Owner that feeds lifecycle events to this object. doExecute sets it to null after the first
     * response or error, so the removal call runs at most once per instance.
     */
    private LifeControlInterface lifeControlInterface;

    /**
     * needMonitorLife matters only when getContext() returns null. If true, isDestroyed blocks
     * every request; if false, requests run without a context.
     */
    public BaseNet(LifeControlInterface lifeControlInterface, boolean needMonitorLife) {
        super(lifeControlInterface);
        this.lifeControlInterface = lifeControlInterface;
        this.needMonitorLife = needMonitorLife;
    }

    /**
     * fragment或activity跳转时调用
     */
    @Override
    public void onPause() {
        super.onPause();
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Cancels only when the activity is finishing. A pause caused by opening another screen
        // leaves the request running, but closing this screen stops it.
        if (!activity.isFinishing()) {
            return;
        }
        requestCallCancel();
    }

    @Override
    public void onStop() {
        super.onStop();
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Repeats the onPause check, so a finishing activity cancels at whichever of the two
        // callbacks comes first. The second call then finds the call already cancelled and returns
        // early in requestCallCancel.
        if (!activity.isFinishing()) {
            return;
        }
        requestCallCancel();
    }

    /**
     * fragment或activity销毁时调用
     */
    @Override
    public void onDestroy() {
        // Cancels unconditionally, unlike onPause and onStop. The nested callbacks' isCanceled
        // check then turns the resulting onError into no callback at all.
        requestCallCancel();
        super.onDestroy();
    }

    /**
     * dialog消失后调用
     */
    @Override
    public void onDialogDismiss() {
        // A request started for a dialog ends with the dialog, whether or not it has finished.
        requestCallCancel();
        super.onDialogDismiss();
    }

    /**
     * 取消网络请求
     */
    private void requestCallCancel() {
        // Returns early when nothing was built yet, when the builder produced no okhttp Call, or
        // when the call is already cancelled. Repeated lifecycle callbacks therefore do nothing
        // more.
        if (requestCall == null) {
            return;
        }
        Call call = requestCall.getCall();
        if (call == null) {
            return;
        }
        if (call.isCanceled()) {
            return;
        }
        requestCall.cancel();
    }

    /**
     * Get请求
     *
     * @param url
     * @param callback
     */

    public void getRequest(String url, Callback callback) {

        // When isDestroyed reports true, the request is dropped with only a log line. The callback
        // then receives neither onError nor onResponse.
        if (isDestroyed()) {
            RecordLogUtil.e(TAG, "getRequest ---- 对象被销毁，不允许发起请求");
            return;
        }

        get(url, null, null)
                .execute(doExecute(callback));
    }

    /**
     * Get请求        通过请求头传递参数
     *
     * @param url
     * @param headers
     * @param callback
     */
    public void getRequestHeaders(String url, Map<String, String> headers, Callback callback) {

        // Headers only; the url is sent as given.
        if (isDestroyed()) {

            RecordLogUtil.e(TAG, "getRequestHeaders ---- 对象被销毁，不允许发起请求");
            return;
        }
        get(url, headers, null)
                .execute(doExecute(callback));
    }

    /**
     * Get请求        通过url拼接参数传递
     *
     * @param url
     * @param params
     * @param callback
     */
    public void getRequestParams(String url, Map<String, String> params, Callback callback) {

        // The GetBuilder appends these params to the url query string.
        if (isDestroyed()) {

            RecordLogUtil.e(TAG, "getRequestParams ---- 对象被销毁，不允许发起请求");
            return;
        }
        get(url, null, params)
                .execute(doExecute(callback));
    }

    /**
     * Get请求        通过请求头传递一部分参数，一部分通过url拼接参数传递
     *
     * @param url
     * @param headers
     * @param params
     * @param callback
     */
    public void getRequestHeadersAndParams(String url, Map<String, String> headers, Map<String, String> params, Callback callback) {

        if (isDestroyed()) {

            RecordLogUtil.e(TAG, "getRequestHeadersAndParams ---- 对象被销毁，不允许发起请求");
            return;
        }
        get(url, headers, params)
                .execute(doExecute(callback));
    }

    /**
     * Null maps are skipped and leave the builder as it is. Unlike post, GET requests get no
     * common params.
     */
    private RequestCall get(String url, Map<String, String> headers, Map<String, String> params) {
        GetBuilder getBuilder = OkHttpUtils.get()
                .url(url);

        if (headers != null) {
            getBuilder.headers(headers);
        }

        if (params != null) {
            getBuilder.params(params);
        }

        // The id is 0 to 999 from a fresh Random. It tags the log lines and is handed back to the
        // callbacks as their id argument.
        int id = new Random().nextInt(1000);
        RecordLogUtil.e(TAG, "Get    url = " + url + "\n"
                + "params = " + GsonUtils.toJson(params) + "\n"
                + "headers = " + GsonUtils.toJson(headers) + "    id = " + id);

        // Assigning requestCall here replaces any earlier call, so from now on only this one can
        // be cancelled by the lifecycle hooks.
        return requestCall = getRequestCall(id, getBuilder);

    }


    /**
     * Post请求
     *
     * @param url
     * @param callback
     */
    public void postRequest(String url, Callback callback) {

        // The body carries only the fields that addCommonParams adds.
        if (isDestroyed()) {

            RecordLogUtil.e(TAG, "postRequest ---- 对象被销毁，不允许发起请求");
            return;
        }
        post(url, null, null)
                .execute(doExecute(callback));
    }


    /**
     * Post请求       通过请求头传递参数
     *
     * @param url
     * @param headers
     * @param callback
     */

    public void postRequestHeaders(String url, Map<String, String> headers, Callback callback) {

        if (isDestroyed()) {

            RecordLogUtil.e(TAG, "postRequestHeaders ---- 对象被销毁，不允许发起请求");
            return;
        }
        post(url, headers, null)
                .execute(doExecute(callback));
    }

    /**
     * Post请求       通过请求体中传递参数
     *
     * @param url
     * @param params
     * @param callback
     */

    public void postRequestParams(String url, Map<String, String> params, Callback callback) {

        if (isDestroyed()) {

            RecordLogUtil.e(TAG, "postRequestParams ---- 对象被销毁，不允许发起请求");
            return;
        }

        post(url, null, params)
                .execute(doExecute(callback));
    }

    /**
     * Post请求       通过请求头传递一部分参数，一部分通过请求体中传递
     *
     * @param url
     * @param headers
     * @param params
     * @param callback
     */

    private void postRequestHeadersAndParams(String url, Map<String, String> headers, Map<String, String> params, Callback callback) {

        if (isDestroyed()) {

            RecordLogUtil.e(TAG, "postRequestHeadersAndParams ---- 对象被销毁，不允许发起请求");
            return;
        }
        post(url, headers, params)
                .execute(doExecute(callback));
    }

    /**
     * Same shape as get, but the body is form-encoded and the common fields are added after the
     * caller's params, on the same builder.
     */
    private RequestCall post(String url, Map<String, String> headers, Map<String, String> params) {
        PostFormBuilder postBuilder = OkHttpUtils.post()
                .url(url);

        if (headers != null) {

            postBuilder.headers(headers);
        }

        if (params != null) {

            postBuilder.params(params);
        }

        // Runs for every form POST, including those with null params, so token and device fields
        // reach the server without each caller passing them.
        addCommonParams(postBuilder);

        int id = new Random().nextInt(1000);

        RecordLogUtil.e(TAG, "Post    url = " + url + "\n"
                + "params = " + GsonUtils.toJson(params) + "\n"
                + "headers = " + GsonUtils.toJson(headers) + "    id = " + id);

        return requestCall = getRequestCall(id, postBuilder);

    }


    /**
     * Post请求       通过请求体中传递一个json字符串
     *
     * @param url
     * @param headers
     * @param callback
     */
    public void postStringRequest(String url, Map<String, String> headers, Callback callback) {

        // Sends headers with no content; postString skips content when it is null.
        if (isDestroyed()) {

            RecordLogUtil.e(TAG, "postStringRequest ---- 对象被销毁，不允许发起请求");
            return;
        }
        postString(url, headers, null)
                .execute(doExecute(callback));
    }

    /**
     * Post请求       通过请求体中传递一个json字符串
     *
     * @param url
     * @param content
     * @param callback
     */
    public void postStringRequest(String url, String content, Callback callback) {

        if (isDestroyed()) {

            RecordLogUtil.e(TAG, "postStringRequest ---- 对象被销毁，不允许发起请求");
            return;
        }
        postString(url, null, content)
                .execute(doExecute(callback));
    }

    /**
     * Post请求       通过请求体中传递一个json字符串
     *
     * @param url
     * @param headers
     * @param content
     * @param callback
     */
    public void postStringRequest(String url, Map<String, String> headers, String content, Callback callback) {

        if (isDestroyed()) {

            RecordLogUtil.e(TAG, "postStringRequest ---- 对象被销毁，不允许发起请求");
            return;
        }
        postString(url, headers, content)
                .execute(doExecute(callback));
    }

    /**
     * Builds a POST whose body is the raw content string, sent with the JSON media type.
     */
    private RequestCall postString(String url, Map<String, String> headers, String content) {

        PostStringBuilder requestBuilder = OkHttpUtils.postString()
                .url(url);
        if (headers != null) {

            requestBuilder.headers(headers);
        }
        // Null and empty content both leave the builder without content.
        if (content != null) {
            if (!TextUtils.isEmpty(content)) {
                requestBuilder.content(content);
            }
        }

        int id = new Random().nextInt(1000);

        RecordLogUtil.e(TAG, "PostString    url = " + url + "\n"
                + "content = " + content + "\n"
                + "headers = " + GsonUtils.toJson(headers) + "    id = " + id);


        // No common params are attached to string posts. Token and device id reach the server only
        // if the caller puts them in content or headers.
        return requestCall = getRequestCall(id, requestBuilder.mediaType(MediaType.parse("application/json")));
    }


    /**
     * post请求添加公共参数
     *
     * @param requestBuild
     */
    private void addCommonParams(PostFormBuilder requestBuild) {

        //token
        String token = UserDao.getToken();
        // Each value is added only when non-empty, so a user with no stored token sends no token
        // field.
        if (!Is.isEmpty(token)) {
            requestBuild.addParams("token", token);
        }

        // 设备id
        String deviceId = DeviceUtils.getDeviceId();
        if (!Is.isEmpty(deviceId)) {
            requestBuild.addParams("device_id", deviceId);
        }

        // 渠道名称
        String channel = SPUtils.getInstance().getString("channel");
        // Channel is read from SPUtils first. On a miss, the flavor value is fetched and stored
        // there, so later posts read it from SPUtils.
        if (Is.isEmpty(channel)) {
            channel = SystemUtils.getFlavorValue();
            SPUtils.getInstance().put("channel", channel);
        }

        if (!Is.isEmpty(channel)) {
            requestBuild.addParams("channel", channel);
        }

        // 网络状态
        String network = NetworkBroadcastReceiver.getStatus();
        // The status from NetworkBroadcastReceiver is sent as given, and the field is left out
        // when it is empty.
        if (!Is.isEmpty(network)) {
            requestBuild.addParams("network", network);
        }


        // 版本名称
        requestBuild.addParams("VERSION_NAME", "1.8.1");

        // 版本号
        requestBuild.addParams("VERSION_CODE", String.valueOf(21181));

        // 包名
        requestBuild.addParams("package_name", "net.syravo.live");

        // 终端：android
        requestBuild.addParams("agent", "android");
    }


    /**
     * 发起http访问请求
     *
     * @param id       唯一标识
     * @param callback 回调
     * @return
     */
    private RequestCall getRequestCall(int id, OkHttpRequestBuilder callback) {
        // 30000 ms applies to connect, read and write alike. build() must come first because the
        // timeouts are RequestCall methods. The parameter named callback is the request builder.
        long timeOut = 30000;
        return callback.id(id)
                .build()
                .connTimeOut(timeOut)         // 连接超时间
                .readTimeOut(timeOut)         // 读取超时间
                .writeTimeOut(timeOut);       // 写入超时间
    }


    /**
     * 当前是否不可用
     *
     * @return
     */
    private boolean isDestroyed() {

        // Example: a null context with needMonitorLife false returns false, and the request runs.
        // A context that is not an Activity, such as the application context, also returns false.
        Context context = getContext();
        if (context == null) {
            if (needMonitorLife) {
                return true;
            } else {
                return false;
            }
        }

        // Both destroyed and finishing activities block new requests, which keeps results from
        // arriving for a screen that is closing.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;

            if (activity.isDestroyed()) {
                return true;
            }

            if (activity.isFinishing()) {
                return true;
            }

        }

        return false;
    }

    /**
     * Wraps the caller's callback so that the first completion, success or failure, calls
     * removeLifeCallBackList with this object and drops the owner reference. parseNetworkResponse
     * passes straight through, so parsing stays in the caller's callback.
     */
    private Callback doExecute(Callback callback) {
        return new Callback() {
            @Override
            public Object parseNetworkResponse(Response response, int id) throws Exception {
                return callback.parseNetworkResponse(response, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (lifeControlInterface != null) {
                    lifeControlInterface.removeLifeCallBackList(BaseNet.this);
                    lifeControlInterface = null;
                }
                callback.onError(call, e, id);
            }

            @Override
            public void onResponse(Object response, int id) {
                if (lifeControlInterface != null) {
                    lifeControlInterface.removeLifeCallBackList(BaseNet.this);
                    lifeControlInterface = null;
                }
                callback.onResponse(response, id);
            }
        };
    }

    /**
     * http请求响应回调     返回json字符串
     */

    public static abstract class BaseListResponseCallback<T> extends StringCallback {

        @Override
        public void onError(Call call, Exception e, int id) {
            RecordLogUtil.e(TAG, "onError    id = " + id
                    + "    isCanceled = " + call.isCanceled()
                    + "    Exception = " + e.getMessage());

            // A cancelled call ends here without onFail, so a screen closed mid-request gets no
            // error message. Any other failure becomes HTTP_REQUEST_ERROR with a fixed
            // no-connection text, whatever the exception was.
            if (call != null) {
                if (call.isCanceled()) {
                    return;
                }
            }
            onFail(HTTP_REQUEST_ERROR, "网络无连接，请检查网络设置");
        }

        @Override
        public void onResponse(String response, int id) {

            RecordLogUtil.e(TAG, "onResponse    id = " + id
                    + "    response = " + response);

            // Any exception in this block, including one thrown from onSuccess or onFail, lands in
            // the catch and becomes onFail(HTTP_JSON_READING_ERROR, message).
            try {

                JSONObject jsonObject = new JSONObject(response);

                // code and msg are both required. A body missing either throws JSONException and
                // is reported through the catch.
                int code = jsonObject.getInt("code");
                String msg = jsonObject.getString("msg");

                // Only 2000 counts as success. Every other code goes to onFail with the server's
                // own code and msg.
                if (code != 2000) {

                    // 登录状态下收到2000~2999的错误码时，发送异常检测事件
                    if (code >= 2000 && code <= 2999) {
                        // With a stored token, any failure code from 2001 to 2999 posts MMEvent
                        // 10023 carrying msg on the default EventBus. Code 2000 never reaches this
                        // point.
                        if (!Is.isEmpty(UserDao.getToken())) {
                            EventBus.getDefault().post(new MMEvent<>(10023, "", msg));
                        }
                    }

                    // Code 3031 also triggers the IM room check before onFail runs.
                    if (code == 3031) {
                        TencentIMBiz.checkGameRoomDisconnectedType();
                    }

                    onFail(code, msg);

                    Type superClass = getClass().getGenericSuperclass();
                    // Example: code 2996 posts the EventBus event, calls onFail(2996, msg), then
                    // parses data as T and calls onFailWithData. Code 2994 stops after onFail.
                    if (code >= 2995 && code <= 2998) {
                        if (superClass instanceof ParameterizedType) {
                            Type type = new ParameterizedTypeImpl(BaseResponseBean.class, new Type[]{((ParameterizedType) superClass).getActualTypeArguments()[0]});
                            T data = ((BaseResponseBean<T>) GsonUtils.fromJson(jsonObject.toString(), type)).getData();
                            onFailWithData(code, msg, data);
                        }
                    }
                    return;
                }

                // opt returns null when the key is absent, so a body without a data key succeeds
                // with null.
                Object data = jsonObject.opt("data");
                if (data == null) {
                    onSuccess(null);
                    return;
                }

                // An empty JSON array also succeeds with null, so endpoints that return [] never
                // reach Gson.
                if (data.toString().equals("[]")) {
                    onSuccess(null);
                    return;
                }

                // The subclass must bind T, for example new BaseListResponseCallback<UserBean>()
                // {}. getGenericSuperclass then yields UserBean, and the whole body is read as
                // BaseResponseBean of UserBean. A raw subclass fails with HTTP_JSON_READING_ERROR.
                Type superClass = getClass().getGenericSuperclass();
                if (superClass instanceof ParameterizedType) {
                    Type type = new ParameterizedTypeImpl(BaseResponseBean.class, new Type[]{((ParameterizedType) superClass).getActualTypeArguments()[0]});

                    BaseResponseBean<T> bean = GsonUtils.fromJson(jsonObject.toString(), type);
                    // When Gson returns null, the non-empty data text is handed over as T through
                    // an unchecked cast of its string form.
                    if (bean == null) {

                        if (!Is.isEmpty(data.toString())) {
                            onSuccess((T) data.toString());
                            return;
                        }
                    }

                    onSuccess(bean.getData());

                } else {

                    onFail(HTTP_JSON_READING_ERROR, "无法解析");
                }

            } catch (Exception e) {
                Log.e(TAG, "onResponse: exception = " + e);
                onFail(HTTP_JSON_READING_ERROR, e.getMessage());
            }
        }

        /**
         * Empty by default. Override it to receive the parsed data of a 2995–2998 failure; it is
         * called after onFail.
         */
        public void onFailWithData(int errorCode, String errorMessage, T data) {
        }


        public abstract void onSuccess(T data);

        public abstract void onFail(int errorCode, String errorMessage);
    }

    /**
     * http请求响应回调     返回json字符串
     * 有些接口成功与失败返回的json字符串中数据格式不一样，这里需要过滤
     */

    public static abstract class BaseResponseCallback<T> extends StringCallback {

        @Override
        public void onError(Call call, Exception e, int id) {
            RecordLogUtil.e(TAG, "onError    id = " + id
                    + "    isCanceled = " + call.isCanceled()
                    + "    Exception = " + e.getMessage());

            // Same rule as the list callback: a cancelled call reports nothing, and any other
            // failure becomes HTTP_REQUEST_ERROR. This one also logs the exception under a
            // separate tag.
            if (call != null) {
                if (call.isCanceled()) {
                    return;
                }
            }
            Log.e("---NetWork Error---", String.format("id:%d , Exception = %s", id, e));
            onFail(HTTP_REQUEST_ERROR, "网络无连接，请检查网络设置");
        }

        @Override
        public void onResponse(String response, int id) {

            RecordLogUtil.e(TAG, "onResponse    id = " + id
                    + "    response = " + response);

            try {

                JSONObject jsonObject = new JSONObject(response);

                int code = jsonObject.getInt("code");
                String msg = jsonObject.getString("msg");

                // The failure path matches BaseListResponseCallback: token-gated EventBus event,
                // the 3031 check, onFail, then onFailWithData for 2995–2998.
                if (code != 2000) {

                    // 登录状态下收到2000~2999的错误码时，发送异常检测事件
                    if (code >= 2000 && code <= 2999) {
                        if (!Is.isEmpty(UserDao.getToken())) {
                            EventBus.getDefault().post(new MMEvent<>(10023, "", msg));
                        }
                    }

                    if (code == 3031) {
                        TencentIMBiz.checkGameRoomDisconnectedType();
                    }

                    onFail(code, msg);

                    Type superClass = getClass().getGenericSuperclass();
                    if (code >= 2995 && code <= 2998) {

                        if (superClass instanceof ParameterizedType) {
                            Type type = new ParameterizedTypeImpl(BaseResponseBean.class, new Type[]{((ParameterizedType) superClass).getActualTypeArguments()[0]});
                            T data = ((BaseResponseBean<T>) GsonUtils.fromJson(jsonObject.toString(), type)).getData();
                            onFailWithData(code, msg, data);
                        }
                    }
                    return;
                }

                // There is no shortcut here for absent or [] data. On success the whole body is
                // handed to Gson, and whatever getData returns goes to onSuccess.
                Type superClass = getClass().getGenericSuperclass();
                if (superClass instanceof ParameterizedType) {
                    Type type = new ParameterizedTypeImpl(BaseResponseBean.class, new Type[]{((ParameterizedType) superClass).getActualTypeArguments()[0]});
                    onSuccess(((BaseResponseBean<T>) GsonUtils.fromJson(jsonObject.toString(), type)).getData());

                } else {
                    onFail(HTTP_JSON_READING_ERROR, "无法解析");
                }

            } catch (Exception e) {
                Log.e(TAG, "onResponse: exception = " + e);
                onFail(HTTP_JSON_READING_ERROR, e.getMessage());
            }
        }


        /**
         * Empty by default; it runs only for codes 2995 to 2998, after onFail.
         */
        public void onFailWithData(int errorCode, String errorMessage, T data) {
        }

        public abstract void onSuccess(T data);

        public abstract void onFail(int errorCode, String errorMessage);
    }

	/**
	 * http请求响应回调     返回json字符串
	 * 有些接口成功与失败返回的json字符串中数据格式不一样，这里需要过滤(已考虑data为null情况)
	 */

	public static abstract class BaseResponseCallback2<T> extends StringCallback {

		@Override
		public void onError(Call call, Exception e, int id) {
			RecordLogUtil.e(TAG, "onError    id = " + id
					+ "    isCanceled = " + call.isCanceled()
					+ "    Exception = " + e.getMessage());


			// A cancelled call returns without onFail. Other transport failures map to
			// HTTP_REQUEST_ERROR.
			if (call != null) {
				if (call.isCanceled()) {
					return;
				}
			}
			onFail(HTTP_REQUEST_ERROR, "网络无连接，请检查网络设置");
		}

		@Override
		public void onResponse(String response, int id) {

			RecordLogUtil.e(TAG, "onResponse    id = " + id
					+ "    response = " + response);

			try {

				JSONObject jsonObject = new JSONObject(response);

				int code = jsonObject.getInt("code");
				String msg = jsonObject.getString("msg");

				if (code != 2000) {

					// 登录状态下收到2000~2999的错误码时，发送异常检测事件
					if (code >= 2000 && code <= 2999) {
						if (!Is.isEmpty(UserDao.getToken())) {
							EventBus.getDefault().post(new MMEvent<>(10023, "", msg));
						}
					}

					if (code == 3031) {
						TencentIMBiz.checkGameRoomDisconnectedType();
					}

					onFail(code, msg);

					Type superClass = getClass().getGenericSuperclass();
					if (code >= 2995 && code <= 2998) {

						if (superClass instanceof ParameterizedType) {
							Type type = new ParameterizedTypeImpl(BaseResponseBean.class, new Type[]{((ParameterizedType) superClass).getActualTypeArguments()[0]});
							T data = ((BaseResponseBean<T>) GsonUtils.fromJson(jsonObject.toString(), type)).getData();
							onFailWithData(code, msg, data);
						}
					}
					return;
				}

				// Same data handling as BaseListResponseCallback: absent or [] data succeeds with
				// null before Gson runs.
				Object data = jsonObject.opt("data");
				if (data == null) {
					onSuccess(null);
					return;
				}

				if (data.toString().equals("[]")) {
					onSuccess(null);
					return;
				}

				Type superClass = getClass().getGenericSuperclass();
				// T comes from the subclass's bound type argument. A raw subclass falls to onFail
				// with HTTP_JSON_READING_ERROR.
				if (superClass instanceof ParameterizedType) {
					Type type = new ParameterizedTypeImpl(BaseResponseBean.class, new Type[]{((ParameterizedType) superClass).getActualTypeArguments()[0]});

					BaseResponseBean<T> bean = GsonUtils.fromJson(jsonObject.toString(), type);
					if (bean == null) {

						if (!Is.isEmpty(data.toString())) {
							onSuccess((T) data.toString());
							return;
						}
					}

					onSuccess(bean.getData());

				} else {
					onFail(HTTP_JSON_READING_ERROR, "无法解析");
				}

			} catch (Exception e) {
				Log.e(TAG, "onResponse: exception = " + e);
				onFail(HTTP_JSON_READING_ERROR, e.getMessage());
			}
		}


		/**
		 * Override it to read data on codes 2995–2998; it is called after onFail.
		 */
		public void onFailWithData(int errorCode, String errorMessage, T data) {
		}


		public abstract void onSuccess(T data);

		public abstract void onFail(int errorCode, String errorMessage);
	}

}

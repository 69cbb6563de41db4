package net.syravo.live.net.exception;

import net.syravo.live.bean.response.BaseResponseErrorBean;

/**
 * A failed Retrofit call as AbsAPICallback hands it to its listeners: a code and the error body.
 */
public class ApiException extends Exception {

    private final int code;
    private final BaseResponseErrorBean baseResponseErrorBean;
    private String displayMessage;

    public ApiException(Throwable throwable, int code, BaseResponseErrorBean baseResponseErrorBean) {
        super(throwable);
        this.code = code;
        this.baseResponseErrorBean = baseResponseErrorBean;
    }

    public int getCode() {
        return code;
    }

    public BaseResponseErrorBean getBaseResponseBean() {
        return baseResponseErrorBean;
    }

    public BaseResponseErrorBean getBaseResponseErrorBean() {
        return baseResponseErrorBean;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

    /** The server's message (a caller shows it, e.g. "验证码错误"), else the cause. */
    @Override
    public String toString() {
        return baseResponseErrorBean != null && baseResponseErrorBean.getMsg() != null ? baseResponseErrorBean.getMsg() : super.toString();
    }
}

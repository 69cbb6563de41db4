package net.syravo.live.net.exception;

import net.syravo.live.bean.response.BaseResponseErrorBean;

/**
 * A response whose code is not 2000 (thrown by GsonResponseBodyConverter); carries the parsed error.
 */
public class ResultErrorException extends RuntimeException {

    private final int errCode;
    private final BaseResponseErrorBean bean;

    public ResultErrorException(int errCode, BaseResponseErrorBean bean) {
        super(bean == null ? null : bean.getMsg());
        this.errCode = errCode;
        this.bean = bean;
    }

    public int getErrCode() {
        return errCode;
    }

    public BaseResponseErrorBean getBean() {
        return bean;
    }
}

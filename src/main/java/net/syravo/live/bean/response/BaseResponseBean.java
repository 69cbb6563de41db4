package net.syravo.live.bean.response;

/**
 * Envelope of every server answer: code 2000 means success, msg explains a failure, data is the payload.
 */
public class BaseResponseBean<T> {
    private int code;
    private String msg;
    private T data;

    public Integer getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

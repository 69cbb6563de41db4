package net.syravo.live.bean.response;

/**
 * The code and msg of a failed answer (code != 2000).
 */
public class BaseResponseErrorBean {
    private int code;
    private String msg;

    public int getCode() {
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
}

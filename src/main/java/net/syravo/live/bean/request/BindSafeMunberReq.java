/*
 * Holds two strings, safe_number and code, with plain accessors. It does not extend BaseRqe, and
 * both fields stay null until their setters run.
 */
package net.syravo.live.bean.request;

/**
 * 绑定安全手机号
 */

public class BindSafeMunberReq {

    /**
     * safe_number : string
     * code : string
     */
    private String safe_number;
    private String code;


    public String getSafe_number() {
        return safe_number;
    }

    public void setSafe_number(String safe_number) {
        this.safe_number = safe_number;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

}

/*
 * Adds an account value and a login verification code to BaseRqe. Both are stored exactly as
 * given, with no trimming or format check here.
 */
package net.syravo.live.bean.request;

public class SafeLoginReq extends BaseRqe {
    /**
     * 账号
     */
    private String safe_number;

    /**
     * 登录验证码
     */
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

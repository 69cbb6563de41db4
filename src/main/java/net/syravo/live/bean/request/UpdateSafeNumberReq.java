/*
 * Holds a new account value, a verification code and a safety token as independent Strings. It
 * does not extend BaseRqe, and nothing here requires the three to be set together.
 */
package net.syravo.live.bean.request;

public class UpdateSafeNumberReq {

    private String safe_number;
    private String code;
    private String safe_token;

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

    public String getSafe_token() {
        return safe_token;
    }

    public void setSafe_token(String safe_token) {
        this.safe_token = safe_token;
    }
}

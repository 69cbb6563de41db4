/*
 * A request that carries a phone, a code and a phone_token, all held as given strings.
 */
package net.syravo.live.bean.request;

public class UpdatePhoneReq extends BaseRqe {
    private String code;
    private String phone;
    /**
     * phone_token is a separate field from code, and the class never derives one from the other.
     */
    private String phone_token;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone_token() {
        return phone_token;
    }

    public void setPhone_token(String phone_token) {
        this.phone_token = phone_token;
    }
}

package net.syravo.live.bean.request;

/**
 * Request carrying a phone and a code string; the inherited device_id and token are captured when
 * it is created.
 */
public class BindPhoneReq extends BaseRqe {
    private String code;
    private String phone;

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
}

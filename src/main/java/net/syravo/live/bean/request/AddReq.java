package net.syravo.live.bean.request;

/**
 * Request with a code and a type string on top of the inherited device_id and token; both stay
 * null until set.
 */
public class AddReq extends BaseRqe {
    private String code;
    private String type;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

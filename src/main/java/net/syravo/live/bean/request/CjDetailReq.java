package net.syravo.live.bean.request;

/**
 * Carries one code string along with the inherited device_id and token.
 */
public class CjDetailReq extends BaseRqe {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}

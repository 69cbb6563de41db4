package net.syravo.live.bean.request;

/**
 * Adds one id field to the inherited device_id and token.
 */
public class ActivityGiftReq extends BaseRqe {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

package net.syravo.live.bean.request;

/**
 * Request carrying one msg_id string with the inherited device_id and token.
 */
public class DTDelMsgReq extends BaseRqe {
    private String msg_id;

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }
}

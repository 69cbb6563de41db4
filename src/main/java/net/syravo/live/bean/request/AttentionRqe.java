package net.syravo.live.bean.request;

/**
 * Request with a target user_id and a status string; both are null until set, and the inherited
 * token is fixed at construction.
 */
public class AttentionRqe extends BaseRqe {
    private String user_id;
    private String status;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

package net.syravo.live.bean.request;

/**
 * Paged request with id, page and user_id strings; it has no page-size field, and unset fields
 * stay null. device_id and token come from BaseRqe.
 */
public class DrawRecordReq extends BaseRqe {
    private String id;
    private String page;
    private String user_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}

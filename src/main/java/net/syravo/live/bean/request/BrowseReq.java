package net.syravo.live.bean.request;

/**
 * Paged request with type, page and page_size, all strings that stay null until set. device_id and
 * token are taken from BaseRqe when the object is built.
 */
public class BrowseReq extends BaseRqe {
    private String type;
    private String page;
    private String page_size;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPage_size() {
        return page_size;
    }

    public void setPage_size(String page_size) {
        this.page_size = page_size;
    }
}

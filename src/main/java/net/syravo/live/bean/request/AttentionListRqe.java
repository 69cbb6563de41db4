package net.syravo.live.bean.request;

/**
 * Paging request: page and page_size are strings, null until set, so numeric values must be
 * converted to text first.
 */
public class AttentionListRqe extends BaseRqe {
    private String page;
    private String page_size;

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

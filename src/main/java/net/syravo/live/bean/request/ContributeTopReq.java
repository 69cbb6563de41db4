package net.syravo.live.bean.request;

/**
 * Paged request for a room with page, pagesize, room_number and type, all strings. The size field
 * is named pagesize here but page_size in AttentionListRqe and BrowseReq, so the two spellings are
 * not interchangeable.
 */
public class ContributeTopReq extends BaseRqe {
    private String page;
    private String pagesize;
    private String room_number;
    private String type;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPagesize() {
        return pagesize;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

/*
 * A paged request scoped to a room and a user group. All four fields are strings and stay null
 * until they are set.
 */
package net.syravo.live.bean.request;

public class RoomUserReq extends BaseRqe {
    /**
     * page and pagesize are strings here, unlike the int pair in RoomRqe, so callers pass numbers
     * already turned into text.
     */
    private String page;
    private String pagesize;
    private String room_id;
    /**
     * user_group is stored as given, and nothing here checks it against a set of allowed values.
     */
    private String user_group;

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

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getUser_group() {
        return user_group;
    }

    public void setUser_group(String user_group) {
        this.user_group = user_group;
    }
}

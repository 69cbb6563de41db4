/*
 * A request for room data that pairs int paging fields with string room identifiers.
 */
package net.syravo.live.bean.request;

public class RoomRqe extends BaseRqe {
    /**
     * Unlike the string page fields in the other requests, page and pagesize are ints here, so an
     * unset value reads back as 0, not null.
     */
    private int page;
    private int pagesize;
    /**
     * room_id and room_number are separate strings, and setting one does not fill the other.
     */
    private String room_id;
    private String room_number;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}

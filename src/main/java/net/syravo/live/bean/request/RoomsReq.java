/*
 * Extends BaseRqe with a room category id, a page and a first-refresh flag. The flag is a String,
 * not a boolean, so nothing here checks its values or ties it to page.
 */
package net.syravo.live.bean.request;

public class RoomsReq extends BaseRqe {
    /**
     * 房间分类id
     */
    private String room_genre_id;

    /**
     *  分页
     */
    private String page;

    /**
     * 是否首次刷新请求
     */
    private String is_first;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getRoom_genre_id() {
        return room_genre_id;
    }

    public void setRoom_genre_id(String room_genre_id) {
        this.room_genre_id = room_genre_id;
    }

    public String getIs_first() {
        return is_first;
    }

    public void setIs_first(String is_first) {
        this.is_first = is_first;
    }
}

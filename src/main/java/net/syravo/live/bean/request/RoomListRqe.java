/*
 * Adds a room category id and a page value to BaseRqe. Both are Strings with no range check, so
 * the caller formats the page number, and an unset value stays null.
 */
package net.syravo.live.bean.request;

public class RoomListRqe extends BaseRqe{
    /**
     * 房间分类id
     */
    private String room_genre_id;

    /**
     * 分页
     */
    private String page;

    public String getRoom_genre_id() {
        return room_genre_id;
    }

    public void setRoom_genre_id(String room_genre_id) {
        this.room_genre_id = room_genre_id;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}

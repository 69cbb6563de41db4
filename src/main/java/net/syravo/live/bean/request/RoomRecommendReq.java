/*
 * Adds only a room category id to BaseRqe; it is the same field as in RoomListRqe, but without
 * paging.
 */
package net.syravo.live.bean.request;

public class RoomRecommendReq extends BaseRqe{
    /**
     * 房间分类id
     */
    private String room_genre_id;

    public String getRoom_genre_id() {
        return room_genre_id;
    }

    public void setRoom_genre_id(String room_genre_id) {
        this.room_genre_id = room_genre_id;
    }
}

/*
 * Extends BaseRqe with one room_genre_id string, left null until setRoom_genre_id is called.
 */
package net.syravo.live.bean.request;

/**
 * 获取随机房间名称
 */
public class GetRandomNameReq extends BaseRqe {

    private String room_genre_id;

    public String getRoom_genre_id() {
        return room_genre_id;
    }

    public void setRoom_genre_id(String room_genre_id) {
        this.room_genre_id = room_genre_id;
    }
}

/*
 * Carries a cover image address and a room number as two independent Strings with plain getters
 * and setters; unlike many sibling requests it does not extend BaseRqe.
 */
package net.syravo.live.bean.request;

public class RoomCoverCheckReq {

    /**
     * cover_url : 封面图片地址
     * room_number : 房间编号
     * */
    private String cover_url;
    private String room_number;

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}

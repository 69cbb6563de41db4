/*
 * Extends BaseRqe with two strings, room_id and to_user_id. Neither is checked, and both default
 * to null.
 */
package net.syravo.live.bean.request;

/**
 * 删除禁言
 */
public class DelBanReq extends BaseRqe {
    private String room_id;
    private String to_user_id;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }
}

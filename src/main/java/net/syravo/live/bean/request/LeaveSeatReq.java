/*
 * Holds room_id and to_user_id. Unlike most request classes here, it does not extend BaseRqe, and
 * both fields start as null.
 */
package net.syravo.live.bean.request;

/**
 * 离开麦位
 */

public class LeaveSeatReq {

    /**
     * room_id : 房间id
     * to_user_id : 下麦用户id
     */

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

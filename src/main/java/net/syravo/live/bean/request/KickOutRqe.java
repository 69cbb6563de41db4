/*
 * Extends BaseRqe with room_id, to_user_id and minute, all strings.
 */
package net.syravo.live.bean.request;

/**
 * 踢人
 */
public class KickOutRqe extends BaseRqe {
    private String room_id;
    private String to_user_id;
    /**
     * A string rather than an int, so whatever value is set is kept as text with no range check
     * here.
     */
    private String minute;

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

    public String getMinute() {
        return minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }
}

/*
 * A request that pairs a notice text with a room_number. Both are strings stored exactly as set,
 * and neither is checked for length or emptiness here.
 */
package net.syravo.live.bean.request;

public class SendNoticeReq extends BaseRqe {
    private String notice;
    private String room_number;

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}

package net.syravo.live.bean.request;

/**
 * Request naming a room_id, a seat_number and a seconds count, all as strings; numeric values must
 * be turned into text before setting, and unset fields stay null.
 */
public class CountDownReq extends BaseRqe {
    private String room_id;
    private String seat_number;
    private String seconds;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getSeat_number() {
        return seat_number;
    }

    public void setSeat_number(String seat_number) {
        this.seat_number = seat_number;
    }

    public String getSeconds() {
        return seconds;
    }

    public void setSeconds(String seconds) {
        this.seconds = seconds;
    }
}

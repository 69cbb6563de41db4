package net.syravo.live.bean.request;

/**
 * Request with an id, a room_number and a times count, all strings, so a count such as 10 must be
 * set as "10". Unset fields stay null.
 */
public class DrawReq extends BaseRqe {
    private String id;
    private String room_number;
    private String times;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }
}

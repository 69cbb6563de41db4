/*
 * A request for figures over a time span in one room, carrying start_time, end_time and room_id as
 * strings.
 */
package net.syravo.live.bean.request;

public class StatisticsReq extends BaseRqe {
    /**
     * The times are strings, so this class checks neither their format nor that start_time comes
     * before end_time.
     */
    private String end_time;
    private String room_id;
    private String start_time;

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}

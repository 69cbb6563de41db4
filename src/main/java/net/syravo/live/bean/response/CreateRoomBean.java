/*
 * Holds two values, room_id as an int and room_number as a long, so room numbers beyond int range
 * still fit.
 */
package net.syravo.live.bean.response;

public class CreateRoomBean {

    private int room_id;
    private long room_number;

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public long getRoom_number() {
        return room_number;
    }

    public void setRoom_number(long room_number) {
        this.room_number = room_number;
    }


}

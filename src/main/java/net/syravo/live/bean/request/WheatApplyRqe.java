/*
 * Holds only a room number and, unlike WheatPowerRqe, does not extend BaseRqe.
 */
package net.syravo.live.bean.request;

public class WheatApplyRqe {

    private String room_number;

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}

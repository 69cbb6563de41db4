/*
 * Carries one package-private room_number string, also reachable without the accessors from the
 * same package.
 */
package net.syravo.live.bean.response;

public class CurrentRoomBean {

    String room_number;

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}

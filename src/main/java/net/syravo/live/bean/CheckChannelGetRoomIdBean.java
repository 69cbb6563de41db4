/*
 * Holds a single int room_id, which is 0 when unset.
 */
package net.syravo.live.bean;

public class CheckChannelGetRoomIdBean {
    private int room_id;

    public int getRoom_id() {
        return room_id;
    }
}

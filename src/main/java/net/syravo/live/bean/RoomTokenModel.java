package net.syravo.live.bean;

/**
 * Read-only room_number and room_token strings; either is null unless filled from outside.
 */
public class RoomTokenModel {
    private String room_number;
    private String room_token;

    public String getRoom_number() {
        return room_number;
    }

    public String getRoom_token() {
        return room_token;
    }
}

/*
 * Extends BaseRqe with a room_number and a password, both strings. password is public and also has
 * accessors, so it can be set either way.
 */
package net.syravo.live.bean.request;

/**
 * 加入房间
 */
public class JoinRoomRqe extends BaseRqe {
    private String room_number;
    public String password;

    public String getRoom_number() {
        return room_number;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}

/*
 * Carries an invitation's room number, invite code, room id and platform device string, with plain
 * getters and setters.
 */
package net.syravo.live.bean.response;

public class InviteBean {

    /**
     * room_number is a string and room_id is an int, and this class keeps them apart: code that
     * needs one cannot derive it from the other here.
     */
    private String room_number;   // 房间号
    private String invite_code;
    private int room_id;        //房间id
    private String platformDevice;

    public String getPlatformDevice() {
        return platformDevice;
    }

    public void setPlatformDevice(String platformDevice) {
        this.platformDevice = platformDevice;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }
}

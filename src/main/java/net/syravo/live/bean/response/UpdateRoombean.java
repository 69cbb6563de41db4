/*
 * Carries three String fields, notice, room_name and wheat_genre, set and read through plain
 * accessors with no checks; each stays null until set.
 */
package net.syravo.live.bean.response;

public class UpdateRoombean {
    private String notice;
    private String room_name;
    private String wheat_genre;

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getWheat_genre() {
        return wheat_genre;
    }

    public void setWheat_genre(String wheat_genre) {
        this.wheat_genre = wheat_genre;
    }
}

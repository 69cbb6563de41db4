/*
 * Holds one room's title, number, total and cover as Strings, and implements DateDetailInpo so it
 * can be passed wherever that type is expected. Because room_number and total are stored as text,
 * callers doing numeric work must parse them first, and null must be handled before parsing.
 */
package net.syravo.live.bean.response;

public class GuildRoomDataBean implements DateDetailInpo {
    private String room_title;
    private String room_number;
    private String total;
    private String room_cover;

    public String getRoom_title() {
        return room_title;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setRoom_cover(String room_cover) {
        this.room_cover = room_cover;
    }

    public String getRoom_cover() {
        return room_cover;
    }
}

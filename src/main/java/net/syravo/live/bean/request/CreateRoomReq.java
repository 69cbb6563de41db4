/*
 * Holds the settings for a room creation request as plain fields with accessors. Every field
 * except is_notice and room_category starts as null.
 */
package net.syravo.live.bean.request;

/**
 * 创建房间
 */
public class CreateRoomReq extends BaseRqe {
    /**
     * An int that reads 0 when never set; it is separate from the string room_category_id below.
     */
    private int room_category;
    /**
     * Preset to the string "1", so getIs_notice returns "1" unless setIs_notice replaces it.
     */
    private String is_notice = "1";
    private String room_category_id;
    private String room_title;
    private String room_notice;
    private String room_cover;
    private String room_bg;

    public int getRoom_category() {
        return room_category;
    }

    public void setRoom_category(int room_category) {
        this.room_category = room_category;
    }

    public String getIs_notice() {
        return is_notice;
    }

    public void setIs_notice(String is_notice) {
        this.is_notice = is_notice;
    }

    public String getRoom_category_id() {
        return room_category_id;
    }

    public void setRoom_category_id(String room_category_id) {
        this.room_category_id = room_category_id;
    }

    public String getRoom_title() {
        return room_title;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }

    public String getRoom_notice() {
        return room_notice;
    }

    public void setRoom_notice(String room_notice) {
        this.room_notice = room_notice;
    }

    public String getRoom_cover() {
        return room_cover;
    }

    public void setRoom_cover(String room_cover) {
        this.room_cover = room_cover;
    }

    public String getRoom_bg() {
        return room_bg;
    }

    public void setRoom_bg(String room_bg) {
        this.room_bg = room_bg;
    }
}

/*
 * Holds one room found by a search: title, ids, category id, name, icon and color, face, room
 * number and pretty room number, a live flag and the room owner's nickname. All fields go through
 * plain accessors with no checks.
 */
package net.syravo.live.bean.response;

public class SearchRoomInfoModel {

    private String room_title;
    /**
     * id, room_user_id and room_category_id are separate ints, and nothing in the class links one
     * to another.
     */
    private int id;
    private int room_user_id;
    private int room_category_id;
    private String room_category_name;
    private String room_category_icon;
    private String room_category_color;
    private String face;
    /**
     * room_number is an int here but a String in RoomModel, so moving a number between the two
     * needs a conversion, and the int form cannot keep leading zeros.
     */
    private int room_number;
    /**
     * pretty_room_number defaults to 0, like room_number, so a 0 cannot tell an unset value apart
     * from a real zero.
     */
    private int pretty_room_number;
    /**
     * is_live is an int flag, not a boolean, and defaults to 0 when never set.
     */
    private int is_live;
    private String room_user_nickname;

    public String getRoom_user_nickname() {
        return room_user_nickname;
    }

    public void setRoom_user_nickname(String room_user_nickname) {
        this.room_user_nickname = room_user_nickname;
    }

    public int getRoom_category_id() {
        return room_category_id;
    }

    public void setRoom_category_id(int room_category_id) {
        this.room_category_id = room_category_id;
    }


    public String getRoom_title() {
        return room_title;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRoom_user_id() {
        return room_user_id;
    }

    public void setRoom_user_id(int room_user_id) {
        this.room_user_id = room_user_id;
    }

    public String getRoom_category_name() {
        return room_category_name;
    }

    public void setRoom_category_name(String room_category_name) {
        this.room_category_name = room_category_name;
    }

    public String getRoom_category_icon() {
        return room_category_icon;
    }

    public void setRoom_category_icon(String room_category_icon) {
        this.room_category_icon = room_category_icon;
    }

    public String getRoom_category_color() {
        return room_category_color;
    }

    public void setRoom_category_color(String room_category_color) {
        this.room_category_color = room_category_color;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getRoom_number() {
        return room_number;
    }

    public void setRoom_number(int room_number) {
        this.room_number = room_number;
    }

    public int getPretty_room_number() {
        return pretty_room_number;
    }

    public void setPretty_room_number(int pretty_room_number) {
        this.pretty_room_number = pretty_room_number;
    }

    public int getIs_live() {
        return is_live;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }
}

/*
 * Holds one shared room entry: room id, name, genre id and cover, type name and icon, and the
 * sharer's face, nickname and id. Every field has a plain getter and setter with no checks, so any
 * value, null included, is stored exactly as given and read back unchanged.
 */
package net.syravo.live.bean.response;

public class ShareUser {
    private String cover;
    /**
     * room_id and room_genre_id are ints that read as 0 until set, while userId is a String that
     * reads as null until set, so an unset id looks different depending on which field is asked.
     */
    private int room_id;
    private String room_name;
    private String type_icon;
    private String face;
    private String nickname;
    private int room_genre_id;
    private String type_name;
    private String userId;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getType_icon() {
        return type_icon;
    }

    public void setType_icon(String type_icon) {
        this.type_icon = type_icon;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getRoom_genre_id() {
        return room_genre_id;
    }

    public void setRoom_genre_id(int room_genre_id) {
        this.room_genre_id = room_genre_id;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

/*
 * A read-only entry for a friend in a room, holding a face and nickname, the room name and number,
 * the genre id and name, and an int isLock.
 */
package net.syravo.live.bean.response;

public class FriendPlayingbean {
    private String face;
    /**
     * isLock is an int flag in camel case, unlike the other snake-case fields, and reads 0 until
     * filled.
     */
    private int isLock;
    private String nickname;
    private int room_genre_id;
    private String room_genre_name;
    private String room_name;
    /**
     * room_number is a string, while room_genre_id is an int.
     */
    private String room_number;

    public String getFace() {
        return face;
    }

    public int getIsLock() {
        return isLock;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRoom_genre_id() {
        return room_genre_id;
    }

    public String getRoom_genre_name() {
        return room_genre_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getRoom_number() {
        return room_number;
    }
}

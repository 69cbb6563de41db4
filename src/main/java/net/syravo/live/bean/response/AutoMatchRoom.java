package net.syravo.live.bean.response;

import java.util.List;

/**
 * A read-only room summary with a face, a hot value, a genre id and name, a room name, and a
 * visitor list of MeBean entries.
 */
public class AutoMatchRoom {
    private String face;
    /**
     * hot is held as a string, not a number, so any arithmetic on it needs parsing first.
     */
    private String hot;
    private int room_genre_id;
    private String room_genre_name;
    private String room_name;
    /**
     * visitor stays null until filled, so it is not guaranteed to be an empty list.
     */
    private List<MeBean> visitor;

    public String getFace() {
        return face;
    }

    public String getHot() {
        return hot;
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

    public List<MeBean> getVisitor() {
        return visitor;
    }
}

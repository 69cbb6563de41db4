/*
 * Read-only summary of one room: name, number, genre id and name, hot value, lock flag, face image
 * and a list of VisitorBean from the user package.
 */
package net.syravo.live.bean.response;

import java.util.List;
import net.syravo.live.bean.response.user.VisitorBean;

public class Roomsbean {
    private String face;
    private String hot;
    private int isLock;
    private int room_genre_id;
    private String room_genre_name;
    private String room_name;
    private String room_number;
    /**
     * Null until assigned; the getter returns the stored list itself, so changes made through it
     * show in this bean.
     */
    private List<VisitorBean> visitor;

    public String getFace() {
        return face;
    }

    public String getHot() {
        return hot;
    }

    public int getIsLock() {
        return isLock;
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

    public List<VisitorBean> getVisitor() {
        return visitor;
    }
}

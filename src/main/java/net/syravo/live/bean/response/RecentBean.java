/*
 * Read-only triple of face, room_name and type strings, each null unless assigned.
 */
package net.syravo.live.bean.response;

public class RecentBean {
    private String face;
    private String room_name;
    private String type;

    public String getFace() {
        return face;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getType() {
        return type;
    }
}

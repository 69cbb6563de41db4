/*
 * A read-only pair of ints, is_live and room_id, each 0 until filled.
 */
package net.syravo.live.bean.response;

public class Anchor {
    private int is_live;
    private int room_id;

    public int getIs_live() {
        return is_live;
    }

    public int getRoom_id() {
        return room_id;
    }
}

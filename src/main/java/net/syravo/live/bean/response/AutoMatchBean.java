/*
 * A read-only wrapper around one AutoMatchRoom, reached through getRoom and null until filled.
 */
package net.syravo.live.bean.response;

public class AutoMatchBean {
    private AutoMatchRoom room;

    public AutoMatchRoom getRoom() {
        return room;
    }
}

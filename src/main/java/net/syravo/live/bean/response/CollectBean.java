/*
 * A read-only pair of int flags, is_collect and is_love, each 0 until filled.
 */
package net.syravo.live.bean.response;

public class CollectBean {
    private int is_collect;
    private int is_love;

    public int getIs_collect() {
        return is_collect;
    }

    public int getIs_love() {
        return is_love;
    }
}

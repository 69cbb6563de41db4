/*
 * Read-only item of enable and index ints with a gift_value string; the ints are 0 when nothing
 * assigns them.
 */
package net.syravo.live.bean.response;

public class MCListBean {
    private int enable;
    private String gift_value;
    private int index;

    public int getEnable() {
        return enable;
    }

    public String getGift_value() {
        return gift_value;
    }

    public int getIndex() {
        return index;
    }
}

/*
 * An int index paired with a string value, both read-only.
 */
package net.syravo.live.bean.response.room;

public class WheatGiftBean {
    private int index;
    private String value;

    public int getIndex() {
        return index;
    }

    public String getValue() {
        return value;
    }
}

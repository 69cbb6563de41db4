/*
 * Read-only name and number strings with an int type that defaults to 0.
 */
package net.syravo.live.bean.response;

public class YhBean {
    private String name;
    private String number;
    private int type;

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public int getType() {
        return type;
    }
}

/*
 * Read-only triple of an int id, a nickname and a type string, with unset values being 0 or null.
 */
package net.syravo.live.bean.response;

public class SanFangBean {
    private int id;
    private String nickname;
    private String type;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getType() {
        return type;
    }
}

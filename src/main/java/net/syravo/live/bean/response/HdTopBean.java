/*
 * Read-only triple of face, nickname and a total kept as a String.
 */
package net.syravo.live.bean.response;

public class HdTopBean {
    private String face;
    private String nickname;
    private String total;

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTotal() {
        return total;
    }
}

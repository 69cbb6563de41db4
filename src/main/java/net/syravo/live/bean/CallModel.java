/*
 * Read-only holder of four strings: call_type, face, nickname and order_id, with no setters or
 * constructors.
 */
package net.syravo.live.bean;

public class CallModel {
    private String call_type;
    private String face;
    private String nickname;
    private String order_id;

    public String getCall_type() {
        return call_type;
    }

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrder_id() {
        return order_id;
    }
}

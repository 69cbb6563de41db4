/*
 * Read-only account snapshot with id, nickname, face and a long last_login; no field can be
 * changed from outside.
 */
package net.syravo.live.bean.response;

public class SafeLoginBean {
    private String face;
    private String id;
    private long last_login;
    private String nickname;

    public String getFace() {
        return face;
    }

    public String getId() {
        return id;
    }

    public long getLast_login() {
        return last_login;
    }

    public String getNickname() {
        return nickname;
    }
}

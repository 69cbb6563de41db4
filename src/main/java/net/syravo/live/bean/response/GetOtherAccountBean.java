/*
 * Read-only account summary: every field is private with only a getter, so outside code can read
 * face, nickname, login values and user_number but cannot change them.
 */
package net.syravo.live.bean.response;

public class GetOtherAccountBean {
    private String face;
    private long last_login;
    private String nickname;
    private int now_login;
    private String user_number;

    public String getFace() {
        return face;
    }

    public long getLast_login() {
        return last_login;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNow_login() {
        return now_login;
    }

    public String getUser_number() {
        return user_number;
    }
}

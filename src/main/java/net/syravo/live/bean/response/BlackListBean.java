/*
 * A read-only list entry with face, nickname and user_id, all held as strings.
 */
package net.syravo.live.bean.response;

public class BlackListBean {
    private String face;
    private String nickname;
    private String user_id;

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUser_id() {
        return user_id;
    }
}

/*
 * One user search hit with face, nickname, an int user id and a long last-login value.
 */
package net.syravo.live.bean.response;

public class UserSearchbean {
    private String face;
    /**
     * last_login has a getter but no setter, unlike the other three fields, so it stays 0 unless
     * filled outside these methods.
     */
    private long last_login;
    private String nickname;
    private int user_id;

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public long getLast_login() {
        return last_login;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}

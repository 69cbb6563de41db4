/*
 * A user id and nickname that can be put in a Bundle because the class is Serializable.
 */
package net.syravo.live.bean;

import java.io.Serializable;

public class AtUserBean implements Serializable {
    private String nickname;
    private long user_id;

    /**
     * Leaves user_id at 0 and nickname null.
     */
    public AtUserBean() {
    }

    public AtUserBean(long user_id, String nickname) {
        this.user_id = user_id;
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public long getUser_id() {
        return user_id;
    }
}

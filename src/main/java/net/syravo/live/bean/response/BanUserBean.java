/*
 * A read-only pair of strings, face and nickname, exposed through getters.
 */
package net.syravo.live.bean.response;

public class BanUserBean {
    private String face;
    private String nickname;

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }
}

/*
 * Mutable holder for one nickname string, with a getter and setter.
 */
package net.syravo.live.bean.response;

public class NicknameBean {
    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}

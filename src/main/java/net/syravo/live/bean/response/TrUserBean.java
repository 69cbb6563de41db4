/*
 * Read-only pair of a nickname and a ban time, the time kept as text.
 */
package net.syravo.live.bean.response;

public class TrUserBean {
    private String ban_time;
    private String nickname;

    public String getBan_time() {
        return ban_time;
    }

    public String getNickname() {
        return nickname;
    }
}

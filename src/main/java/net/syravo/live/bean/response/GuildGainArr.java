/*
 * Read-only per-user entry with face, nickname, numbers and a total string; it implements
 * DateDetailInpo without overriding anything here, so it can be passed wherever that type is
 * expected.
 */
package net.syravo.live.bean.response;

public class GuildGainArr implements DateDetailInpo {
    private String face;
    private int is_guild_user;
    private String nickname;
    private int pretty_user_number;
    private String total;
    private String user_number;

    public String getFace() {
        return face;
    }

    public int getIs_guild_user() {
        return is_guild_user;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPretty_user_number() {
        return pretty_user_number;
    }

    public String getTotal() {
        return total;
    }

    public String getUser_number() {
        return user_number;
    }
}

/*
 * Holds a guild's nickname, number and id. It is Serializable and its fields are only Strings and
 * an int, so instances pass through Java serialization as they are. guild_number is a String here,
 * unlike the int guild_number in FindGuildBean, so values moved between the two need conversion.
 */
package net.syravo.live.bean.response;

import java.io.Serializable;

public class GuildInfo implements Serializable {
    private String guild_nickname;
    private String guild_number;
    private int guild_id;

    public String getGuild_nickname() {
        return guild_nickname;
    }

    public void setGuild_nickname(String guild_nickname) {
        this.guild_nickname = guild_nickname;
    }

    public String getGuild_number() {
        return guild_number;
    }

    public void setGuild_number(String guild_number) {
        this.guild_number = guild_number;
    }

    public int getGuild_id() {
        return guild_id;
    }

    public void setGuild_id(int guild_id) {
        this.guild_id = guild_id;
    }
}

/*
 * Wraps a response whose guildUser key holds the GuildUser list; the list stays null until it is
 * set.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class GuildUserBean {
    private List<GuildUser> guildUser;

    public List<GuildUser> getGuildUser() {
        return guildUser;
    }

    public void setGuildUser(List<GuildUser> guildUser) {
        this.guildUser = guildUser;
    }
}

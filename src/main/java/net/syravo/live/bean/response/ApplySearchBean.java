/*
 * Wraps one GuildArr in the field guild, with plain accessors, and is Serializable.
 */
package net.syravo.live.bean.response;

import java.io.Serializable;

public class ApplySearchBean implements Serializable {
    private GuildArr guild;

    public GuildArr getGuild() {
        return guild;
    }

    public void setGuild(GuildArr guild) {
        this.guild = guild;
    }
}

package net.syravo.live.bean.response;

import java.util.List;

public class GetGainDetailsBean {
    private String guild;
    private List<GuildGainArr> guildGainArr;

    public String getGuild() {
        return guild;
    }

    public List<GuildGainArr> getGuildGainArr() {
        return guildGainArr;
    }
}

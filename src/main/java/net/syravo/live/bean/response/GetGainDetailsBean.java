/*
 * Gain details made up of a nested Guild summary plus a list of GuildGainArr entries, each exposed
 * through a getter.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class GetGainDetailsBean {
    private Guild guild;
    private List<GuildGainArr> guildGainArr;

    public Guild getGuild() {
        return guild;
    }

    public List<GuildGainArr> getGuildGainArr() {
        return guildGainArr;
    }

    /**
     * Guild holds anchor_count and live_count as ints and total as a string, so total is not
     * computed from the two counts here.
     */
    public static class Guild {
        private int anchor_count;
        private int live_count;
        private String total;

        public int getAnchor_count() {
            return anchor_count;
        }

        public int getLive_count() {
            return live_count;
        }

        public String getTotal() {
            return total;
        }
    }
}

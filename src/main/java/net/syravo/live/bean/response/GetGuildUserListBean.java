/*
 * Wraps a list of GuildUserArr entries; getGuildUserArr and setGuildUserArr access the field named
 * list.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class GetGuildUserListBean {
    private List<GuildUserArr> list;

    public List<GuildUserArr> getGuildUserArr() {
        return list;
    }

    public void setGuildUserArr(List<GuildUserArr> list) {
        this.list = list;
    }

}

/*
 * Pairs an int count with a list of GuildArr; the list is null until assigned.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class GuildResponse {
    private int count;
    private List<GuildArr> list;

    public int getCount() {
        return count;
    }

    public List<GuildArr> getList() {
        return list;
    }
}

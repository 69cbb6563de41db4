package net.syravo.live.bean.response;

import java.util.List;

public class GuildResponse {
    private boolean count;
    private List<GuildArr> list;

    public boolean getCount() {
        return count;
    }

    public List<GuildArr> getList() {
        return list;
    }
}

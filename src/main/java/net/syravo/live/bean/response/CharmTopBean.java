/*
 * A read-only wrapper around a list of TopBean entries, which stays null until filled.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class CharmTopBean {
    private List<TopBean> list;

    public List<TopBean> getList() {
        return list;
    }
}

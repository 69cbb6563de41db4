/*
 * A read-only wrapper around a list of GiftBean entries, which stays null until filled.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class DrawMyBagBean {
    private List<GiftBean> list;

    public List<GiftBean> getList() {
        return list;
    }
}

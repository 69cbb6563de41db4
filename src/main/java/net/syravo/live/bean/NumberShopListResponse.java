/*
 * Wraps a list of NumberShopItemBean entries; getList returns null until a list is assigned.
 */
package net.syravo.live.bean;

import java.util.List;

public class NumberShopListResponse {
    private List<NumberShopItemBean> list;

    public List<NumberShopItemBean> getList() {
        return list;
    }

    public void setList(List<NumberShopItemBean> list) {
        this.list = list;
    }
}

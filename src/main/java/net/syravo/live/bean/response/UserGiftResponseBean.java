/*
 * Carries one list of UsergiftBean entries, null until set, with plain accessors.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class UserGiftResponseBean {
    private List<UsergiftBean> list;

    public List<UsergiftBean> getList() {
        return list;
    }

    public void setList(List<UsergiftBean> list) {
        this.list = list;
    }
}

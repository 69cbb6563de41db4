/*
 * Wraps a list of ImgsBean entries, returned as the same reference that was set.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class GetBgImgsBean {
    private List<ImgsBean> list;

    public List<ImgsBean> getList() {
        return list;
    }

    public void setList(List<ImgsBean> list) {
        this.list = list;
    }
}

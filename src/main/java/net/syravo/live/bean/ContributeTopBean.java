/*
 * Wraps a list of TopBean entries; the list is null when unset.
 */
package net.syravo.live.bean;

import java.util.List;
import net.syravo.live.bean.response.TopBean;

public class ContributeTopBean {
    private List<TopBean> list;

    public List<TopBean> getList() {
        return list;
    }
}

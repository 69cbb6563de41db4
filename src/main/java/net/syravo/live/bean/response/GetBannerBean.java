/*
 * Wraps a list of GetBanner entries; the list reference is stored and returned as given, without
 * copying.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class GetBannerBean {
    private List<GetBanner> list;

    public List<GetBanner> getList() {
        return list;
    }

    public void setList(List<GetBanner> list) {
        this.list = list;
    }
}

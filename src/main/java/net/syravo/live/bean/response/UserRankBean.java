/*
 * Holds a list of DjBean entries plus a separate DjBean named me. toString prints both through
 * string concatenation, which writes null for either one that is unset.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class UserRankBean {

    private List<DjBean> list;
    private DjBean me;

    public List<DjBean> getList() {
        return list;
    }

    public void setList(List<DjBean> list) {
        this.list = list;
    }

    public DjBean getMe() {
        return me;
    }

    public void setMe(DjBean me) {
        this.me = me;
    }

    @Override
    public String toString() {
        return "UserRankBean{" +
                "list=" + list +
                ", me=" + me +
                '}';
    }
}

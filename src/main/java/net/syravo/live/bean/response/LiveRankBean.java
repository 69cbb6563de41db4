/*
 * Pairs one TxBean stored under me with a list of TxBean entries, each set and read independently
 * of the other.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class LiveRankBean {

    private TxBean me;
    private List<TxBean> list;

    public List<TxBean> getList() {
        return list;
    }

    public void setList(List<TxBean> list) {
        this.list = list;
    }

    public TxBean getMe() {
        return me;
    }

    public void setMe(TxBean me) {
        this.me = me;
    }


    @Override
    public String toString() {
        // Prints list before me and relies on their own toString, so an unset field appears as
        // null.
        return "LiveRankBean{" +
                "list=" + list +
                ", me=" + me +
                '}';
    }


}

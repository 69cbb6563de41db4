/*
 * Wraps a list of BillBean with no setter, null until assigned.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class MyBillBean {
    private List<BillBean> bills;

    public List<BillBean> getBills() {
        return bills;
    }
}

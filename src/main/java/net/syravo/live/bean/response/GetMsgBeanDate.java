/*
 * Wraps a list of GetMsgBean in the package-private field row, which the getter returns by
 * reference.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class GetMsgBeanDate {
    List<GetMsgBean> row;

    public List<GetMsgBean> getRow() {
        return row;
    }

    public void setRow(List<GetMsgBean> row) {
        this.row = row;
    }
}

/*
 * Wraps one GetMsgBean under the name row, with a getter and a setter.
 */
package net.syravo.live.bean.response;

public class AddmsgBean {
    private GetMsgBean row;

    public GetMsgBean getRow() {
        return row;
    }

    public void setRow(GetMsgBean row) {
        this.row = row;
    }
}

/*
 * Pairs two GetMsgBean references, getMsgBean and twoGetMsgBean, each stored and returned as
 * given; both stay null until set.
 */
package net.syravo.live.bean.response;

public class TwoCommentBean {
    private GetMsgBean getMsgBean;
    private GetMsgBean twoGetMsgBean;

    public GetMsgBean getGetMsgBean() {
        return getMsgBean;
    }

    public void setGetMsgBean(GetMsgBean getMsgBean) {
        this.getMsgBean = getMsgBean;
    }

    public GetMsgBean getTwoGetMsgBean() {
        return twoGetMsgBean;
    }

    public void setTwoGetMsgBean(GetMsgBean twoGetMsgBean) {
        this.twoGetMsgBean = twoGetMsgBean;
    }
}

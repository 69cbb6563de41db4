/*
 * Extends BaseRqe with one msgKey string, which is null until setMsgKey runs.
 */
package net.syravo.live.bean.request;

/**
 * 删除消息
 */
public class DelMsgRqe extends BaseRqe {
    private String msgKey;

    public String getMsgKey() {
        return msgKey;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }
}

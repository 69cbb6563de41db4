/*
 * Extends BaseRqe with one msgKey string, which is null until setMsgKey runs.
 */
package net.syravo.live.bean.request;

/**
 * 获取私信历史记录
 */
public class RecordRqe extends BaseRqe {

    private String msgKey;

    public String getMsgKey() {
        return msgKey;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }
}

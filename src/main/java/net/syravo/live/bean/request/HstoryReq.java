/*
 * Extends BaseRqe with two strings, msgKey and room_number, both null until set. RecordRqe and
 * DelMsgRqe carry the same msgKey field.
 */
package net.syravo.live.bean.request;

/**
 * 获取历史消息
 */
public class HstoryReq extends BaseRqe {

    private String msgKey;
    private String room_number;

    public String getMsgKey() {
        return msgKey;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}

// Stand-in for the Tencent IM SDK's V2TIMMessage: a custom message as kept by the in-process IM stand-in (V2TIMManager).
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_LOCAL_IMPORTED = 5;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;

    String msgID;
    String userID;
    String groupID;
    String sender;
    long timestamp;
    int status = V2TIM_MSG_STATUS_SENDING;
    boolean self;
    boolean peerRead;
    boolean needReadReceipt;
    String localCustomData;
    V2TIMCustomElem customElem;

    /** Copy of this message as stored for another owner (same id, own read state). */
    V2TIMMessage copy(boolean self) {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = msgID;
        m.userID = userID;
        m.groupID = groupID;
        m.sender = sender;
        m.timestamp = timestamp;
        m.status = status;
        m.self = self;
        m.needReadReceipt = needReadReceipt;
        m.customElem = new V2TIMCustomElem();
        m.customElem.setData(customElem == null ? null : customElem.getData());
        return m;
    }

    public String getMsgID() {
        return msgID;
    }

    /** The C2C peer (null for a group message). */
    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getSender() {
        return sender;
    }

    /** The sender's imported nickname and avatar (null if the account was never imported). */
    public String getNickName() {
        return V2TIMManager.profile(sender, 0);
    }

    public String getFaceUrl() {
        return V2TIMManager.profile(sender, 1);
    }

    /** Seconds. */
    public long getTimestamp() {
        return timestamp;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Always reports a custom element, because this stub keeps only custom data; the real SDK
     * returns the type of the message's actual element, such as text or image.
     */
    public int getElemType() {
        return V2TIM_ELEM_TYPE_CUSTOM;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isPeerRead() {
        return peerRead;
    }

    public boolean isNeedReadReceipt() {
        return needReadReceipt;
    }

    public void setNeedReadReceipt(boolean needReadReceipt) {
        this.needReadReceipt = needReadReceipt;
    }

    public String getLocalCustomData() {
        return localCustomData;
    }

    public void setLocalCustomData(String localCustomData) {
        this.localCustomData = localCustomData;
    }

    @Override
    public String toString() {
        return "V2TIMMessage{msgID=" + msgID + ", userID=" + userID + ", groupID=" + groupID + ", sender=" + sender
                + ", status=" + status + ", self=" + self + ", data=" + (customElem == null || customElem.getData() == null ? null : new String(customElem.getData())) + "}";
    }
}

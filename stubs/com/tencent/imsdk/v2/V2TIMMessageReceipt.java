// Stand-in for the Tencent IM SDK's V2TIMMessageReceipt: read state of a message (or, without msgID, of a C2C conversation).
package com.tencent.imsdk.v2;

public class V2TIMMessageReceipt {
    private final String msgID;
    private final String userID;
    private final boolean peerRead;

    V2TIMMessageReceipt(String msgID, String userID, boolean peerRead) {
        this.msgID = msgID;
        this.userID = userID;
        this.peerRead = peerRead;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getUserID() {
        return userID;
    }

    public boolean isPeerRead() {
        return peerRead;
    }

    public long getReadCount() {
        return peerRead ? 1 : 0;
    }

    public long getUnreadCount() {
        return peerRead ? 0 : 1;
    }
}

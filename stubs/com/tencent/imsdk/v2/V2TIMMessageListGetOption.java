// Stand-in for the Tencent IM SDK's V2TIMMessageListGetOption: which C2C history page to fetch.
package com.tencent.imsdk.v2;

public class V2TIMMessageListGetOption {
    String userID;
    V2TIMMessage lastMsg;
    int count;
    int getType;

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setLastMsg(V2TIMMessage lastMsg) {
        this.lastMsg = lastMsg;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGetType(int getType) {
        this.getType = getType;
    }
}

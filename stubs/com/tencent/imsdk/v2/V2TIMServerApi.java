// Stand-in for the Tencent IM service's server API (its REST sends, which the app's backend makes on a user's behalf): the API server stand-in sends through the in-process IM here.
package com.tencent.imsdk.v2;

public final class V2TIMServerApi {
    private V2TIMServerApi() {
    }

    /** An account's profile as the backend imports it (on creating or changing the account): its nickname and avatar. */
    public static void importAccount(String userID, String nickname, String faceUrl) {
        synchronized (V2TIMManager.class) {
            V2TIMManager.profiles.put(userID, new String[]{nickname, faceUrl});
        }
    }

    /** A C2C message from sender to receiver: kept in both users' conversations and delivered to both (the sender's own device too). */
    public static void sendC2C(String sender, String receiver, byte[] data) {
        V2TIMMessage m = message(sender, data);
        m.userID = receiver;
        V2TIMMessageManager.store(sender, m, false);
        V2TIMMessage received = m.copy(false);
        received.userID = sender;
        V2TIMMessageManager.store(receiver, received, true);
        V2TIMManager.getMessageManager().deliver(receiver, received);
        V2TIMManager.getMessageManager().deliver(sender, m);
    }

    /** A group message in the sender's name, kept in the group's history and delivered to every member (the sender included). */
    public static void sendGroup(String sender, String groupID, byte[] data) {
        V2TIMMessage m = message(sender, data);
        m.groupID = groupID;
        V2TIMManager.getMessageManager().deliverToGroup(groupID, m);
    }

    private static V2TIMMessage message(String sender, byte[] data) {
        V2TIMMessage m = new V2TIMMessage();
        m.customElem = new V2TIMCustomElem();
        m.customElem.setData(data);
        m.msgID = V2TIMManager.nextMsgID();
        m.sender = sender;
        m.self = true;
        m.timestamp = System.currentTimeMillis() / 1000;
        m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        return m;
    }
}

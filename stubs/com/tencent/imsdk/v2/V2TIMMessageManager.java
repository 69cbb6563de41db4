// Stand-in for the Tencent IM SDK's V2TIMMessageManager: sends, stores and looks up custom messages of the in-process IM
// stand-in; a C2C message goes into both users' conversations and reaches the registered listeners when its receiver is
// the user logged in here (one user is logged in at a time, so: a message to oneself); a group message reaches the other
// members logged in here (none: a sender never gets its own group message back) and stays in the group's history, which
// the IM server's REST side (V2TIMManager.restGroupHistory) hands to the backend. Read marks and revokes are kept.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    private static final int ERR_MSG_NOT_FOUND = 6223;
    /** The server refuses a revoke after two minutes. */
    private static final int ERR_REVOKE_TIME_LIMIT = 20016;

    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage m = new V2TIMMessage();
        m.customElem = new V2TIMCustomElem();
        m.customElem.setData(data);
        m.self = true;
        return m;
    }

    /** Returns the id of the sent message; the result reaches the callback on the main thread. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // The priority, onlineUserOnly flag and offline push info are ignored here, so the message
        // is stored and counted unread even when onlineUserOnly is true; the real SDK keeps such a
        // message out of history and unread counts.
        String me = V2TIMManager.loginUser();
        boolean c2c = receiver != null && !receiver.isEmpty();
        if (me == null || (!c2c && (groupID == null || groupID.isEmpty()))) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            int code = me == null ? V2TIMManager.ERR_SDK_NOT_LOGGED_IN : V2TIMManager.ERR_INVALID_PARAMETERS;
            V2TIMManager.post(() -> callback.onError(code, me == null ? "not logged in" : "no receiver"));
            return message.msgID;
        }
        // A message already stored (e.g. imported locally) is sent as a new message; the stored one stays.
        V2TIMMessage sent = message.msgID == null ? message : message.copy(true);
        sent.msgID = V2TIMManager.nextMsgID();
        sent.sender = me;
        sent.self = true;
        sent.timestamp = System.currentTimeMillis() / 1000;
        sent.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        if (c2c) {
            sent.userID = receiver;
            sent.groupID = null;
            store(me, sent, false);
            if (!receiver.equals(me)) {
                V2TIMMessage received = sent.copy(false);
                received.userID = me;
                store(receiver, received, true);
                deliver(receiver, received);
            } else {
                deliver(me, sent);
            }
        } else {
            sent.groupID = groupID;
            sent.userID = null;
            List<String> members;
            synchronized (V2TIMManager.class) {
                Set<String> set = V2TIMManager.groups.get(groupID);
                members = set == null ? Collections.emptyList() : new ArrayList<>(set);
                V2TIMManager.groupHistory.computeIfAbsent(groupID, k -> new ArrayList<>()).add(sent.copy(false));
            }
            for (String member : members) {
                if (!member.equals(me)) deliver(member, sent.copy(false));
            }
        }
        V2TIMManager.post(() -> callback.onSuccess(sent));
        return sent.msgID;
    }

    public String insertC2CMessageToLocalStorage(V2TIMMessage message, String userID, String sender, V2TIMValueCallback<V2TIMMessage> callback) {
        String me = V2TIMManager.loginUser();
        if (me == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return null;
        }
        message.msgID = V2TIMManager.nextMsgID();
        message.userID = userID;
        message.sender = sender;
        message.self = me.equals(sender);
        message.timestamp = System.currentTimeMillis() / 1000;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_IMPORTED;
        store(me, message, false);
        V2TIMManager.post(() -> callback.onSuccess(message));
        return message.msgID;
    }

    /** option: user id, last message (exclusive, null = newest), count; newest first. */
    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        // The option's getType is ignored and there is no group option, so this always pages C2C
        // history older than lastMsg, newest first; the real SDK uses getType to choose older or
        // newer messages and cloud or local storage.
        List<V2TIMMessage> page = new ArrayList<>();
        synchronized (V2TIMManager.class) {
            String me = V2TIMManager.loginUser();
            V2TIMConversation c = me == null ? null : V2TIMManager.conversationsOf(me).get("c2c_" + option.userID);
            if (c != null) {
                int end = c.messages.size();
                if (option.lastMsg != null) {
                    int at = indexOf(c.messages, option.lastMsg.msgID);
                    if (at >= 0) end = at;
                }
                for (int i = end - 1; i >= 0 && page.size() < option.count; i--) page.add(c.messages.get(i));
            }
        }
        V2TIMManager.post(() -> callback.onSuccess(page));
    }

    public void findMessages(List<String> messageIDList, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        // Only the logged-in user's C2C conversations are searched, so a group message id is never
        // found; the real SDK finds group messages as well.
        List<V2TIMMessage> found = new ArrayList<>();
        synchronized (V2TIMManager.class) {
            String me = V2TIMManager.loginUser();
            if (me != null) {
                for (V2TIMConversation c : V2TIMManager.conversationsOf(me).values()) {
                    for (V2TIMMessage m : c.messages) if (messageIDList.contains(m.msgID)) found.add(m);
                }
            }
        }
        V2TIMManager.post(() -> callback.onSuccess(found));
    }

    public void deleteMessageFromLocalStorage(V2TIMMessage message, V2TIMCallback callback) {
        boolean removed = false;
        synchronized (V2TIMManager.class) {
            String me = V2TIMManager.loginUser();
            V2TIMConversation c = me == null || message.userID == null ? null : V2TIMManager.conversationsOf(me).get("c2c_" + message.userID);
            if (c != null) {
                int at = indexOf(c.messages, message.msgID);
                if (at >= 0) {
                    c.messages.remove(at);
                    removed = true;
                }
            }
        }
        if (removed) V2TIMManager.post(callback::onSuccess);
        else V2TIMManager.post(() -> callback.onError(ERR_MSG_NOT_FOUND, "message not found"));
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            String me = V2TIMManager.loginUser();
            V2TIMConversation c = me == null ? null : V2TIMManager.conversationsOf(me).get("c2c_" + userID);
            if (c != null) c.messages.clear();
        }
        V2TIMManager.post(callback::onSuccess);
    }

    public void revokeMessage(V2TIMMessage message, V2TIMCallback callback) {
        String me = V2TIMManager.loginUser();
        // A group message, which has no userID, is refused here with an invalid-parameters error,
        // though the real SDK can revoke group messages.
        if (me == null || !message.self || message.userID == null) {
            V2TIMManager.post(() -> callback.onError(me == null ? V2TIMManager.ERR_SDK_NOT_LOGGED_IN : V2TIMManager.ERR_INVALID_PARAMETERS, "cannot revoke"));
            return;
        }
        if (System.currentTimeMillis() / 1000 - message.timestamp > 120) {
            V2TIMManager.post(() -> callback.onError(ERR_REVOKE_TIME_LIMIT, "revoke time limit exceeded"));
            return;
        }
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
        forCopies(message, m -> m.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED);
        V2TIMManager.post(callback::onSuccess);
        if (message.userID.equals(me)) {
            V2TIMManager.post(() -> {
                for (V2TIMAdvancedMsgListener l : listeners) l.onRecvMessageRevoked(message.msgID);
            });
        }
    }

    public void modifyMessage(V2TIMMessage message, V2TIMCompleteCallback<V2TIMMessage> callback) {
        // The callback always gets code 0, even when no stored copy matched, and no listener's
        // onRecvMessageModified is raised; the real SDK reports a failed modify with an error code
        // and notifies the receivers.
        byte[] data = message.customElem == null ? null : message.customElem.getData();
        forCopies(message, m -> m.customElem.setData(data));
        V2TIMManager.post(() -> callback.onComplete(0, "", message));
    }

    /** Clears the unread count of the C2C conversation and tells the peer it was read. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        String me = V2TIMManager.loginUser();
        if (me == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        markRead(me, userID);
        V2TIMManager.post(callback::onSuccess);
    }

    public void markAllMessageAsRead(V2TIMCallback callback) {
        String me = V2TIMManager.loginUser();
        if (me == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<String> peers = new ArrayList<>();
        synchronized (V2TIMManager.class) {
            for (V2TIMConversation c : V2TIMManager.conversationsOf(me).values()) if (c.unreadCount > 0) peers.add(c.userID);
        }
        for (String peer : peers) markRead(me, peer);
        V2TIMManager.post(callback::onSuccess);
    }

    /** Marks received messages as read by their sender's copy and sends the sender a receipt. */
    public void sendMessageReadReceipts(List<V2TIMMessage> messageList, V2TIMCallback callback) {
        for (V2TIMMessage m : messageList) {
            if (m.self || m.userID == null) continue;
            forCopies(m, copy -> {
                if (copy.self) copy.peerRead = true;
            });
        }
        V2TIMManager.post(callback::onSuccess);
    }

    public void getMessageReadReceipts(List<V2TIMMessage> messageList, V2TIMValueCallback<List<V2TIMMessageReceipt>> callback) {
        List<V2TIMMessageReceipt> receipts = new ArrayList<>();
        for (V2TIMMessage m : messageList) receipts.add(new V2TIMMessageReceipt(m.msgID, m.userID, m.peerRead));
        V2TIMManager.post(() -> callback.onSuccess(receipts));
    }

    // ---- in-process storage ----

    private static int indexOf(List<V2TIMMessage> messages, String msgID) {
        for (int i = 0; i < messages.size(); i++) if (messages.get(i).msgID.equals(msgID)) return i;
        return -1;
    }

    /** Adds the message to the owner's C2C conversation and tells the owner's conversation listeners, if online. */
    static void store(String owner, V2TIMMessage m, boolean unread) {
        V2TIMConversation c;
        boolean isNew;
        synchronized (V2TIMManager.class) {
            Map<String, V2TIMConversation> map = V2TIMManager.conversationsOf(owner);
            String id = "c2c_" + m.userID;
            c = map.get(id);
            isNew = c == null;
            if (isNew) map.put(id, c = new V2TIMConversation(id));
            c.messages.add(m);
            if (unread) c.unreadCount++;
        }
        V2TIMConversationManager.notifyChanged(owner, c, isNew, unread);
    }

    /** A message put into a group through the IM server's REST side: kept in the group's history, every member logged in here receives it (the sender's own copy marked self). */
    void deliverToGroup(String groupID, V2TIMMessage m) {
        List<String> members;
        synchronized (V2TIMManager.class) {
            Set<String> set = V2TIMManager.groups.get(groupID);
            members = set == null ? Collections.emptyList() : new ArrayList<>(set);
            V2TIMManager.groupHistory.computeIfAbsent(groupID, k -> new ArrayList<>()).add(m);
        }
        for (String member : members) deliver(member, m.copy(member.equals(m.sender)));
    }

    void deliver(String owner, V2TIMMessage m) {
        if (!V2TIMManager.isOnline(owner)) return;
        V2TIMManager.post(() -> {
            for (V2TIMAdvancedMsgListener l : listeners) l.onRecvNewMessage(m);
        });
    }

    private void markRead(String me, String peer) {
        V2TIMConversation c;
        synchronized (V2TIMManager.class) {
            c = V2TIMManager.conversationsOf(me).get("c2c_" + peer);
            if (c == null) return;
            c.unreadCount = 0;
            V2TIMConversation theirs = V2TIMManager.conversationsOf(peer).get("c2c_" + me);
            if (theirs != null) for (V2TIMMessage m : theirs.messages) if (m.self) m.peerRead = true;
        }
        V2TIMConversationManager.notifyChanged(me, c, false, true);
    }

    /** Applies the change to every stored copy (both users' conversations) of a C2C message. */
    private static void forCopies(V2TIMMessage message, java.util.function.Consumer<V2TIMMessage> change) {
        if (message.userID == null) return;
        synchronized (V2TIMManager.class) {
            String me = V2TIMManager.loginUser();
            if (me == null) return;
            String[][] sides = {{me, message.userID}, {message.userID, me}};
            for (String[] side : sides) {
                V2TIMConversation c = V2TIMManager.conversationsOf(side[0]).get("c2c_" + side[1]);
                if (c == null) continue;
                int at = indexOf(c.messages, message.msgID);
                if (at >= 0) change.accept(c.messages.get(at));
            }
        }
    }
}

// Stand-in for the Tencent IM SDK's V2TIMConversation: a C2C conversation of the in-process IM stand-in (handed out as snapshots).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    final String conversationID;
    final String userID;
    int unreadCount;
    boolean pinned;
    final List<Long> markList = new ArrayList<>();
    final List<String> groupList = new ArrayList<>();
    /** Oldest first; only in the stored conversation, not in snapshots. */
    final List<V2TIMMessage> messages = new ArrayList<>();
    private V2TIMMessage lastMessage;

    V2TIMConversation(String conversationID) {
        this.conversationID = conversationID;
        this.userID = conversationID.startsWith("c2c_") ? conversationID.substring(4) : null;
    }

    V2TIMConversation snapshot() {
        V2TIMConversation c = new V2TIMConversation(conversationID);
        c.unreadCount = unreadCount;
        c.pinned = pinned;
        c.markList.addAll(markList);
        c.groupList.addAll(groupList);
        c.lastMessage = messages.isEmpty() ? null : messages.get(messages.size() - 1);
        return c;
    }

    public String getConversationID() {
        return conversationID;
    }

    public String getUserID() {
        return userID;
    }

    /** The peer's imported nickname, else the peer's user id. */
    public String getShowName() {
        String name = V2TIMManager.profile(userID, 0);
        return name == null ? userID : name;
    }

    public String getFaceUrl() {
        return V2TIMManager.profile(userID, 1);
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    public List<Long> getMarkList() {
        return markList;
    }

    public List<String> getConversationGroupList() {
        return groupList;
    }
}

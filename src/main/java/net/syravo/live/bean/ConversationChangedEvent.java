/*
 * Event payload holding a list of IM conversations; the constructor and setter keep the given list
 * reference, so the receiver sees the sender's list and not a copy.
 */
package net.syravo.live.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

public class ConversationChangedEvent {

    private List<V2TIMConversation> conversationList;

    public ConversationChangedEvent(List<V2TIMConversation> conversationList) {
        this.conversationList = conversationList;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }

    public void setConversationList(List<V2TIMConversation> conversationList) {
        this.conversationList = conversationList;
    }
}

/*
 * Wraps a list of IM SDK V2TIMConversation objects so they travel as one event object. The list is
 * stored and returned exactly as given, not copied.
 */
package net.syravo.live.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

public class NewConversationEvent {
    private List<V2TIMConversation> conversationList;

    public NewConversationEvent(List<V2TIMConversation> conversationList) {
        this.conversationList = conversationList;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }

    public void setConversationList(List<V2TIMConversation> conversationList) {
        this.conversationList = conversationList;
    }
}

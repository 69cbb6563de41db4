/*
 * Event payload that pairs a list of IM conversations with a group name; the constructor and the
 * setter store the caller's own list reference, so receivers see any later changes the sender
 * makes to that list.
 */
package net.syravo.live.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

public class AddGroupSuccessEvent {

    private List<V2TIMConversation> conversationList;
    public String groupName;

    public AddGroupSuccessEvent(List<V2TIMConversation> conversationList, String groupName) {
        this.conversationList = conversationList;
        this.groupName = groupName;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }

    public void setConversationList(List<V2TIMConversation> conversationList) {
        this.conversationList = conversationList;
    }
}

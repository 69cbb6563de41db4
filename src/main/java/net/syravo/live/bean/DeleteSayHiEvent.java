/*
 * Event payload with the same shape as DeleteConversationFromGroup: a kept reference to a
 * conversation list plus a public group name field.
 */
package net.syravo.live.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

public class DeleteSayHiEvent {
    private List<V2TIMConversation> conversationList;
    public String groupName;

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }

    public DeleteSayHiEvent(List<V2TIMConversation> conversationList, String groupName) {
        this.conversationList = conversationList;
        this.groupName = groupName;
    }
}

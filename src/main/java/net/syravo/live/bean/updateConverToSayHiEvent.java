/*
 * Carries a list of IM conversations together with a group name; it is like
 * UpdateGroupConversationEvent without the isUpdate flag. The list reference is stored as passed,
 * without a copy.
 */
package net.syravo.live.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

public class updateConverToSayHiEvent {

    public String groupName;

    /**
     * setConversationList replaces the reference; the list itself is shared with whoever passed it
     * in.
     */
    private List<V2TIMConversation> conversationList;

    public updateConverToSayHiEvent(List<V2TIMConversation> conversationList, String groupName) {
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

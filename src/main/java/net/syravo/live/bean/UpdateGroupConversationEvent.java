/*
 * Event that carries a list of IM conversations along with a group name and an isUpdate flag. The
 * constructor stores the list reference as given, without a copy, so later changes to that list
 * also show up in the event.
 */
package net.syravo.live.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

public class UpdateGroupConversationEvent {

    public String groupName;

    /**
     * Set only through the constructor or by direct access, since there is no setter.
     */
    public boolean isUpdate;

    private List<V2TIMConversation> conversationList;

    public UpdateGroupConversationEvent(List<V2TIMConversation> conversationList, String groupName, boolean isUpdate) {
        this.conversationList = conversationList;
        this.groupName = groupName;
        this.isUpdate = isUpdate;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }

    public void setConversationList(List<V2TIMConversation> conversationList) {
        this.conversationList = conversationList;
    }
}

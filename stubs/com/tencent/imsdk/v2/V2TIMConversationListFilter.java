// Stand-in for the Tencent IM SDK's V2TIMConversationListFilter: selects conversations of one conversation group.
package com.tencent.imsdk.v2;

public class V2TIMConversationListFilter {
    String conversationGroup;

    public void setConversationGroup(String conversationGroup) {
        this.conversationGroup = conversationGroup;
    }
}

package net.syravo.live.ui.adapter;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Conversation rows' one-line preview of a message, as the conversation list shows it.
 */
public class ConversationAdapter {

    public static String getSimpleContent(V2TIMMessage message) {
        return SayHiAdapter.getSimpleContent(message);
    }
}

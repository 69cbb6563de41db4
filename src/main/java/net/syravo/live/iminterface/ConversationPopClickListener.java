/*
 * Handles two conversation popup actions: moving a chat to top and deleting it.
 */
package net.syravo.live.iminterface;

public interface ConversationPopClickListener {
    void onChatTop();
    void onDeleteChat();
}

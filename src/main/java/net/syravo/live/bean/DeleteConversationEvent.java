/*
 * Event payload naming a conversation by id, with an optional list position; the one-argument
 * constructor leaves position at -1, so -1 means no position was given.
 */
package net.syravo.live.bean;

public class DeleteConversationEvent {

    private int position = -1;

    private String conversationId;

    public DeleteConversationEvent(String conversationId) {
        this.conversationId = conversationId;
    }

    public DeleteConversationEvent(int position, String conversationId) {
        this.position = position;
        this.conversationId = conversationId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }
}

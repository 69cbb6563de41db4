/*
 * Pairs a target id with a boolean so one event type covers both directions of the action. The
 * constructor sets both values, and setters can change them later.
 */
package net.syravo.live.bean.event;

/**
 * 关注/取消关注事件
 */
public class AttentionEvent {

    private String toId;

    private boolean attention;

    public AttentionEvent(String toId, boolean attention) {
        this.toId = toId;
        this.attention = attention;
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public boolean isAttention() {
        return attention;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }
}

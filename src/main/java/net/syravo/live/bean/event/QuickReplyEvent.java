/*
 * Fieldless event whose type alone triggers the count refresh.
 */
package net.syravo.live.bean.event;

/**
 * 刷新快捷回复条数
 */
public class QuickReplyEvent {

    public QuickReplyEvent() {
    }
}

/*
 * Fieldless event: its type alone is the signal, so every instance is interchangeable.
 */
package net.syravo.live.bean.event;

/**
 * 心跳卡刷新的event
 */
public class HeartbeatCardRefreshEvent {

    public HeartbeatCardRefreshEvent() {
    }
}

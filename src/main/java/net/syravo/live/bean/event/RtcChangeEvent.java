/*
 * Fieldless event: posting an instance is the whole signal, with no data attached.
 */
package net.syravo.live.bean.event;

/**
 * 音视频类型切换事件
 */
public class RtcChangeEvent {

    public RtcChangeEvent() {
    }
}

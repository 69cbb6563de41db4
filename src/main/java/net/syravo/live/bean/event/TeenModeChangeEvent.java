/*
 * Fieldless event: its type alone carries the mode-change signal.
 */
package net.syravo.live.bean.event;

/**
 * 青少年模式变更event
 */
public class TeenModeChangeEvent {

    public TeenModeChangeEvent() {
    }
}

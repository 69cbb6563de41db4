/*
 * Holds a single public userId field with no accessors; it is null until assigned.
 */
package net.syravo.live.bean.response;

public class TimerTaskBean {
    public String userId;
}

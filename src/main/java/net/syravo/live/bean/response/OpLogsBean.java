/*
 * Carries one read-only desc string, null unless assigned.
 */
package net.syravo.live.bean.response;

public class OpLogsBean {
    private String desc;

    public String getDesc() {
        return desc;
    }
}

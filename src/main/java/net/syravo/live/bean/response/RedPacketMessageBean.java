/*
 * Carries one record id, readable only; nothing here sets it.
 */
package net.syravo.live.bean.response;

public class RedPacketMessageBean {
    private String record_id;

    public String getRecord_id() {
        return record_id;
    }
}

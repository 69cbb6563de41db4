/*
 * Carries one order status string, kept as text and read-only.
 */
package net.syravo.live.bean.response;

public class VoiceCallHeartbeatResponse {
    private String order_status;

    public String getOrder_status() {
        return order_status;
    }
}

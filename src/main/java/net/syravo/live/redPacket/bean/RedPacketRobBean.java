/*
 * Getter-only result of robbing a red packet: the amount as text and an int status code.
 */
package net.syravo.live.redPacket.bean;

public class RedPacketRobBean {
    private String amount;
    private int status;

    public String getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }
}

/*
 * Record row for one person who robbed a packet. It is a RedPaperRecordBean, so
 * RedPacketRecordAdapter can list it; the amount stays a string and mvp is a boolean.
 */
package net.syravo.live.redPacket.bean;

import net.syravo.live.redPacket.RedPacketRecordAdapter;

public class RobListBean extends RedPacketRecordAdapter.RedPaperRecordBean {
    private String amount;
    private String nickname;
    private String rob_time;
    private boolean mvp;

    public String getAmount() {
        return amount;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRob_time() {
        return rob_time;
    }

    public boolean isMvp() {
        return mvp;
    }
}

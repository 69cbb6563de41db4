/*
 * Record row that extends RedPacketRecordAdapter.RedPaperRecordBean, so it can sit in that
 * adapter's list beside other record kinds. It has getters but no setters or constructor, so its
 * fields are filled only by reflection, as a JSON parser does.
 */
package net.syravo.live.redPacket.bean;

import net.syravo.live.redPacket.RedPacketRecordAdapter;

public class HandOutListBean extends RedPacketRecordAdapter.RedPaperRecordBean {
    private String amount;
    private String create_time;
    private int less_rob_total;
    private int packet_type;
    private int total;

    public String getAmount() {
        return amount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getLess_rob_total() {
        return less_rob_total;
    }

    public int getPacket_type() {
        return packet_type;
    }

    public int getTotal() {
        return total;
    }
}

/*
 * Getter-only description of one red packet: its sender's face and nickname, its type, its record
 * id and the time robbing starts. It is Comparable on start_rob_time, so sorting a list puts
 * packets in opening order.
 */
package net.syravo.live.redPacket.bean;

public class RedPacketBean implements Comparable<RedPacketBean> {
    private int enable_rob;
    private String face;
    private String nickname;
    private int packet_type;
    private String record_id;
    private long start_rob_time;

    public int getEnable_rob() {
        return enable_rob;
    }

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPacket_type() {
        return packet_type;
    }

    public String getRecord_id() {
        return record_id;
    }

    public long getStart_rob_time() {
        return start_rob_time;
    }

    /** The packet that opens soonest comes first. */
    @Override
    public int compareTo(RedPacketBean o) {
        // Long.compare is used rather than subtraction, because the difference of two long times
        // could overflow the int result.
        return Long.compare(start_rob_time, o.start_rob_time);
    }
}

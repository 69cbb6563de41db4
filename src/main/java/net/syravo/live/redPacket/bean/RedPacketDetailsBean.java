/*
 * Details of one red packet. red_packet holds the packet summary and list holds one UserBean per
 * person who robbed it. Both nested types are getter-only and have no setters, so their values
 * come from reflection-based filling.
 */
package net.syravo.live.redPacket.bean;

import java.util.List;

public class RedPacketDetailsBean {
    private List<UserBean> list;
    private RedPacket red_packet;

    /**
     * Returns null when the details carry no list, because the field has no default.
     */
    public List<UserBean> getList() {
        return list;
    }

    public RedPacket getRed_packet() {
        return red_packet;
    }

    public static class UserBean {
        private String amount;
        private String face;
        /**
         * mvp is an int here, whereas RobListBean keeps mvp as a boolean.
         */
        private int mvp;
        private String nickname;
        private String rob_time;

        public String getAmount() {
            return amount;
        }

        public String getFace() {
            return face;
        }

        public int getMvp() {
            return mvp;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRob_time() {
            return rob_time;
        }
    }

    public static class RedPacket {
        private String amount;
        private String nickname;
        /**
         * The counts and amounts here are strings, unlike the int less_rob_total and total of
         * HandOutListBean, so callers must parse them before doing any arithmetic.
         */
        private String less_rob_total;
        private String total;
        private String rob_amount;

        public String getAmount() {
            return amount;
        }

        public String getNickname() {
            return nickname;
        }

        public String getLess_rob_total() {
            return less_rob_total;
        }

        public String getTotal() {
            return total;
        }

        public String getRob_amount() {
            return rob_amount;
        }
    }
}

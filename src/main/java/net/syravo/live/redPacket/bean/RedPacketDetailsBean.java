package net.syravo.live.redPacket.bean;

import java.util.List;

public class RedPacketDetailsBean {
    private List<UserBean> list;
    private String red_packet;

    public List<UserBean> getList() {
        return list;
    }

    public String getRed_packet() {
        return red_packet;
    }

    public static class UserBean {
        private String amount;
        private String face;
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
}

/*
 * An anchor ranking that holds a list of AnchorTopBean entries plus an int refresh_time, both
 * exposed through getters only.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class AnchorTopListBean {
    /**
     * list stays null until it is filled, so reading it before then gives null rather than an
     * empty list.
     */
    private List<AnchorTopBean> list;
    private int refresh_time;

    public List<AnchorTopBean> getList() {
        return list;
    }

    public int getRefresh_time() {
        return refresh_time;
    }

    public static class AnchorTopBean {
        private String face;
        private String nickname;
        private int room_id;
        /**
         * score is a long, the only long in the entry, so it can go beyond the int range that
         * user_id and room_id use.
         */
        private long score;
        private int user_id;
        private boolean live;

        public String getFace() {
            return face;
        }

        public String getNickname() {
            return nickname;
        }

        public int getRoom_id() {
            return room_id;
        }

        public long getScore() {
            return score;
        }

        public int getUser_id() {
            return user_id;
        }

        /**
         * live is a boolean with an is-style getter, unlike the int is_live flag in Anchor.
         */
        public boolean isLive() {
            return live;
        }
    }
}

/*
 * A serializable answer to an order, holding the order id, a token, a group and two UserInfo
 * records, one in live_user_info and one in user_info. The outer class exposes only getters.
 */
package net.syravo.live.bean.response;

import java.io.Serializable;
import net.syravo.live.bean.response.goods.UserGoodsBean;

public class AcceptOrderResponse implements Serializable {
    private UserInfo live_user_info;
    private String order_id;
    private UserInfo user_info;
    private String token;
    private String group;

    public UserInfo getLive_user_info() {
        return live_user_info;
    }

    public String getOrder_id() {
        return order_id;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public String getToken() {
        return token;
    }

    public String getGroup() {
        return group;
    }

    /**
     * A nested record for one user, marked Serializable like the outer class, which holds two of
     * these records.
     */
    public static class UserInfo implements Serializable {
        private int attention;
        private String face;
        /**
         * headFrame is a UserGoodsBean from the goods package and is the only field here that is
         * neither a primitive nor a string.
         */
        private UserGoodsBean headFrame;
        private int live_rank;
        private String nickname;
        private int noble_level;
        private int user_id;
        private int user_rank;

        public int getAttention() {
            return attention;
        }

        /**
         * attention is the one UserInfo field with a setter, so it is the only value callers can
         * change through this class.
         */
        public void setAttention(int attention) {
            this.attention = attention;
        }

        public String getFace() {
            return face;
        }

        public UserGoodsBean getHeadFrame() {
            return headFrame;
        }

        public int getLive_rank() {
            return live_rank;
        }

        public String getNickname() {
            return nickname;
        }

        public int getNoble_level() {
            return noble_level;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getUser_rank() {
            return user_rank;
        }
    }
}

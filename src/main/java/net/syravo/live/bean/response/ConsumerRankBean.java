/*
 * A serializable consumer ranking that holds a list of ConsumeRankUserBean entries and a long
 * consume_total. The entries are Serializable too and hold only strings and an int.
 */
package net.syravo.live.bean.response;

import java.io.Serializable;
import java.util.List;

public class ConsumerRankBean implements Serializable {
    private List<ConsumeRankUserBean> consume_rank;
    private long consume_total;

    public List<ConsumeRankUserBean> getConsume_rank() {
        return consume_rank;
    }

    public long getConsume_total() {
        return consume_total;
    }

    public static class ConsumeRankUserBean implements Serializable {
        private String face;
        private int user_id;
        private String nickname;

        /**
         * An empty constructor kept alongside the three-argument one, so an entry can be built
         * with user_id at 0 and the strings null.
         */
        public ConsumeRankUserBean() {
        }

        /**
         * The arguments come in the order user_id, nickname, face, which differs from the field
         * declaration order, so callers must pass the values in this order.
         */
        public ConsumeRankUserBean(int user_id, String nickname, String face) {
            this.user_id = user_id;
            this.nickname = nickname;
            this.face = face;
        }

        public String getFace() {
            return face;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }
    }
}

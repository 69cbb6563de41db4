/*
 * Holds a gift message line: the sender's face, nickname and long user id, a list of gift content
 * items, an int position and a ViewMsgBean. Each nested GiftContentDTO describes one gift with its
 * name, photo, gif, count, play type, diamond value and genre. Every getter and setter passes
 * values through unchanged.
 */
package net.syravo.live.bean.response;

import java.util.List;
import org.lanbenex.giftlibrary.model.ViewMsgBean;

public class UsetMg {
    private String face;
    private List<GiftContentDTO> gift_content;
    private String nickname;
    private int position;
    /**
     * user_id is a long here, while UserSearchbean keeps an int and UserTop a String, so ids moved
     * between these types need conversion.
     */
    private long user_id;
    /**
     * ViewMsgBean is the type RoomPkBiz returns from getItemViewMsgBean, built there from a view's
     * on-screen x, y, width and height at the time of that call.
     */
    private ViewMsgBean viewMsgBean;

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public List<GiftContentDTO> getGift_content() {
        return gift_content;
    }

    public void setGift_content(List<GiftContentDTO> gift_content) {
        this.gift_content = gift_content;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public ViewMsgBean getViewMsgBean() {
        return viewMsgBean;
    }

    public void setViewMsgBean(ViewMsgBean viewMsgBean) {
        this.viewMsgBean = viewMsgBean;
    }

    /**
     * One gift entry; gift_num, play_type, gift_diamond and gift_genre are ints that read 0 until
     * set.
     */
    public static class GiftContentDTO {
        private String gift_gif;
        private String gift_name;
        private int gift_num;
        private String gift_photo;
        private int play_type;
        private int gift_diamond;
        private int gift_genre;

        public String getGift_gif() {
            return gift_gif;
        }

        public void setGift_gif(String gift_gif) {
            this.gift_gif = gift_gif;
        }

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public int getGift_num() {
            return gift_num;
        }

        public void setGift_num(int gift_num) {
            this.gift_num = gift_num;
        }

        public String getGift_photo() {
            return gift_photo;
        }

        public void setGift_photo(String gift_photo) {
            this.gift_photo = gift_photo;
        }

        public int getPlay_type() {
            return play_type;
        }

        public void setPlay_type(int play_type) {
            this.play_type = play_type;
        }

        public int getGift_diamond() {
            return gift_diamond;
        }

        public void setGift_diamond(int gift_diamond) {
            this.gift_diamond = gift_diamond;
        }

        public int getGift_genre() {
            return gift_genre;
        }

        public void setGift_genre(int gift_genre) {
            this.gift_genre = gift_genre;
        }
    }
}

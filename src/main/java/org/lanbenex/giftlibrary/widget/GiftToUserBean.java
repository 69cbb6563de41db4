package org.lanbenex.giftlibrary.widget;

/**
 * The receiver of a gift (nickname, avatar, user id), carried by GiftModel and GifeBean.
 */
public class GiftToUserBean {
    private String nickname;
    private String face;
    private long user_id;

    public GiftToUserBean(String nickname, String face, long user_id) {
        this.nickname = nickname;
        this.face = face;
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFace() {
        return face;
    }

    public long getUser_id() {
        return user_id;
    }
}

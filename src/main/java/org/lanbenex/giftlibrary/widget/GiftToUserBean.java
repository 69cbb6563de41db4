package org.lanbenex.giftlibrary.widget;

/**
 * The receiver of a gift (nickname, avatar, user id), carried by GiftModel and GifeBean.
 */
public class GiftToUserBean {
    private String nickname;
    private String face;
    private int user_id;

    public GiftToUserBean(String nickname, String face, int user_id) {
        this.nickname = nickname;
        this.face = face;
        this.user_id = user_id;
    }
}

/*
 * Groups a user's face, nickname and id with a list of GiftContentBean items; the list is null,
 * not empty, until assigned, so check it before iterating.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class GiftUser {
    private String face;
    private List<GiftContentBean> gift_content;
    private String nickname;
    private int user_id;

    public String getFace() {
        return face;
    }

    public List<GiftContentBean> getGift_content() {
        return gift_content;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUser_id() {
        return user_id;
    }
}

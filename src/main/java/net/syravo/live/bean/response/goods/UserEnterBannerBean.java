/*
 * Adds a user's level, nickname, new-user flag, noble level and two rank-gray switches to the
 * fields inherited from UserGoodsBean. All of them are plain getter and setter pairs with no
 * checks.
 */
package net.syravo.live.bean.response.goods;

import java.io.Serializable;

public class UserEnterBannerBean extends UserGoodsBean implements Serializable {
    private int userLevel;
    private String nickName;
    /**
     * Held as an int rather than a boolean; the class gives its values no meaning of its own.
     */
    private int newUserFlg;
    private int noble_level;
    /**
     * Both gray flags default to false when absent from the data, so they read as not gray unless
     * set.
     */
    private boolean user_rank_gray;
    private boolean live_rank_gray;


    public boolean isUser_rank_gray() {
        return user_rank_gray;
    }

    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }

    public boolean isLive_rank_gray() {
        return live_rank_gray;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getNewUserFlg() {
        return newUserFlg;
    }

    public void setNewUserFlg(int newUserFlg) {
        this.newUserFlg = newUserFlg;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }
}

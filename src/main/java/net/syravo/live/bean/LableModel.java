/*
 * Describes one label to draw. The constructor fixes which LABLETYPE_* kind it is, and setters
 * fill whichever display fields apply, such as nickname, sex, noble level, the two ranks with
 * their gray flags, or free text with its size and color. Fields that are never set keep 0, false
 * or null.
 */
package net.syravo.live.bean;

/**
 * description: 标签
 */
public class LableModel {
    /**
     * The nine type codes run 1 to 9 without gaps; nothing in the class checks that lableType is
     * one of them.
     */
    public final static int LABLETYPE_SEX_NAME = 1;//姓名性别等信息
    public final static int LABLETYPE_NOBLE = 2;
    public final static int LABLETYPE_USER_LEVEL = 3;
    public final static int LABLETYPE_LIVE_LEVEL = 4;
    public final static int LABLETYPE_NEW_USER = 5;
    public final static int LABLETYPE_SEX_AGE = 6;
    public final static int LABLETYPE_SEX = 7;
    public final static int LABLETYPE_TEXT = 8;
    public final static int LABLETYPE_OFFICIAL = 9;

    private int lableType;
    private int noble_level;
    private String nickname;//昵称
    /**
     * Each rank has a matching gray flag stored separately, so setting a rank leaves its gray
     * state unchanged and the two need separate setters.
     */
    private int user_rank;
    private boolean user_rank_gray;
    private int live_rank;
    private boolean live_rank_gray;
    private int sex;
    private String text;//内容
    /**
     * Size and color are plain ints that default to 0; their units and color format are not fixed
     * here.
     */
    private int textSize;//字体大小
    private int textColor;//字体色值

    /**
     * Only the label type is set here; setLableType can still change it later, so the kind is not
     * final.
     */
    public LableModel(int lableType) {
        this.lableType = lableType;
    }

    public int getLableType() {
        return lableType;
    }

    public void setLableType(int lableType) {
        this.lableType = lableType;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public boolean isUser_rank_gray() {
        return user_rank_gray;
    }

    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public boolean isLive_rank_gray() {
        return live_rank_gray;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}

/*
 * Carries the display details of a message sender: nickname, avatar, sex, rank levels and gray
 * flags, room role, noble level, official tag, chat bubble and a label model. Each field is
 * private with a public getter and setter that store and return the value unchanged.
 */
package net.syravo.live.bean.response;

import net.syravo.live.bean.LabelContentModel;
import net.syravo.live.bean.response.goods.UserGoodsBean;

/**
 * Without a constructor, int fields start at 0, booleans at false, and nickname, face, chatBubble
 * and labelModel at null until set.
 */
public class MessageUser {
    private boolean live_rank_gray;
    private boolean user_rank_gray;

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Declared after its accessors; field order does not change how the getter and setter work.
     */
    private int sex;

    private String nickname;
    private String face;
    private int user_rank;
    private int live_rank;
    private int new_user_flg;
    /**
     * No mapping of role numbers is defined here; any int given to the setter is kept as is.
     */
    private int room_user_role;
    private int enter_room_status;
    /**
     * Stored by reference, so callers share the UserGoodsBean object passed to setChatBubble.
     */
    private UserGoodsBean chatBubble;
    private int noble_level;
    private int official_tag;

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

    public UserGoodsBean getChatBubble() {
        return chatBubble;
    }

    public void setChatBubble(UserGoodsBean chatBubble) {
        this.chatBubble = chatBubble;
    }

    public int getRoom_user_role() {
        return room_user_role;
    }

    public void setRoom_user_role(int room_user_role) {
        this.room_user_role = room_user_role;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getNew_user_flg() {
        return new_user_flg;
    }

    public void setNew_user_flg(int new_user_flg) {
        this.new_user_flg = new_user_flg;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public int getEnter_room_status() {
        return enter_room_status;
    }

    public void setEnter_room_status(int enter_room_status) {
        this.enter_room_status = enter_room_status;
    }

    public int getOfficial_tag() {
        return official_tag;
    }

    public void setOfficial_tag(int official_tag) {
        this.official_tag = official_tag;
    }

    /**
     * Declared at the end beside its accessors and null until setLabelModel is called.
     */
    private LabelContentModel labelModel;

    public void setLabelModel(LabelContentModel labelModel) {
        this.labelModel = labelModel;
    }

    public LabelContentModel getLabelModel() {
        return labelModel;
    }
}

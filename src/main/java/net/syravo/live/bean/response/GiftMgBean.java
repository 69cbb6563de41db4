/*
 * Describes one gift message: user display fields, the recipient fields toUser and toUsers, a gift
 * list plus a single gift_info, and assorted activity, rank, level and flag values. Every member
 * is a private field with a plain getter and setter. None of them computes, copies or cross-checks
 * anything, so whoever fills the object is responsible for keeping toUser, toUsers, total and
 * gifts consistent with each other. Ints read 0, the boolean reads false and references read null
 * until set.
 */
package net.syravo.live.bean.response;

import java.util.List;

import net.syravo.live.bean.response.goods.UserGoodsBean;

public class GiftMgBean {
    private String nickname;
    private String face;
    private int genre;
    private int room_number;
    private GiftUser toUser;//打赏的哪位用户
    private List<GiftUser> toUsers;//全麦
    private int total;//打赏总数量
    /**
     * gifts holds several GiftContentBean entries while gift_info holds one; they are separate
     * fields and neither is filled from the other.
     */
    private List<GiftContentBean> gifts;

    private int open_number;
    private String activity_name;
    private String activity_icon;
    private String activity_gif;
    /**
     * kind is free text; this class does not restrict which values it takes.
     */
    private String kind;
    private int user_rank;
    private int live_rank;
    /**
     * batter is a plain int; nothing here bounds it or ties it to total.
     */
    private int batter;
    private int level;
    private GiftContentBean gift_info;
    /**
     * chatBubble reuses UserGoodsBean from the goods package and is stored by reference.
     */
    private UserGoodsBean chatBubble;
    private int official_tag;

    public List<GiftContentBean> getGifts() {
        return gifts;
    }

    /**
     * activity_code and world are declared among the methods; field position does not matter in
     * Java, so they behave exactly like the fields above.
     */
    private String activity_code;

    /**
     * world is a boolean, so it reads false until setWorld(true) is called.
     */
    private boolean world;

    public String getActivity_code() {
        return activity_code;
    }

    public GiftContentBean getGift_info() {
        return gift_info;
    }

    public void setGift_info(GiftContentBean gift_info) {
        this.gift_info = gift_info;
    }

    public void setActivity_code(String activity_code) {
        this.activity_code = activity_code;
    }

    public void setGifts(List<GiftContentBean> gifts) {
        this.gifts = gifts;
    }

    public GiftUser getToUser() {
        return toUser;
    }

    public void setToUser(GiftUser toUser) {
        this.toUser = toUser;
    }

    public int getOpen_number() {
        return open_number;
    }

    public void setOpen_number(int open_number) {
        this.open_number = open_number;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public String getActivity_icon() {
        return activity_icon;
    }

    public void setActivity_icon(String activity_icon) {
        this.activity_icon = activity_icon;
    }

    public String getActivity_gif() {
        return activity_gif;
    }

    public void setActivity_gif(String activity_gif) {
        this.activity_gif = activity_gif;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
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

    public int getRoom_number() {
        return room_number;
    }

    public void setRoom_number(int room_number) {
        this.room_number = room_number;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * This boolean getter uses the is prefix, so bean-style tooling treats it as the property
     * world.
     */
    public boolean isWorld() {
        return world;
    }

    public void setWorld(boolean world) {
        this.world = world;
    }

    public int getBatter() {
        return batter;
    }

    public void setBatter(int batter) {
        this.batter = batter;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getGenre() {
        return genre;
    }

    public void setGenre(int genre) {
        this.genre = genre;
    }

    public List<GiftUser> getToUsers() {
        return toUsers;
    }

    public void setToUsers(List<GiftUser> toUsers) {
        this.toUsers = toUsers;
    }

    public int getOfficial_tag() {
        return official_tag;
    }

    public void setOfficial_tag(int official_tag) {
        this.official_tag = official_tag;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * sex is declared after its own getter and setter, which Java allows; it reads 0 until set.
     */
    private int sex;

    public UserGoodsBean getChatBubble() {
        return chatBubble;
    }

    public void setChatBubble(UserGoodsBean chatBubble) {
        this.chatBubble = chatBubble;
    }
}

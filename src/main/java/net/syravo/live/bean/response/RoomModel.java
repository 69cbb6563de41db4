/*
 * Holds one room entry for a list or ranking: ids, number, lock flag, title and cover, host
 * nickname and face, category name, icon and color, anchor scores and rank, and hot, rank and
 * last_hot. hot and last_hot are stored as doubles but read back as longs, so a setter can take a
 * fraction and the getter returns a whole number.
 */
package net.syravo.live.bean.response;

public class RoomModel {

    private int id;
    private int anchor_rank;
    private int anchor_last_score;
    private int anchor_score;
    /**
     * room_number is a String here, while SearchRoomInfoModel holds it as an int.
     */
    private String room_number;
    private int room_user_id;
    /**
     * is_lock is an int flag, not a boolean, and defaults to 0 until set.
     */
    private int is_lock;
    private String room_title;
    private String room_cover;
    private String nickname;
    private String face;
    private String room_category_name;
    private String room_category_icon;
    private String room_category_color;
    /**
     * hot and last_hot are doubles so their setters can take fractional values; the getters below
     * truncate them.
     */
    private double hot;
    private int rank;
    private double last_hot;

    public int getAnchor_rank() {
        return anchor_rank;
    }

    public void setAnchor_rank(int anchor_rank) {
        this.anchor_rank = anchor_rank;
    }

    public int getAnchor_last_score() {
        return anchor_last_score;
    }

    public void setAnchor_last_score(int anchor_last_score) {
        this.anchor_last_score = anchor_last_score;
    }

    public int getAnchor_score() {
        return anchor_score;
    }

    public void setAnchor_score(int anchor_score) {
        this.anchor_score = anchor_score;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public int getRoom_user_id() {
        return room_user_id;
    }

    public void setRoom_user_id(int room_user_id) {
        this.room_user_id = room_user_id;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public String getRoom_title() {
        return room_title;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }

    public String getRoom_cover() {
        return room_cover;
    }

    public void setRoom_cover(String room_cover) {
        this.room_cover = room_cover;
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

    public String getRoom_category_name() {
        return room_category_name;
    }

    public void setRoom_category_name(String room_category_name) {
        this.room_category_name = room_category_name;
    }

    public String getRoom_category_icon() {
        return room_category_icon;
    }

    public void setRoom_category_icon(String room_category_icon) {
        this.room_category_icon = room_category_icon;
    }

    public String getRoom_category_color() {
        return room_category_color;
    }

    public void setRoom_category_color(String room_category_color) {
        this.room_category_color = room_category_color;
    }

    /***
     * 人气
     * @return
     */
    public long getHot() {
        // The cast to long truncates toward zero: 12.9 becomes 12 and -3.7 becomes -3. NaN becomes
        // 0, and values past the long range clamp to Long.MAX_VALUE or Long.MIN_VALUE.
        return (long) hot;
    }

    /***
     * 人气
     */
    public void setHot(double hot) {
        // The getter returns long while this setter takes double, so a read-and-write-back drops
        // the fraction: after setHot(7.6), setHot(getHot()) stores 7.0.
        this.hot = hot;
    }

    /***
     * 排名
     * @return
     */
    public int getRank() {
        // rank is a separate field from anchor_rank, and each has its own accessors.
        return rank;
    }

    /***
     * 排名
     */
    public void setRank(int rank) {
        this.rank = rank;
    }

    /***
     * 升降
     * @return
     */
    public long getLast_hot() {
        // Truncates the same way as getHot, so a change of -0.5 reads as 0 and a rise of 2.99
        // reads as 2.
        return (long) last_hot;
    }

    /***
     * 升降
     */
    public void setLast_hot(double last_hot) {
        this.last_hot = last_hot;
    }
}

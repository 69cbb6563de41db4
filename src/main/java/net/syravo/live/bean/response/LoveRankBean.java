/*
 * Holds one ranking entry with a sender side (send_ fields) and a receiver side (get_ fields),
 * plus score, gift_photo, user ids and a creation time, as mutable fields with a getter and setter
 * each. Setters store values unchecked, so unset ints read 0 and unset Strings null.
 */
package net.syravo.live.bean.response;

public class LoveRankBean {
    private int create_time;
    private int get_noble_level;
    private int get_rank_status;
    private String get_user_face;
    private String get_user_nickname;
    private String gift_photo;
    private int live_user_id;
    private int rank_status;
    /**
     * score is a String, unlike the int fields, so a caller that ranks or sums by it must parse it
     * first, and Integer.parseInt on a null or non-numeric score throws NumberFormatException.
     */
    private String score;

    /**
     * These accessors sit between field declarations; in Java member order does not change
     * behavior, so the fields below are part of the same instance state as those above.
     */
    public String getGift_photo() {
        return gift_photo;
    }

    public void setGift_photo(String gift_photo) {
        this.gift_photo = gift_photo;
    }

    private int send_noble_level;
    private int send_rank_status;
    private String send_user_face;
    private String send_user_nickname;
    private int send_user_rank;
    /**
     * user_id and live_user_id are separate ints with separate setters; nothing here ties them to
     * each other or to the nickname fields.
     */
    private int user_id;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getLive_user_id() {
        return live_user_id;
    }

    public void setLive_user_id(int live_user_id) {
        this.live_user_id = live_user_id;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getSend_user_rank() {
        return send_user_rank;
    }

    public void setSend_user_rank(int send_user_rank) {
        this.send_user_rank = send_user_rank;
    }

    public String getSend_user_nickname() {
        return send_user_nickname;
    }

    public void setSend_user_nickname(String send_user_nickname) {
        this.send_user_nickname = send_user_nickname;
    }

    public String getSend_user_face() {
        return send_user_face;
    }

    public void setSend_user_face(String send_user_face) {
        this.send_user_face = send_user_face;
    }

    public String getGet_user_nickname() {
        return get_user_nickname;
    }

    public void setGet_user_nickname(String get_user_nickname) {
        this.get_user_nickname = get_user_nickname;
    }

    public String getGet_user_face() {
        return get_user_face;
    }

    public void setGet_user_face(String get_user_face) {
        this.get_user_face = get_user_face;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getSend_noble_level() {
        return send_noble_level;
    }

    public void setSend_noble_level(int send_noble_level) {
        this.send_noble_level = send_noble_level;
    }

    public int getGet_noble_level() {
        return get_noble_level;
    }

    public void setGet_noble_level(int get_noble_level) {
        this.get_noble_level = get_noble_level;
    }

    /**
     * rank_status, send_rank_status and get_rank_status are three independent ints; setting one
     * never changes the others.
     */
    public int getRank_status() {
        return rank_status;
    }

    public void setRank_status(int rank_status) {
        this.rank_status = rank_status;
    }

    public int getSend_rank_status() {
        return send_rank_status;
    }

    public void setSend_rank_status(int send_rank_status) {
        this.send_rank_status = send_rank_status;
    }

    public int getGet_rank_status() {
        return get_rank_status;
    }

    public void setGet_rank_status(int get_rank_status) {
        this.get_rank_status = get_rank_status;
    }
}

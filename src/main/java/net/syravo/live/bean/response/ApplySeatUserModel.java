/*
 * Describes one user in a seat application list: user id, apply time, sort number, user and live
 * ranks, avatar, nickname and new_user_flg. It is Serializable and has only plain accessors, so no
 * field is derived or validated. Int fields stay 0 and strings stay null when never set.
 */
package net.syravo.live.bean.response;

import java.io.Serializable;

public class ApplySeatUserModel implements Serializable {
    private int user_id;
    private int apply_time;
    private int sort_number;
    private int user_rank;
    private int live_rank;
    private String face;
    private String nickname;
    /**
     * Kept as a raw int; nothing here turns it into a boolean, so callers decide which values
     * count.
     */
    private int new_user_flg;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getApply_time() {
        return apply_time;
    }

    public void setApply_time(int apply_time) {
        this.apply_time = apply_time;
    }

    public int getSort_number() {
        return sort_number;
    }

    public void setSort_number(int sort_number) {
        this.sort_number = sort_number;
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

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getNew_user_flg() {
        return new_user_flg;
    }

    public void setNew_user_flg(int new_user_flg) {
        this.new_user_flg = new_user_flg;
    }
}

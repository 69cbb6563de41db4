/*
 * Holds one gift-reward record as flat private fields with plain accessors: two users in the user_
 * and live_user_ prefixed fields, a gift and a room. Only user_noble_level carries a Gson
 * annotation; every other field is matched by its own name.
 */
package net.syravo.live.bean.response;

import com.google.gson.annotations.SerializedName;

public class GiveRewardListBean {

    /**
     * room_id, user_id, live_user_id and gift_id are ints that read 0 until filled, which callers
     * cannot tell apart from a real 0.
     */
    private int room_id;
    private int user_id;
    private int live_user_id;
    private int gift_id;
    private String gift_photo;
    /**
     * create_time is a 32-bit int, so it can hold values only up to 2147483647.
     */
    private int create_time;
    private String user_face;
    private String user_nickname;
    private int user_rank;
    private String live_user_face;
    private String live_user_nickname;
    private int live_user_rank;
    private String room_name;
    /**
     * Gson reads this field from either user_noble_level or noble_level and writes it back only as
     * user_noble_level. If a payload carries both keys, the value processed last wins. For
     * example, a payload with noble_level 3 makes getUser_noble_level return 3.
     */
    @SerializedName(value = "user_noble_level",alternate = "noble_level")
    private int user_noble_level;

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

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

    public int getGift_id() {
        return gift_id;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public String getGift_photo() {
        return gift_photo;
    }

    public void setGift_photo(String gift_photo) {
        this.gift_photo = gift_photo;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getLive_user_nickname() {
        return live_user_nickname;
    }

    public void setLive_user_nickname(String live_user_nickname) {
        this.live_user_nickname = live_user_nickname;
    }

    public int getLive_user_rank() {
        return live_user_rank;
    }

    public void setLive_user_rank(int live_user_rank) {
        this.live_user_rank = live_user_rank;
    }

    public String getLive_user_face() {
        return live_user_face;
    }

    public void setLive_user_face(String live_user_face) {
        this.live_user_face = live_user_face;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public String getUser_face() {
        return user_face;
    }

    public void setUser_face(String user_face) {
        this.user_face = user_face;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public int getUser_noble_level() {
        return user_noble_level;
    }

    public void setUser_noble_level(int user_noble_level) {
        this.user_noble_level = user_noble_level;
    }


}

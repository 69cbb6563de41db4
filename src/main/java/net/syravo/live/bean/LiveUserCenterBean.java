/*
 * Plain data holder for a guild-related user summary. It stores a guild id and number, a nickname,
 * two int flags, a gain total, a count of users who sent gifts and a live duration, each with a
 * getter and setter and no logic between them.
 */
package net.syravo.live.bean;

public class LiveUserCenterBean {

    private int guild_id;
    private String nickname;
    private int guild_number;
    /**
     * These flags are ints rather than booleans, and nothing here limits them to 0 or 1; any value
     * passes through unchanged.
     */
    private int is_apply;
    private int is_msg;
    /**
     * Gain and live_duration are long while the other counts are int, so only these two can go
     * past the int range.
     */
    private long gain;
    private int send_gift_user_count;
    private long live_duration;

    public int getGuild_id() {
        return guild_id;
    }

    public void setGuild_id(int guild_id) {
        this.guild_id = guild_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getGuild_number() {
        return guild_number;
    }

    public void setGuild_number(int guild_number) {
        this.guild_number = guild_number;
    }

    public int getIs_apply() {
        return is_apply;
    }

    public void setIs_apply(int is_apply) {
        this.is_apply = is_apply;
    }

    public int getIs_msg() {
        return is_msg;
    }

    public void setIs_msg(int is_msg) {
        this.is_msg = is_msg;
    }

    public long getGain() {
        return gain;
    }

    public void setGain(long gain) {
        this.gain = gain;
    }

    public int getSend_gift_user_count() {
        return send_gift_user_count;
    }

    public void setSend_gift_user_count(int send_gift_user_count) {
        this.send_gift_user_count = send_gift_user_count;
    }

    public long getLive_duration() {
        return live_duration;
    }

    public void setLive_duration(long live_duration) {
        this.live_duration = live_duration;
    }
}

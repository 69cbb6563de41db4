/*
 * Models a guild member row for list display, with ids, member numbers, a chat counter, an avatar
 * and a nickname. Most accessors pass fields through unchanged. Two accessors derive values:
 * isPrivateChat turns the 0/1 flag into a boolean, and getCreate_time turns the stored epoch
 * seconds into a yyyy-MM-dd string through DateUtils.
 */
package net.syravo.live.bean.response;

import com.google.gson.annotations.SerializedName;

import net.syravo.live.utils.DateUtils;

public class GuildUserArr {

    private int chat_count;
    private int user_id;
    private int id;
    private int guild_id;
    /**
     * Gson fills this field from either the create_time key or the create_times key, so both
     * response shapes end up here as a long.
     */
    @SerializedName(value = "create_time", alternate = {"create_times"})
    private long create_time;
    private int pretty_user_number;
    private int user_number;
    private int is_private_chat;
    private String face;
    private String nickname;
    private int isRoom;
    private int guild_type;
    /**
     * Returns true only when the flag is exactly 1; 0, 2 or any other value reads as false.
     */
    public boolean isPrivateChat() {
        return is_private_chat == 1;
    }

    public int getIs_private_chat() {
        return is_private_chat;
    }

    public void setIs_private_chat(int is_private_chat) {
        this.is_private_chat = is_private_chat;
    }

    public int getChat_count() {
        return chat_count;
    }

    public void setChat_count(int chat_count) {
        this.chat_count = chat_count;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getGuild_id() {
        return guild_id;
    }

    public void setGuild_id(int guild_id) {
        this.guild_id = guild_id;
    }

    // create_time is in seconds
    public String getCreate_time() {
        // Multiplying by 1000 turns the stored seconds into milliseconds before formatting.
        // Because create_time is a long, the product is computed in long, so a value such as
        // 2000000000 does not overflow. Example: 86400 becomes 86400000.
        return DateUtils.long2String(create_time * 1000, "yyyy-MM-dd");
    }

    public int getUser_number() {
        return user_number;
    }

    public void setUser_number(int user_number) {
        this.user_number = user_number;
    }

    public int getPretty_user_number() {
        return pretty_user_number;
    }

    public void setPretty_user_number(int pretty_user_number) {
        this.pretty_user_number = pretty_user_number;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getIsRoom() {
        return isRoom;
    }

    public void setIsRoom(int isRoom) {
        this.isRoom = isRoom;
    }

    /**
     * These accessor names differ from the field guild_type, but Gson maps by field name, so the
     * guild_type key still fills the field.
     */
    public int getGuildType() {
        return guild_type;
    }

    public void setGuildType(int guild_type) {
        this.guild_type = guild_type;
    }
}

/*
 * Holds a user's profile, room and rank data, and builds instances from instant-messaging
 * payloads. The two static create methods take a Tencent IM V2TIMMessage or a C2CMessage, pull out
 * the JSON text carried in its custom data and hand it to GsonUtils.fromJson. Each returns null
 * when the message or its payload is missing, and checks this before parsing. Everything else is
 * plain accessors over the fields, except two getters: getNickname turns null into an empty
 * string, and getBirthday passes the stored value through SystemUtils.fixBirthday. The class
 * implements Serializable, so instances can be written with Java serialization.
 */
package net.syravo.live.bean.response;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;
import java.util.List;

import leo.work.support.util.Is;

import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.response.goods.UserGoodsBean;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.SystemUtils;

/**
 * No field carries a serialized-name annotation, so field names double as JSON keys. Renaming a
 * field stops the parser from filling it, and the field then falls back to its default.
 */
public class UserBean implements Serializable {
    /**
     * Codes for the sex field. An object parsed from JSON without a sex key keeps the default 0,
     * which matches neither code.
     */
    public static final int SEX_MAN = 1;
    public static final int SEX_WOMAN = 2;
    private int age;
    private int room_id;//房间ID，如果不为0表示已经开播了
    private int is_live;//是否正在开播 1.是 2.否
    private int kick_out_duration;//满足时长时长禁止进房
    private long kick_out_time;//满足时长时间戳禁止进房
    private int apply_time;
    private int sort_number;
    private int is_banned;
    private int noble_level;
    private String sound;
    private int sound_time;
    /**
     * Nested beans and lists are filled by the same parse. A key absent from the JSON leaves them
     * null, so callers have to check before use.
     */
    private MomentsBean moments;
    private List<GiftSdBean> gift;
    private String label;
    private String autograph;
    private String user_number;
    private String gift_count;
    private List<String> photo;
    private int fans;
    private long room_number;
    private String birthday;
    private int year;
    private boolean owner;
    private int sex;

    private int is_online;

    private String addr;
    private long user_id;
    private String face;
    private String nickname;
    private int seat_number;
    private int room_user_role;
    private int attention;
    private int user_rank;
    private String rank_name;
    private int live_rank;
    private String live_rank_name;
    /**
     * Unlike the snake_case fields around it, this one binds to the camelCase JSON key headFrame.
     */
    private UserGoodsBean headFrame;
    private int new_user_flg;
    /**
     * Both gray flags are booleans with is-prefixed getters. Gson reads them by field name, so the
     * getter names play no part in parsing.
     */
    private boolean user_rank_gray;
    private boolean live_rank_gray;

    private GuildInfo guild_info;
    private int enter_room_status;
    private int official_tag;
    private long pretty_user_number;

    /**
     * Leaves every field at its Java default of 0, false or null. Gson creates instances through a
     * no-arg constructor when one exists, so keys missing from the JSON keep these defaults.
     */
    public UserBean() {
    }

    /**
     * Builds a minimal user from only id, nickname and face, leaving every other field at its
     * default. getNickname still turns a null nickname passed here into an empty string.
     */
    public UserBean(long user_id, String nickname, String face) {
        this.user_id = user_id;
        this.nickname = nickname;
        this.face = face;
    }

    /**
     * Returns null at the first missing piece: a null message, an element type other than custom,
     * a null custom element or null data. All of these are checked before parsing, so a text or
     * image message gives null instead of reaching the parser.
     */
    public static UserBean create(V2TIMMessage msg) {
        if (msg == null) return null;
        if (msg.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) return null;
        V2TIMCustomElem customElem = msg.getCustomElem();
        if (customElem == null) return null;
        byte[] data = customElem.getData();
        if (data == null) return null;
        // No charset is named, so the bytes are decoded with the platform default charset. Only
        // JSON keys that match field names are filled.
        String json = new String(data);
        return GsonUtils.fromJson(json, UserBean.class);
    }


    /**
     * Parses the message's custom data string when it is present. A null message, or a string that
     * Is.isEmpty reports as empty, gives null. The string is fetched twice, once to test it and
     * once to parse it.
     */
    public static UserBean create(C2CMessage msg) {
        if (msg != null && !Is.isEmpty(msg.getCustomDataStr())) {
            return GsonUtils.fromJson(msg.getCustomDataStr(), UserBean.class);
        } else {
            return null;
        }
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getIs_live() {
        return is_live;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    public int getKick_out_duration() {
        return kick_out_duration;
    }

    public void setKick_out_duration(int kick_out_duration) {
        this.kick_out_duration = kick_out_duration;
    }

    public long getKick_out_time() {
        return kick_out_time;
    }

    public void setKick_out_time(long kick_out_time) {
        this.kick_out_time = kick_out_time;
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

    public int getIs_banned() {
        return is_banned;
    }

    public void setIs_banned(int is_banned) {
        this.is_banned = is_banned;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public int getSound_time() {
        return sound_time;
    }

    public void setSound_time(int sound_time) {
        this.sound_time = sound_time;
    }

    public MomentsBean getMoments() {
        return moments;
    }

    public void setMoments(MomentsBean moments) {
        this.moments = moments;
    }

    public List<GiftSdBean> getGift() {
        return gift;
    }

    public void setGift(List<GiftSdBean> gift) {
        this.gift = gift;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String Autograph) {
        this.autograph = Autograph;
    }

    public String getUser_number() {
        return user_number;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }

    public String getGift_count() {
        return gift_count;
    }

    public void setGift_count(String gift_count) {
        this.gift_count = gift_count;
    }

    public List<String> getPhoto() {
        return photo;
    }

    public void setPhoto(List<String> photo) {
        this.photo = photo;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public long getRoom_number() {
        return room_number;
    }

    public void setRoom_number(long room_number) {
        this.room_number = room_number;
    }

    /**
     * Returns the stored birthday after SystemUtils.fixBirthday, not the raw value, so reading it
     * back right after setBirthday can give a different string. The field itself is not changed
     * here.
     */
    public String getBirthday() {
        return SystemUtils.fixBirthday(birthday);
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public boolean isOwner() {
        return owner;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public int getSex() {
        return sex;
    }

    public String getAddr() {
        return addr;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    /**
     * Writes an empty string back into the field when the nickname is null. This getter can
     * therefore change the object, and its callers never receive null.
     */
    public String getNickname() {
        if (this.nickname == null) {
            this.nickname = "";
        }
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSeat_number() {
        return seat_number;
    }

    public void setSeat_number(int seat_number) {
        this.seat_number = seat_number;
    }

    public int getRoom_user_role() {
        return room_user_role;
    }

    public void setRoom_user_role(int room_user_role) {
        this.room_user_role = room_user_role;
    }

    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public String getRank_name() {
        return rank_name;
    }

    public void setRank_name(String rank_name) {
        this.rank_name = rank_name;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public String getLive_rank_name() {
        return live_rank_name;
    }

    public void setLive_rank_name(String live_rank_name) {
        this.live_rank_name = live_rank_name;
    }

    public UserGoodsBean getHeadFrame() {
        return headFrame;
    }

    public void setHeadFrame(UserGoodsBean headFrame) {
        this.headFrame = headFrame;
    }

    public int getNew_user_flg() {
        return new_user_flg;
    }

    public void setNew_user_flg(int new_user_flg) {
        this.new_user_flg = new_user_flg;
    }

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

    public GuildInfo getGuild_info() {
        return guild_info;
    }

    public void setGuild_info(GuildInfo guild_info) {
        this.guild_info = guild_info;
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

    public long getPretty_user_number() {
        return pretty_user_number;
    }

    public void setPretty_user_number(long pretty_user_number) {
        this.pretty_user_number = pretty_user_number;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }
}

/*
 * Holds one user's profile and account data as a mutable bean. Each private field has a public
 * getter and setter, while four label lists are public fields that callers read and write
 * directly. Almost every getter returns the stored field unchanged, so an object handed to a
 * setter is the same object that later comes back. Two getters reshape the value on the way out:
 * getBirthday passes the stored string through a SystemUtils call, and getCreate_time returns the
 * stored number multiplied by 1000. The nested UserNobleDTO is a separate Serializable holder
 * reached through the user_noble field.
 */
package net.syravo.live.bean.response;

import java.io.Serializable;
import java.util.List;

import net.syravo.live.bean.IDNameBean;
import net.syravo.live.bean.response.goods.UserGoodsBean;
import net.syravo.live.bean.response.user.SexUpdateInfoBean;
import net.syravo.live.utils.SystemUtils;

/**
 * Has no explicit constructor, so the implicit no-argument one leaves every int and long field at
 * 0, every boolean at false and every object or list field at null until a setter or direct
 * assignment fills it.
 */
public class MeBean {
    /**
     * Flag-like and count fields here are plain ints with no range checks, so any value passed to
     * a setter is kept as given, including negatives.
     */
    private int sex;
    private long gain;
    private String room_title;
    private String sound;
    private int sound_time;
    private int self;
    private String phone;
    private String occupation;
    private int fan_count;
    /**
     * Kept as a String rather than a number, so leading zeros or non-digit characters given to the
     * setter survive unchanged.
     */
    private String safe_number;

    /**
     * Reads the fans field declared further down, not fan_count, so the two counters can hold
     * different values.
     */
    public int getFan() {
        return fans;
    }

    /**
     * Writes only fans; fan_count is untouched and keeps whatever setFan_count last stored.
     */
    public void setFan(int fans) {
        this.fans = fans;
    }

    /**
     * Independent of getFan: setting one counter never updates the other.
     */
    public int getFan_count() {
        return fan_count;
    }

    public void setFan_count(int fan_count) {
        this.fan_count = fan_count;
    }

    /**
     * Returns the same ContactBean object that was stored, so changes made through the returned
     * reference show up on this bean too.
     */
    public ContactBean getCp() {
        return cp;
    }

    public void setCp(ContactBean cp) {
        this.cp = cp;
    }

    /**
     * Declared after its accessors; in Java field order does not affect the methods above, only
     * the order of field initialisers, and none are used here.
     */
    private ContactBean cp;
    private int is_banned;
    private int guild_id;
    /**
     * The setter stores the caller's list itself, so later edits to that list are visible through
     * getCheck.
     */
    private List<String> check;
    private int friend_count;
    private String nickname;
    /**
     * Separate from fans and fan_count; no method here ties these three values together.
     */
    private int attention;
    private int fans;
    private String autograph;
    private int is_apply;
    private int is_msg;
    private int guild_user_id;
    private int user_id;
    private int new_user_flg;
    private int enter_room_status;
    private int is_match;
    private int has_face;
    private String rank_name;
    private int status;
    /**
     * These lists have no accessors; callers assign and read them directly, and each stays null
     * until something assigns it.
     */
    public List<IDNameBean> label;
    public List<IDNameBean> hope;
    public List<IDNameBean> skill_label;
    private String birthday;
    private List<PhotoBean> photo;
    private long user_number;
    /**
     * Null unless setSex_update_info is called; setSex does not create or change it.
     */
    private SexUpdateInfoBean sex_update_info;
    private String face;
    private long diamond;
    private int live_rank;
    private String room_cover;
    private int room_id;
    /**
     * Both gray flags default to false, so a bean never given them reads as not gray.
     */
    private boolean user_rank_gray;
    private int visitors;
    private String hometown;
    private int noble_level;
    private List<GiftSdBean> gift;
    private int gift_count;
    private int is_live;
    private int user_rank;
    private boolean live_rank_gray;
    private String live_rank_name;
    /**
     * Only holder of the nested noble details; the top-level noble_level field below is stored
     * separately and is not copied from or into it.
     */
    private UserNobleDTO user_noble;
    private int user_group_flg;
    private int anti_harass_status;
    private int line_status;
    private String is_line;
    private int teen_model;
    private long create_time;
    /**
     * Held as plain Strings and returned as stored, with no masking applied by this class.
     */
    private String identity_name;//实名认证姓名
    private String identity_num;//实名认证身份证号
    /**
     * Public like the other label lists above and likewise null until assigned.
     */
    public List<IDNameBean> sound_label;
    private int freeze_gain;//可转金币
    private int year;
    private int rank_status;
    private int official_tag;
    /**
     * Package-private, unlike the other fields, so classes in the same package can reach it
     * without the public getGuild_info and setGuild_info.
     */
    GuildInfo guild_info;
    private int heartbeat_layer;//心动值心形层数 (当大于0时)
    /**
     * These five slots share the UserGoodsBean type but are independent; each stays null until its
     * own setter runs.
     */
    private UserGoodsBean chatBubble;//聊天气泡
    private UserGoodsBean voiceAnimation;//语音动画
    private UserGoodsBean enterBanner;//入场横幅
    private UserGoodsBean enterCar;//入场座驾
    private UserGoodsBean headFrame;//头像框
    /**
     * Stored as a long, and 0 when never set.
     */
    private long pretty_user_number;//靓号
    private long ban_taboo;//封号时间

    /**
     * Static nested class, so it can be created without a MeBean instance. It implements
     * Serializable, while MeBean itself does not.
     */
    public static class UserNobleDTO implements Serializable {
        private int is_hold_day;
        private int noble_level;
        /**
         * Stored as a String while the other value fields below are ints, so callers must parse it
         * before doing any arithmetic with it.
         */
        private String growth_value;
        private int value_or_day;
        private int hold_day;
        private int hold_value;
        private int heap_value;
        /**
         * Kept as a long and returned unscaled, unlike MeBean.getCreate_time, which multiplies by
         * 1000.
         */
        private long end_time;
        private int auto_renewal;

        public int getIs_hold_day() {
            return is_hold_day;
        }

        public void setIs_hold_day(int is_hold_day) {
            this.is_hold_day = is_hold_day;
        }

        public int getNoble_level() {
            return noble_level;
        }

        public void setNoble_level(int noble_level) {
            this.noble_level = noble_level;
        }

        public String getGrowth_value() {
            return growth_value;
        }

        public void setGrowth_value(String growth_value) {
            this.growth_value = growth_value;
        }

        public int getValue_or_day() {
            return value_or_day;
        }

        public void setValue_or_day(int value_or_day) {
            this.value_or_day = value_or_day;
        }

        public int getHold_day() {
            return hold_day;
        }

        public void setHold_day(int hold_day) {
            this.hold_day = hold_day;
        }

        public int getHold_value() {
            return hold_value;
        }

        public void setHold_value(int hold_value) {
            this.hold_value = hold_value;
        }

        public int getHeap_value() {
            return heap_value;
        }

        public void setHeap_value(int heap_value) {
            this.heap_value = heap_value;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public int getAuto_renewal() {
            return auto_renewal;
        }

        public void setAuto_renewal(int auto_renewal) {
            this.auto_renewal = auto_renewal;
        }
    }

    /**
     * Setter sits apart from its getter, which is declared further down; both act on the same
     * user_noble field.
     */
    public void setUser_noble(UserNobleDTO user_noble) {
        this.user_noble = user_noble;
    }


    public String getRoom_cover() {
        return room_cover;
    }

    public void setRoom_cover(String room_cover) {
        this.room_cover = room_cover;
    }

    public int getIs_live() {
        return is_live;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getIs_banned() {
        return is_banned;
    }

    public void setIs_banned(int is_banned) {
        this.is_banned = is_banned;
    }

    /**
     * Top-level noble level, stored independently of UserNobleDTO.noble_level inside user_noble.
     */
    public int getNoble_level() {
        return noble_level;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public int getUser_group_flg() {
        return user_group_flg;
    }

    public void setUser_group_flg(int user_group_flg) {
        this.user_group_flg = user_group_flg;
    }

    public int getNew_user_flg() {
        return new_user_flg;
    }

    public void setNew_user_flg(int new_user_flg) {
        this.new_user_flg = new_user_flg;
    }

    public String getSafe_number() {
        return safe_number;
    }
    public void setSafe_number(String safe_number) {
        this.safe_number = safe_number;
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

    public int getGuild_user_id() {
        return guild_user_id;
    }

    public void setGuild_user_id(int guild_user_id) {
        this.guild_user_id = guild_user_id;
    }

    public int getIs_match() {
        return is_match;
    }

    public void setIs_match(int is_match) {
        this.is_match = is_match;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getFriend_count() {
        return friend_count;
    }

    public void setFriend_count(int friend_count) {
        this.friend_count = friend_count;
    }

    /**
     * Gain and diamond are longs while freeze_gain is an int, so a freeze_gain value beyond the
     * int range cannot be stored through its setter.
     */
    public long getGain() {
        return gain;
    }

    public void setGain(long gain) {
        this.gain = gain;
    }

    public long getDiamond() {
        return diamond;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }

    public int getHas_face() {
        return has_face;
    }

    public void setHas_face(int has_face) {
        this.has_face = has_face;
    }

    public String getRoom_title() {
        return room_title;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }

    public int getSound_time() {
        return sound_time;
    }

    public void setSound_time(int sound_time) {
        this.sound_time = sound_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getSelf() {
        return self;
    }

    public void setSelf(int self) {
        this.self = self;
    }

    public int getGuild_id() {
        return guild_id;
    }

    public void setGuild_id(int guild_id) {
        this.guild_id = guild_id;
    }

    /**
     * Does not return the raw field: each call passes the stored string through a SystemUtils
     * method, so the value read back can differ from what setBirthday stored, and a null birthday
     * is also handed to that method.
     */
    public String getBirthday() {
        return SystemUtils.fixBirthday(birthday);
    }

    /**
     * Stores the string as given; any reshaping happens only when getBirthday is read.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Held on its own and not derived from birthday, so the two can disagree if only one is set.
     */
    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getVisitors() {
        return visitors;
    }

    public void setVisitors(int visitors) {
        this.visitors = visitors;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Plain int, separate from gain; setting one leaves the other unchanged.
     */
    public int getFreeze_gain() {
        return freeze_gain;
    }

    public void setFreeze_gain(int freeze_gain) {
        this.freeze_gain = freeze_gain;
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

    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    public long getUser_number() {
        return user_number;
    }

    public void setUser_number(long user_number) {
        this.user_number = user_number;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    /**
     * Returns the stored list itself, null if unset, with no defensive copy.
     */
    public List<PhotoBean> getPhoto() {
        return photo;
    }

    public void setPhoto(List<PhotoBean> photo) {
        this.photo = photo;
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

    public List<String> getCheck() {
        return check;
    }

    public void setCheck(List<String> check) {
        this.check = check;
    }

    /**
     * gift_count is stored separately and is not computed from this list's size, so the two can
     * differ.
     */
    public List<GiftSdBean> getGift() {
        return gift;
    }

    public void setGift(List<GiftSdBean> gift) {
        this.gift = gift;
    }

    public int getGift_count() {
        return gift_count;
    }

    public void setGift_count(int gift_count) {
        this.gift_count = gift_count;
    }

    public UserGoodsBean getChatBubble() {
        return chatBubble;
    }

    public void setChatBubble(UserGoodsBean chatBubble) {
        this.chatBubble = chatBubble;
    }

    public UserGoodsBean getEnterBanner() {
        return enterBanner;
    }

    public void setEnterBanner(UserGoodsBean enterBanner) {
        this.enterBanner = enterBanner;
    }

    public UserGoodsBean getEnterCar() {
        return enterCar;
    }

    public void setEnterCar(UserGoodsBean enterCar) {
        this.enterCar = enterCar;
    }

    public UserGoodsBean getHeadFrame() {
        return headFrame;
    }

    public void setHeadFrame(UserGoodsBean headFrame) {
        this.headFrame = headFrame;
    }

    public UserGoodsBean getVoiceAnimation() {
        return voiceAnimation;
    }

    public void setVoiceAnimation(UserGoodsBean voiceAnimation) {
        this.voiceAnimation = voiceAnimation;
    }

    public SexUpdateInfoBean getSex_update_info() {
        return sex_update_info;
    }

    public void setSex_update_info(SexUpdateInfoBean sex_update_info) {
        this.sex_update_info = sex_update_info;
    }

    public int getHeartbeat_layer() {
        return heartbeat_layer;
    }

    public void setHeartbeat_layer(int heartbeat_layer) {
        this.heartbeat_layer = heartbeat_layer;
    }

    /**
     * Returns the nested holder as stored, which is null when setUser_noble was never called.
     */
    public UserNobleDTO getUser_noble() {
        return user_noble;
    }

    public int getAnti_harass_status() {
        return anti_harass_status;
    }

    public void setAnti_harass_status(int anti_harass_status) {
        this.anti_harass_status = anti_harass_status;
    }

    public int getLine_status() {
        return line_status;
    }

    public void setLine_status(int line_status) {
        this.line_status = line_status;
    }

    public int getEnter_room_status() {
        return enter_room_status;
    }

    public void setEnter_room_status(int enter_room_status) {
        this.enter_room_status = enter_room_status;
    }

    public int getRank_status() {
        return rank_status;
    }

    public void setRank_status(int rank_status) {
        this.rank_status = rank_status;
    }

    public int getTeen_model() {
        return teen_model;
    }

    public void setTeen_model(int teen_model) {
        this.teen_model = teen_model;
    }

    /**
     * Multiplies on every read, so the stored and returned values differ: after
     * setCreate_time(1700) this returns 1700000. Passing that result back into setCreate_time
     * would scale it a second time. Stored values above Long.MAX_VALUE / 1000 wrap around in the
     * long multiplication.
     */
    public long getCreate_time() {
        return create_time * 1000L;
    }

    /**
     * Stores the raw value; the factor of 1000 is applied only in the getter.
     */
    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getIdentity_name() {
        return identity_name;
    }

    public void setIdentity_name(String identity_name) {
        this.identity_name = identity_name;
    }

    public String getIdentity_num() {
        return identity_num;
    }

    public void setIdentity_num(String identity_num) {
        this.identity_num = identity_num;
    }

    /**
     * A String, unlike the int line_status above, so the two line fields are kept and compared
     * separately.
     */
    public String getIs_line() {
        return is_line;
    }

    public void setIs_line(String is_line) {
        this.is_line = is_line;
    }


    /**
     * Public accessors for a field that same-package code can also reach directly.
     */
    public GuildInfo getGuild_info() {
        return guild_info;
    }

    public void setGuild_info(GuildInfo guild_info) {
        this.guild_info = guild_info;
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

    /**
     * Long value returned exactly as stored; 0 when never set.
     */
    public long getBan_taboo() {
        return ban_taboo;
    }

    public void setBan_taboo(long ban_taboo) {
        this.ban_taboo = ban_taboo;
    }
}

/*
 * Holds the fields decoded from one JSON string, with create() as the entry point: org.json first
 * turns an integer world value into a boolean, then GsonUtils fills the object from the rewritten
 * text. Most accessors return their field as stored. The gift_gif, gift_photo, gift_num and
 * gift_name getters and getPlay_type instead fall back to the first toUsers entry and its first
 * gift content when the stored value is unset. getToUsers picks between the two lists to_users and
 * toUsers. toString prints raw fields, so it shows what was decoded rather than what the fallback
 * getters return.
 */
package net.syravo.live.bean.response;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import leo.work.support.util.Is;

import net.syravo.live.bean.response.goods.UserEnterBannerBean;
import net.syravo.live.bean.response.goods.UserGoodsBean;
import net.syravo.live.utils.BooleanTypeAdapter;
import net.syravo.live.utils.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AttachModel implements Serializable {

    // 房间消息
    public static final int GENRE_COMMON_MSG = 0; // 普通消息
    public static final int GENRE_USER_JOIN = 1; // 用户进入房间
    public static final int GENRE_EXIT_ROOM = 2; // 退出房间

    public static final int GENRE_4 = 4;

    public static final int GENRE_5 = 5;

    public static final int GENRE_6 = 6;

    public static final int GENRE_7 = 7;

    public static final int GENRE_8 = 8;

    public static final int GENRE_9 = 9;

    public static final int GENRE_10 = 10;

    public static final int GENRE_11 = 11;

    private String msgKey;
    private int gift_genre;

    private int user_rank;
    private int live_rank;
    private int level_genre;
    private String face;
    private String nickname;
    private int genre;
    private int action;
    private String action_room_number;
    private String action_user_id;
    private String room_notice;
    private String room_bg;
    private String cover;
    private int user_id;
    /**
     * Gson fills room_title from either the room_title or the room_name key; if both are present,
     * the one read last wins.
     */
    @SerializedName(value = "room_title", alternate = "room_name")
    private String room_title;
    /**
     * Boxed Integer, as is room_chat_status below, so each stays null when its key is missing
     * instead of becoming 0; unboxing the getter's result into an int then throws
     * NullPointerException.
     */
    private Integer seat_score_status;
    private Integer room_chat_status;

    private int into_seat_mode;
    private String gift_gif;
    private String gift_photo;
    private String gift_name;

    private String log_date;

    private int batter;
    private String gift_version; //礼物版本

    private int gift_num;

    private int level;
    /**
     * Goes through BooleanTypeAdapter during Gson parsing; when the text came through create(), an
     * integer world has already been rewritten to true or false.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean world;

    private String to_nickname;
    private String to_face;

    /**
     * Both ids are long while user_id above is int, so only these two can hold values beyond int
     * range.
     */
    private long to_id;
    private long from_id;

    private int sex;

    private int noble_level;

    private String room_number;
    private int pretty_room_number;
    private long total;
    private String kind;

    public UserGoodsBean getChatBubble() {
        return chatBubble;
    }

    public void setChatBubble(UserGoodsBean chatBubble) {
        this.chatBubble = chatBubble;
    }

    /**
     * Stored value only; getPlay_type() treats anything not above 0 as unset and then looks into
     * toUsers.
     */
    private int play_type;


    private boolean user_rank_gray;//等级隐藏状态
    private boolean live_rank_gray;//等级隐藏状态
    private UserEnterBannerBean enterBanner;
    private UserEnterBannerBean enterCar;//坐骑
    /**
     * Filled from the to_users key; getToUsers() returns this list whenever it is non-null, even
     * when empty, and only falls back to toUsers otherwise.
     */
    private List<UsetMg> to_users;
    /**
     * getPlay_type() and the gift_gif, gift_photo, gift_num and gift_name fallbacks read only this
     * list, so entries that arrive under to_users alone never feed them.
     */
    private List<UsetMg> toUsers;


    private int new_user_flg;//首次登录标识

    private int enter_room_status;
    private UserGoodsBean chatBubble;//聊天气泡
    private int lock_1;
    private String msg;
    private String rtc_type;
    private int mike_status;

    private int official_tag; // 是否官方认证

    private String welcome_msg; // 进入房间提示语
    private int live_id;
    private int packet_type; // 红包类型
    private int selectPrices;
    private int bulletSize;

    /**
     * Converts in two passes: org.json reads the text and normalizes world, then GsonUtils builds
     * the object. For input with "world":1 Gson receives world as true, and for "world":0 it
     * receives false. If org.json throws JSONException, the original string goes to GsonUtils
     * unchanged.
     */
    public static AttachModel create(String attchStr) {
        // Starts as the raw input so the Gson step still has text to parse when the JSON pass
        // fails.
        String str = attchStr;
        try {
            JSONObject json = new JSONObject(attchStr);
            String key = "world";
            // world 可能以 0/1 下发，转换为布尔值
            if (json.has(key)){
                Object value = json.get(key);
                // Only an Integer is converted; a boolean, a string such as "1", a decimal or a
                // number too large for int keeps its type and reaches BooleanTypeAdapter as is.
                if (value instanceof Integer){
                    // 1 becomes true; any other integer, 0 or 2 alike, becomes false.
                    json.put(key,json.getInt(key) == 1);
                }
            }

            // Re-serializing is what carries the boolean rewrite into the Gson step; skipping it
            // would hand Gson the original integer.
            str = json.toString();
        } catch (JSONException e) {
            // 非合法 JSON 时按原文解析
        }
        // str is the rewritten JSON when parsing succeeded and the untouched input otherwise.
        return GsonUtils.fromJson(str,AttachModel.class);
    }


    public int getSelectPrices() {
        return selectPrices;
    }

    public void setSelectPrices(int selectPrices) {
        this.selectPrices = selectPrices;
    }

    public int getBulletSize() {
        return bulletSize;
    }

    public void setBulletSize(int bulletSize) {
        this.bulletSize = bulletSize;
    }

    public int getPacket_type() {
        return packet_type;
    }

    public void setPacket_type(int packet_type) {
        this.packet_type = packet_type;
    }

    public int getLive_id() {
        return live_id;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }

    public String getWelcome_msg() {
        return welcome_msg;
    }

    public void setWelcome_msg(String welcome_msg) {
        this.welcome_msg = welcome_msg;
    }

    public String getLog_date() {
        return log_date;
    }

    public void setLog_date(String log_date) {
        this.log_date = log_date;
    }

    public Integer getSeat_score_status() {
        return seat_score_status;
    }

    public void setSeat_score_status(Integer seat_score_status) {
        this.seat_score_status = seat_score_status;
    }

    public Integer getRoom_chat_status() {
        return room_chat_status;
    }

    public void setRoom_chat_status(Integer room_chat_status) {
        this.room_chat_status = room_chat_status;
    }

    public String getRoom_bg() {
        return room_bg;
    }

    public void setRoom_bg(String room_bg) {
        this.room_bg = room_bg;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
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

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getLevel_genre() {
        return level_genre;
    }

    public void setLevel_genre(int level_genre) {
        this.level_genre = level_genre;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public String getMsgKey() {
        return msgKey;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    /**
     * A non-null list set here hides toUsers from getToUsers(), but not from the fallback getters.
     */
    public void setTo_users(List<UsetMg> to_users) {
        this.to_users = to_users;
    }

    /**
     * Returns to_users when non-null, else toUsers; an empty to_users array therefore yields an
     * empty list even if toUsers has entries, and null comes back only when both are null.
     */
    public List<UsetMg> getToUsers() {
        if (to_users != null){
            return to_users;
        }else {
            return toUsers;
        }
    }

    public void setToUsers(List<UsetMg> toUsers) {
        this.toUsers = toUsers;
    }


    /**
     * A positive stored play_type wins. Otherwise, when the Is.isIndexOutOf checks let both
     * index-0 reads through, it returns the play_type of toUsers[0].gift_content[0]. Example:
     * play_type 0 with that content's play_type 3 gives 3; play_type 2 gives 2 without looking at
     * toUsers.
     */
    public int getPlay_type() {
        if (play_type > 0) {
            return play_type;
        }
        if (!Is.isIndexOutOf(toUsers, 0) && !Is.isIndexOutOf(toUsers.get(0).getGift_content(), 0)) {
            UsetMg.GiftContentDTO content = toUsers.get(0).getGift_content().get(0);
            return content.getPlay_type();
        }
        // Reached when no fallback applies, returning the stored value, which is 0 or below here.
        return play_type;
    }

    public void setPlay_type(int play_type) {
        this.play_type = play_type;
    }

    public String getGift_version() {
        return gift_version;
    }

    public void setGift_version(String gift_version) {
        this.gift_version = gift_version;
    }

    public int getGift_genre() {
        return gift_genre;
    }

    public void setGift_genre(int gift_genre) {
        this.gift_genre = gift_genre;
    }


    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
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

    public int getGenre() {
        return genre;
    }

    public void setGenre(int genre) {
        this.genre = genre;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getAction_room_number() {
        return action_room_number;
    }

    public void setAction_room_number(String action_room_number) {
        this.action_room_number = action_room_number;
    }

    public String getAction_user_id() {
        return action_user_id;
    }

    public void setAction_user_id(String action_user_id) {
        this.action_user_id = action_user_id;
    }

    public String getRoom_notice() {
        return room_notice;
    }

    public void setRoom_notice(String room_notice) {
        this.room_notice = room_notice;
    }

    public String getRoom_title() {
        return room_title;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }

    public int getInto_seat_mode() {
        return into_seat_mode;
    }

    public void setInto_seat_mode(int into_seat_mode) {
        this.into_seat_mode = into_seat_mode;
    }

    /**
     * When toUsers has entries and the stored gift_gif passes the Is.isEmpty check, it returns the
     * gift_gif of toUsers[0].gift_content[0]; in every other case the stored value is returned.
     * Example: a stored gift_gif judged empty and that content holding "a.gif" gives "a.gif".
     */
    public String getGift_gif() {
        // With no toUsers entries there is nothing to fall back on, so the stored value comes back
        // even if empty.
        if (toUsers == null || toUsers.isEmpty()) {
            return gift_gif;
        }
        if (Is.isEmpty(gift_gif)){
            UsetMg mg = toUsers.get(0);
            // A null or empty gift_content list leaves the stored value in place.
            if (mg.getGift_content()!= null && !mg.getGift_content().isEmpty()){
                UsetMg.GiftContentDTO content = mg.getGift_content().get(0);
                // The content's value is returned as is, so it may itself be null or empty.
                return content.getGift_gif();
            }
            return gift_gif;
        }
        return gift_gif;
    }

    public void setGift_gif(String gift_gif) {
        this.gift_gif = gift_gif;
    }

    /**
     * Same fallback as getGift_gif, reading gift_photo from toUsers[0].gift_content[0] when
     * toUsers has entries and the stored gift_photo passes the Is.isEmpty check.
     */
    public String getGift_photo() {
        if (toUsers == null || toUsers.isEmpty()) {
            return gift_photo;
        }

        if (Is.isEmpty(gift_photo)){
            UsetMg mg = toUsers.get(0);
            if (mg.getGift_content()!= null && !mg.getGift_content().isEmpty()){
                UsetMg.GiftContentDTO content = mg.getGift_content().get(0);
                return content.getGift_photo();
            }
            return gift_photo;
        }
        return gift_photo;
    }

    public void setGift_photo(String gift_photo) {
        this.gift_photo = gift_photo;
    }

    public int getBatter() {
        return batter;
    }

    public void setBatter(int batter) {
        this.batter = batter;
    }

    /**
     * A positive stored gift_num wins. Otherwise it walks toUsers, its first element, that
     * element's gift_content and its first entry, null-checking each step, and returns that
     * entry's gift_num. Any missing step returns the stored value, which is then 0 or below.
     * Example: gift_num 0 with toUsers[0].gift_content[0].gift_num 5 gives 5; gift_num 2 gives 2.
     */
    public int getGift_num() {
        if (gift_num > 0) {
            return gift_num;
        }
        if (toUsers == null || toUsers.isEmpty()) {
            return gift_num;
        }

        UsetMg mg = toUsers.get(0);
        if (mg == null){
            return gift_num;
        }

        List<UsetMg.GiftContentDTO> contentDTOS = mg.getGift_content();
        if (contentDTOS == null || contentDTOS.isEmpty()) {
            return gift_num;
        }
        UsetMg.GiftContentDTO content = contentDTOS.get(0);
        if (content == null) {
            return gift_num;
        }
        return contentDTOS.get(0).getGift_num();
    }

    public void setGift_num(int gift_num) {
        this.gift_num = gift_num;
    }

    /**
     * Falls back to toUsers[0].gift_content[0].gift_name only when the stored gift_name passes the
     * Is.isEmpty check and both toUsers and that element's gift_content list are non-empty;
     * otherwise the stored gift_name is returned.
     */
    public String getGift_name() {
        if (Is.isEmpty(gift_name) && toUsers != null && !toUsers.isEmpty()){
            UsetMg mg = toUsers.get(0);
            if (mg.getGift_content() != null && !mg.getGift_content().isEmpty()){
                return mg.getGift_content().get(0).getGift_name();
            }
        }
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Holds the boolean Gson produced for world; an integer 1 in text passed through create()
     * shows up here as true.
     */
    public boolean isWorld() {
        return world;
    }

    public void setWorld(boolean world) {
        this.world = world;
    }

    public String getTo_nickname() {
        return to_nickname;
    }

    public void setTo_nickname(String to_nickname) {
        this.to_nickname = to_nickname;
    }

    public String getTo_face() {
        return to_face;
    }

    public void setTo_face(String to_face) {
        this.to_face = to_face;
    }

    public long getTo_id() {
        return to_id;
    }

    public void setTo_id(long to_id) {
        this.to_id = to_id;
    }

    public long getFrom_id() {
        return from_id;
    }

    public void setFrom_id(long from_id) {
        this.from_id = from_id;
    }


    public UserEnterBannerBean getEnterBanner() {
        return enterBanner;
    }

    public void setEnterBanner(UserEnterBannerBean enterBanner) {
        this.enterBanner = enterBanner;
    }

    public UserEnterBannerBean getEnterCar() {
        return enterCar;
    }

    public void setEnterCar(UserEnterBannerBean enterCar) {
        this.enterCar = enterCar;
    }

    public int getNew_user_flg() {
        return new_user_flg;
    }

    public void setNew_user_flg(int new_user_flg) {
        this.new_user_flg = new_user_flg;
    }

    public int getEnter_room_status() {
        return enter_room_status;
    }

    public void setEnter_room_status(int enter_room_status) {
        this.enter_room_status = enter_room_status;
    }

    public int getLock_1() {
        return lock_1;
    }

    public void setLock_1(int lock_1) {
        this.lock_1 = lock_1;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRtc_type() {
        return rtc_type;
    }

    public void setRtc_type(String rtc_type) {
        this.rtc_type = rtc_type;
    }

    public int getMike_status() {
        return mike_status;
    }

    public void setMike_status(int mike_status) {
        this.mike_status = mike_status;
    }

    public int getOfficial_tag() {
        return official_tag;
    }

    public void setOfficial_tag(int official_tag) {
        this.official_tag = official_tag;
    }

    public int getPretty_room_number() {
        return pretty_room_number;
    }

    public void setPretty_room_number(int pretty_room_number) {
        this.pretty_room_number = pretty_room_number;
    }

    /**
     * Prints raw fields, not getter results, so gift_gif, gift_photo, gift_name, gift_num and
     * play_type show as stored even when their getters would fall back to toUsers, and to_users
     * and toUsers are printed separately.
     */
    @Override
    public String toString() {
        return "AttachModel{" +
                "msgKey='" + msgKey + '\'' +
                ", user_rank=" + user_rank +
                ", live_rank=" + live_rank +
                ", face='" + face + '\'' +
                ", nickname='" + nickname + '\'' +
                ", genre=" + genre +
                ", action=" + action +
                ", action_room_number='" + action_room_number + '\'' +
                ", action_user_id='" + action_user_id + '\'' +
                ", room_notice='" + room_notice + '\'' +
                ", room_bg='" + room_bg + '\'' +
                ", cover='" + cover + '\'' +
                ", user_id=" + user_id +
                ", room_title='" + room_title + '\'' +
                ", seat_score_status=" + seat_score_status +
                ", into_seat_mode=" + into_seat_mode +
                ", gift_gif='" + gift_gif + '\'' +
                ", gift_photo='" + gift_photo + '\'' +
                ", gift_name='" + gift_name + '\'' +
                ", log_date='" + log_date + '\'' +
                ", batter=" + batter +
                ", gift_num=" + gift_num +
                ", level=" + level +
                ", world=" + world +

                ", to_nickname='" + to_nickname + '\'' +
                ", to_face='" + to_face + '\'' +
                ", to_id=" + to_id +
                ", from_id=" + from_id +

                ", sex=" + sex +
                ", room_number='" + room_number + '\'' +
                ", pretty_room_number=" + pretty_room_number +
                ", total=" + total +
                ", kind='" + kind + '\'' +
                ", play_type=" + play_type +
                ", gift_version='" + gift_version + '\'' +
                ", gift_genre=" + gift_genre +
                ", level_genre=" + level_genre +
                ", user_rank_gray=" + user_rank_gray +
                ", live_rank_gray=" + live_rank_gray +
                ", enterBanner=" + enterBanner +
                ", enterCar=" + enterCar +
                ", to_users=" + to_users +
                ", toUsers=" + toUsers +
                ", new_user_flg=" + new_user_flg +
                ", noble_level=" + noble_level +
                ", enter_room_status=" + enter_room_status +
                ", room_chat_status=" + room_chat_status +
                ", chatBubble=" + chatBubble +
                ", lock_1=" + lock_1 +
                ", msg='" + msg + '\'' +
                ", rtc_type='" + rtc_type + '\'' +
                ", mike_status=" + mike_status +
                ", official_tag=" + official_tag +
                ", welcome_msg='" + welcome_msg + '\'' +
                ", live_id=" + live_id +
                ", packet_type=" + packet_type +
                ", selectPrices=" + selectPrices +
                ", bulletSize=" + bulletSize +
                '}';
    }
}

/*
 * Holds what the server returns when a user joins a room: the room record, the joining user's
 * membership record, share data, owner profile, game data, heat and rank figures, consumer
 * rankings, music playback state, and the nian data with its ranking list. Nested static classes
 * model the room, membership, share and owner parts. Like the outer class, they implement
 * Serializable, so the whole graph can pass through Java serialization. Accessors pass fields
 * through, except the heat getters, which truncate doubles to long, and a few derived reads on
 * RoomInfo.
 */
package net.syravo.live.bean.response;

import java.io.Serializable;
import java.util.List;

import net.syravo.live.bean.NianmsgBean;

public class JoinRoomModel implements Serializable {

    public static final int PLAYMODE_ORDER = 0;//顺序
    public static final int PLAYMODE_SINGLE_CYCLE = 1;//单曲循环
    public static final int PLAYMODE_RANDOM = 2;//随机

    public static final int ROOM_GENRE_EMOTION = 0;   //常规房间
    public static final int ROOM_GENRE_GAME = 1;       //游戏房间

    /**
     * Roles 0, 2 and 3 are named here; a value of 1 matches none of these constants.
     */
    public static final int ROLEID_GENERAL = 0;  //普通用户
    public static final int ROLEID_ADMIN = 2;      //管理员
    public static final int ROLEID_HOMEOWNER = 3;    //房主

    /**
     * hot and last_hot are doubles, so fractional numbers can be stored, but their getters return
     * long.
     */
    private double hot;

    private int rank;

    private double last_hot;
    private String room_token;
    private RoomInfo room_info;
    //排行
    private int anchor_rank;
    //热度
    private int anchor_last_score;
    //总热度
    private int anchor_score;
    /**
     * Java serialization of this object also needs ConsumerRankBean, RoomGameBean, NianBean and
     * the nianRank element type to be serializable whenever those fields are non-null. Otherwise
     * writing the object fails with NotSerializableException.
     */
    private ConsumerRankBean consume_rank_list;
    private RoomUserInfo room_user_info;
    private RoomShareInfo room_share_info;
    private RoomOwnerInfo room_owner_info;
    private RoomGameBean room_game;

    /**
     * songId, musicState, playMode and volume describe room music playback, and unlike most fields
     * here they use camelCase names.
     */
    private String songId;

    private int musicState;

    private int playMode;//播放模式 0:顺序  1:单曲循环  2:随机

    /**
     * The initializer runs in the implicit no-argument constructor. An object built that way whose
     * volume is never set keeps -1, which differs from a real volume of 0.
     */
    private int volume = -1; //音量

    /**
     * nian and nianRank stay null until set, so callers reading them must handle null.
     */
    private NianBean nian; //年兽

    private List<NianmsgBean.NianBeastDeathDetailBean> nianRank; //年兽排行榜

    public List<NianmsgBean.NianBeastDeathDetailBean> getNianRank() {
        return nianRank;
    }

    public void setNianRank(List<NianmsgBean.NianBeastDeathDetailBean> nianRank) {
        this.nianRank = nianRank;
    }

    public NianBean getNian() {
        return nian;
    }

    public void setNian(NianBean nian) {
        this.nian = nian;
    }

    private int attention;

    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    /**
     * Unlike the other fields, this one is public and a String, so callers can read or write it
     * directly and must compare it as text, not as a number.
     */
    public String room_host_online; // 是否房主在线

    public String getRoom_host_online() {
        return room_host_online;
    }

    public void setRoom_host_online(String room_host_online) {
        this.room_host_online = room_host_online;
    }

    public String getRoom_token() {
        return room_token;
    }

    public void setRoom_token(String room_token) {
        this.room_token = room_token;
    }

    /**
     * Truncates the stored double toward zero, so 1234.9 becomes 1234. Under Java's narrowing
     * rule, a double above Long.MAX_VALUE becomes Long.MAX_VALUE and NaN becomes 0.
     */
    public long getHot() {
        return (long) hot;
    }

    public void setHot(double hot) {
        this.hot = hot;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * Uses the same truncation as getHot, so 12.5 reads as 12.
     */
    public long getLast_hot() {
        return (long) last_hot;
    }

    public void setLast_hot(double last_hot) {
        this.last_hot = last_hot;
    }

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

    public ConsumerRankBean getConsume_rank_list() {
        return consume_rank_list;
    }

    public void setConsume_rank_list(ConsumerRankBean consume_rank_list) {
        this.consume_rank_list = consume_rank_list;
    }

    public RoomInfo getRoom_info() {
        return room_info;
    }

    public void setRoom_info(RoomInfo room_info) {
        this.room_info = room_info;
    }

    public RoomUserInfo getRoom_user_info() {
        return room_user_info;
    }

    public void setRoom_user_info(RoomUserInfo room_user_info) {
        this.room_user_info = room_user_info;
    }

    public RoomShareInfo getRoom_share_info() {
        return room_share_info;
    }

    public void setRoom_share_info(RoomShareInfo room_share_info) {
        this.room_share_info = room_share_info;
    }

    public RoomOwnerInfo getRoom_owner_info() {
        return room_owner_info;
    }

    public void setRoom_owner_info(RoomOwnerInfo room_owner_info) {
        this.room_owner_info = room_owner_info;
    }

    public RoomGameBean getRoom_game() {
        return room_game;
    }

    public void setRoom_game(RoomGameBean room_game) {
        this.room_game = room_game;
    }

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public int getMusicState() {
        return musicState;
    }

    public void setMusicState(int musicState) {
        this.musicState = musicState;
    }

    public int getPlayMode() {
        return playMode;
    }

    /**
     * Any int is stored; nothing limits the value to 0, 1 or 2.
     */
    public void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    public int getVolume() {
        return volume;
    }

    /**
     * Any int is stored, with no range check.
     */
    public void setVolume(int volume) {
        this.volume = volume;
    }


    /**
     * Groups the room's share data: a link, a title, a description and a logo, all kept as strings
     * with no checks.
     */
    public static class RoomShareInfo implements Serializable {

        private String link;
        private String title;
        private String desc;
        private String logo;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }

    /**
     * The joining user's membership row in the room. It holds ids, a sort position, an online
     * flag, and time values for entry, exit, kick-out end, mute end and blacklisting, plus the
     * user's role and greeting switch.
     */
    public static class RoomUserInfo implements Serializable {
        private int id;
        private int room_id; //加入的房间ID
        private int user_id; //用户ID
        private int sort; //用户排序
        /**
         * online_flg is an int flag, not a boolean, and this class does not interpret it.
         */
        private int online_flg; //是否在线
        private int entered_time; //进入的时间
        private int quit_time; //退出时间
        private int kick_out_end_time; //踢出时间
        private int forbid_chat_end_time; //禁言时间
        private int set_black_time; //拉黑时间

        /**
         * room_user_role is a plain int with no enum behind it, so unknown numbers pass through
         * unchecked; compare it with the outer ROLEID_ constants by value.
         */
        private int room_user_role; //用户角色
        private int update_time;
        private int create_time;

        private int greet_flag; //主播打招呼开关
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRoom_id() {
            return room_id;
        }

        public int getGreet_flag() {
            return greet_flag;
        }

        public void setGreet_flag(int greet_flag) {
            this.greet_flag = greet_flag;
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

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getOnline_flg() {
            return online_flg;
        }

        public void setOnline_flg(int online_flg) {
            this.online_flg = online_flg;
        }

        public int getEntered_time() {
            return entered_time;
        }

        public void setEntered_time(int entered_time) {
            this.entered_time = entered_time;
        }

        public int getQuit_time() {
            return quit_time;
        }

        public void setQuit_time(int quit_time) {
            this.quit_time = quit_time;
        }

        public int getKick_out_end_time() {
            return kick_out_end_time;
        }

        public void setKick_out_end_time(int kick_out_end_time) {
            this.kick_out_end_time = kick_out_end_time;
        }

        public int getForbid_chat_end_time() {
            return forbid_chat_end_time;
        }

        public void setForbid_chat_end_time(int forbid_chat_end_time) {
            this.forbid_chat_end_time = forbid_chat_end_time;
        }

        public int getSet_black_time() {
            return set_black_time;
        }

        public void setSet_black_time(int set_black_time) {
            this.set_black_time = set_black_time;
        }

        public int getRoom_user_role() {
            return room_user_role;
        }

        public void setRoom_user_role(int room_user_role) {
            this.room_user_role = room_user_role;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

    }

    /**
     * The room record: numbers, owner, title and artwork, notice, guild and category, seat and
     * visibility settings, several status and recommend flags, password fields, timing, and the cp
     * flag. Most fields pass through unchanged; start_time and cp_flag are the exceptions handled
     * below.
     */
    public static class RoomInfo implements Serializable {
        /**
         * Int fields that are never set stay 0 and string fields stay null, by Java field
         * defaults.
         */
        private int id;//房间ID
        /**
         * room_number is a string while pretty_room_number is an int, and show_room_number is a
         * third, separate string.
         */
        private String room_number;//房间号
        private int pretty_room_number;//房间靓号
        private int room_user_id;//房主ID
        private String room_title;//房间标题
        private String room_cover;//房间封面
        private String room_bg;//房间背景

        private String room_notice;//房间公告

        private int guild_id;//房间所属的公会
        private int room_category;//房间分类类型
        private int room_category_id;//房间分类
        private int seat_layout_type; //座位类型
        private int into_seat_mode;//进入房间座位模式
        private int room_visibility;//房间可见
        private int room_chat_status;//房间语音聊天状态
        /**
         * These status and recommend flags are stored as raw ints, and nothing in this class turns
         * them into booleans.
         */
        private int seat_score_status;
        private int boss_seat_status;
        private int host_seat_status;
        private int zero_seat_status;
        private int admin_recommend_status;
        private int host_recommend_status;
        private int top_status;

        private int room_sort;//房间排序
        /**
         * password and password_sign are kept as plain strings; this class neither checks nor
         * transforms them.
         */
        private String password;//房间密码
        private String password_sign;
        private int status;//房间状态
        private int unblock_time;
        private int update_time;
        private int create_time;
        private String room_category_name;
        private String room_category_icon;
        private int live_id;

        private String show_room_number;//用这个显示房间号
        /**
         * start_time has no setter under its own name. setLive_time writes it, and both
         * getLive_time and getStart_time read it, so the two getters always return the same value.
         */
        private long start_time;   //房间存在时间
        /**
         * cp_flag has no getter or setter; isRelation is the only way to read it, and no method
         * here writes it.
         */
        private int cp_flag;//1 是cp关系
         private String welcome_msg;  //欢迎语
        public String getWelcome_msg() {
            return welcome_msg;
        }

        public void setWelcome_msg(String welcome_msg) {
            this.welcome_msg = welcome_msg;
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

        public int getPretty_room_number() {
            return pretty_room_number;
        }

        public void setPretty_room_number(int pretty_room_number) {
            this.pretty_room_number = pretty_room_number;
        }

        public int getRoom_user_id() {
            return room_user_id;
        }

        public void setRoom_user_id(int room_user_id) {
            this.room_user_id = room_user_id;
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

        public String getRoom_bg() {
            return room_bg;
        }

        public void setRoom_bg(String room_bg) {
            this.room_bg = room_bg;
        }

        public String getRoom_notice() {
            return room_notice;
        }

        public void setRoom_notice(String room_notice) {
            this.room_notice = room_notice;
        }

        public int getGuild_id() {
            return guild_id;
        }

        public void setGuild_id(int guild_id) {
            this.guild_id = guild_id;
        }

        public int getRoom_category() {
            return room_category;
        }

        public void setRoom_category(int room_category) {
            this.room_category = room_category;
        }

        public int getRoom_category_id() {
            return room_category_id;
        }

        public void setRoom_category_id(int room_category_id) {
            this.room_category_id = room_category_id;
        }

        public int getSeat_layout_type() {
            return seat_layout_type;
        }

        public void setSeat_layout_type(int seat_layout_type) {
            this.seat_layout_type = seat_layout_type;
        }

        public int getInto_seat_mode() {
            return into_seat_mode;
        }

        public void setInto_seat_mode(int into_seat_mode) {
            this.into_seat_mode = into_seat_mode;
        }

        public int getRoom_visibility() {
            return room_visibility;
        }

        public void setRoom_visibility(int room_visibility) {
            this.room_visibility = room_visibility;
        }

        public int getRoom_chat_status() {
            return room_chat_status;
        }

        public void setRoom_chat_status(int room_chat_status) {
            this.room_chat_status = room_chat_status;
        }

        public int getSeat_score_status() {
            return seat_score_status;
        }

        public void setSeat_score_status(int seat_score_status) {
            this.seat_score_status = seat_score_status;
        }

        public int getBoss_seat_status() {
            return boss_seat_status;
        }

        public void setBoss_seat_status(int boss_seat_status) {
            this.boss_seat_status = boss_seat_status;
        }

        public int getHost_seat_status() {
            return host_seat_status;
        }

        public void setHost_seat_status(int host_seat_status) {
            this.host_seat_status = host_seat_status;
        }

        public int getZero_seat_status() {
            return zero_seat_status;
        }

        public void setZero_seat_status(int zero_seat_status) {
            this.zero_seat_status = zero_seat_status;
        }

        public int getAdmin_recommend_status() {
            return admin_recommend_status;
        }

        public void setAdmin_recommend_status(int admin_recommend_status) {
            this.admin_recommend_status = admin_recommend_status;
        }

        public int getHost_recommend_status() {
            return host_recommend_status;
        }

        public void setHost_recommend_status(int host_recommend_status) {
            this.host_recommend_status = host_recommend_status;
        }

        public int getTop_status() {
            return top_status;
        }

        public void setTop_status(int top_status) {
            this.top_status = top_status;
        }

        public int getRoom_sort() {
            return room_sort;
        }

        public void setRoom_sort(int room_sort) {
            this.room_sort = room_sort;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getPassword_sign() {
            return password_sign;
        }

        public void setPassword_sign(String password_sign) {
            this.password_sign = password_sign;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getUnblock_time() {
            return unblock_time;
        }

        public void setUnblock_time(int unblock_time) {
            this.unblock_time = unblock_time;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public int getLive_id() {
            return live_id;
        }

        public void setLive_id(int live_id) {
            this.live_id = live_id;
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

        /**
         * Writes start_time; getLive_time and getStart_time both read it back.
         */
        public void setLive_time(long start_time) {
            this.start_time = start_time;
        }

        public long getLive_time() {
            return start_time;
        }

        /**
         * show_room_number is set and read separately from room_number, so setting one does not
         * change the other.
         */
        public void setShow_room_number(String show_room_number) {
            this.show_room_number = show_room_number;
        }

        public String getShow_room_number() {
            return show_room_number;
        }

        public long getStart_time() {
            return start_time;
        }

        /**
         * Returns true only when cp_flag is exactly 1; 0 or any other value gives false.
         */
        public boolean isRelation(){
            return cp_flag==1;
        }
    }

    /**
     * The room owner's user id, nickname and avatar string, stored as given with no checks.
     */
    public static class RoomOwnerInfo implements Serializable {
        private int user_id;
        private String nickname;
        private String face;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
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
    }
}

/*
 * Mutable holder for one gift-related message. It carries sender profile and rank fields, cmd and
 * content strings, recipients as ToUsers entries that each hold GiftContent lines, one GiftEvent,
 * and a list of GiftList entries. There is no logic beyond getters and setters, so every list and
 * nested object is stored and returned as the same reference the caller supplied. Fields are
 * declared in several places between the accessors; Java allows this, and field order has no
 * effect on behavior.
 */
package net.syravo.live.bean.response;

import java.util.List;

import net.syravo.live.bean.response.goods.UserGoodsBean;

public class NewGiftMgBean {

    private int user_id;
    private GiftEvent gift_event;
    private String cmd;
    /**
     * notice is an int flag or code with no range check; every unset int field in this class reads
     * as 0.
     */
    private int notice;
    private String content;
    private String nickname;
    private String face;
    /**
     * user_number is an int here, while MyNiceNumberResponse keeps user_number as a String, so
     * moving a value between the two needs a conversion and loses any leading zeros.
     */
    private int user_number;
    private int level;
    /**
     * Both rank-gray flags default to false when the message never sets them.
     */
    private boolean user_rank_gray;
    private boolean live_rank_gray;
    private String room_name;
    /**
     * room_number is a String while user_number is an int, so the two cannot be compared directly
     * without converting one of them.
     */
    private String room_number;
    private int user_rank;
    private int live_rank;
    private int sex; //性别，0未设置，1 男 2 女
    private int noble_level; //贵族等级
    /**
     * growth_value and heap_value are Strings even where they hold numbers, so callers must parse
     * them before comparing or adding, and a non-numeric value only fails at that parse.
     */
    private String growth_value; //成长值
    private String heap_value; //魅力值
    private int hold_day; //延长最高特权；0-3,0：无延长，1：1天（24小时），2：2天（48小时），3：1周
    private int enter_room_status;//（休眠:0 ，活跃：1）
    private int official_tag;//官方标签，0：否，1：是
    /**
     * Defaults to false when never set, so a missing value reads the same as an explicit false.
     */
    private boolean world;
    /**
     * Stays null until set; check for null before iterating.
     */
    private List<GiftList> gift_list;
    private String kind;
    private int auto_renewal;

    /**
     * Stays null until set, so code that renders it must handle a missing value.
     */
    private UserGoodsBean chatBubble; // 聊天气泡数据

    public UserGoodsBean getChatBubble() {
        return chatBubble;
    }

    public void setChatBubble(UserGoodsBean chatBubble) {
        this.chatBubble = chatBubble;
    }

    /**
     * The accessors are named getRoom_Name and setRoom_Name, with a capital N, although the field
     * is room_name. Callers depend on these exact names, so renaming the methods breaks those
     * calls.
     */
    public String getRoom_Name() {
        return room_name;
    }

    public void setRoom_Name(String room_name) {
        this.room_name = room_name;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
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

    public int getUser_number() {
        return user_number;
    }

    public void setUser_number(int user_number) {
        this.user_number = user_number;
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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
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

    public String getHeap_value() {
        return heap_value;
    }

    public void setHeap_value(String heap_value) {
        this.heap_value = heap_value;
    }

    public int getHold_day() {
        return hold_day;
    }

    public void setHold_day(int hold_day) {
        this.hold_day = hold_day;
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

    private int last_growth_value;
    /**
     * Typed as Object, so the class puts no limit on what is stored. Readers must check the
     * runtime type before casting, or a mismatched value throws ClassCastException at the cast.
     */
    private Object client_msg_id;
    private int end_time;
    private int from_id;
    private int to_id;
    private int genre;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list alter this
     * message's recipients.
     */
    public List<ToUsers> getTo_users() {
        return to_users;
    }

    public void setTo_users(List<ToUsers> to_users) {
        this.to_users = to_users;
    }

    private List<ToUsers> to_users;

    public GiftEvent getGift_event() {
        return gift_event;
    }

    public void setGift_event(GiftEvent gift_event) {
        this.gift_event = gift_event;
    }

    /**
     * box_event is null unless set; its type has no fields, so only null versus non-null carries
     * meaning.
     */
    public BoxEvent getBox_event() {
        return box_event;
    }

    public void setBox_event(BoxEvent box_event) {
        this.box_event = box_event;
    }

    private  BoxEvent box_event;



    public List<GiftList> getGift_list() {
        return gift_list;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes the caller makes to
     * that list are visible through getGift_list.
     */
    public void setGift_list(List<GiftList> gift_list) {

        this.gift_list = gift_list;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }


    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isWorld() {
        return world;
    }

    public void setWorld(boolean world) {
        this.world = world;
    }

    /**
     * total is a plain int, so it defaults to 0 when absent and cannot be told apart from an
     * explicit 0.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    private int total;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public int getFrom_id() {
        return from_id;
    }

    public void setFrom_id(int from_id) {
        this.from_id = from_id;
    }

    public int getNotice() {
        return notice;
    }

    public void setNotice(int notice) {
        this.notice = notice;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getTo_id() {
        return to_id;
    }

    public void setTo_id(int to_id) {
        this.to_id = to_id;
    }

    /**
     * Returns whatever object was set, with its original runtime type.
     */
    public Object getClient_msg_id() {
        return client_msg_id;
    }

    public void setClient_msg_id(Object client_msg_id) {
        this.client_msg_id = client_msg_id;
    }

    public int getGenre() {
        return genre;
    }

    public void setGenre(int genre) {
        this.genre = genre;
    }

    /**
     * One recipient of the message: user_id, user_number, face and nickname, plus a gift_content
     * list of the gift lines for that recipient. That list is null until set, so iterate it only
     * after a null check.
     */
    public static class ToUsers {

        private int user_id;
        private int user_number;
        private String face;
        private String nickname;
        private List<GiftContent> gift_content;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getUser_number() {
            return user_number;
        }

        public void setUser_number(int user_number) {
            this.user_number = user_number;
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

        public List<GiftContent> getGift_content() {
            return gift_content;
        }

        public void setGift_content(List<GiftContent> gift_content) {
            this.gift_content = gift_content;
        }

        /**
         * One gift line for a recipient. gift_id and amount are ints, while batter and gift_num
         * are Strings, so a numeric count in gift_num must be parsed by the caller.
         */
        public static class GiftContent {

            private int gift_id;
            private int amount;
            private String batter;
            private String gift_num;

            public int getGift_id() {
                return gift_id;
            }

            public void setGift_id(int gift_id) {
                this.gift_id = gift_id;
            }

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public String getBatter() {
                return batter;
            }

            public void setBatter(String batter) {
                this.batter = batter;
            }

            public String getGift_num() {
                return gift_num;
            }

            public void setGift_num(String gift_num) {
                this.gift_num = gift_num;
            }
        }
    }


    /**
     * Has no fields, so an instance carries no data of its own.
     */
    public static class BoxEvent{
    }


    /**
     * Describes one gift with the same twenty fields as GiftList, plus batter. The two are
     * separate classes with no shared parent, so a field added to one does not appear on the
     * other, and no conversion between them exists here.
     */
    public static class GiftEvent {

        private int id;
        private String gift_name;
        private String gift_desc;
        private int gift_genre;
        /**
         * Prices and rates are ints, so fractional amounts cannot be held.
         */
        private int gift_diamond;
        private int gain_price;
        private int gift_rate;
        /**
         * Time values are ints, so anything above 2147483647 cannot be represented without
         * widening the type.
         */
        private int start_time;
        private int end_time;
        private int status;
        private String gift_photo;
        private String gift_gif;
        private int sort;
        private int play_type;
        private int update_time;
        private int create_time;
        private String gift_version;
        private int gift_class;
        private int noble_level;
        /**
         * Stored as an int rather than a boolean, so callers test it against a number.
         */
        private int is_hide;
        /**
         * The only field GiftList lacks. It is a String here, as it is in GiftContent.
         */
        private String batter;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public String getGift_desc() {
            return gift_desc;
        }

        public void setGift_desc(String gift_desc) {
            this.gift_desc = gift_desc;
        }

        public int getGift_genre() {
            return gift_genre;
        }

        public void setGift_genre(int gift_genre) {
            this.gift_genre = gift_genre;
        }

        public int getGift_diamond() {
            return gift_diamond;
        }

        public void setGift_diamond(int gift_diamond) {
            this.gift_diamond = gift_diamond;
        }

        public int getGain_price() {
            return gain_price;
        }

        public void setGain_price(int gain_price) {
            this.gain_price = gain_price;
        }

        public int getGift_rate() {
            return gift_rate;
        }

        public void setGift_rate(int gift_rate) {
            this.gift_rate = gift_rate;
        }

        public int getStart_time() {
            return start_time;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getGift_photo() {
            return gift_photo;
        }

        public void setGift_photo(String gift_photo) {
            this.gift_photo = gift_photo;
        }

        public String getGift_gif() {
            return gift_gif;
        }

        public void setGift_gif(String gift_gif) {
            this.gift_gif = gift_gif;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getPlay_type() {
            return play_type;
        }

        public void setPlay_type(int play_type) {
            this.play_type = play_type;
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

        public String getGift_version() {
            return gift_version;
        }

        public void setGift_version(String gift_version) {
            this.gift_version = gift_version;
        }

        public int getGift_class() {
            return gift_class;
        }

        public void setGift_class(int gift_class) {
            this.gift_class = gift_class;
        }

        public int getNoble_level() {
            return noble_level;
        }

        public void setNoble_level(int noble_level) {
            this.noble_level = noble_level;
        }

        public int getIs_hide() {
            return is_hide;
        }

        public void setIs_hide(int is_hide) {
            this.is_hide = is_hide;
        }

        public String getBatter() {
            return batter;
        }

        public void setBatter(String batter) {
            this.batter = batter;
        }
    }

    /**
     * Same twenty gift fields as GiftEvent, without batter. gift_list holds these entries, while
     * gift_event holds a single GiftEvent.
     */
    public static class GiftList {

        private int id;
        private String gift_name;
        private String gift_desc;
        private int gift_genre;
        private int gift_diamond;
        private int gain_price;
        private int gift_rate;
        private int start_time;
        private int end_time;
        private int status;
        private String gift_photo;
        private String gift_gif;
        private int sort;
        private int play_type;
        private int update_time;
        private int create_time;
        private String gift_version;
        private int gift_class;
        private int noble_level;
        private int is_hide;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public String getGift_desc() {
            return gift_desc;
        }

        public void setGift_desc(String gift_desc) {
            this.gift_desc = gift_desc;
        }

        public int getGift_genre() {
            return gift_genre;
        }

        public void setGift_genre(int gift_genre) {
            this.gift_genre = gift_genre;
        }

        public int getGift_diamond() {
            return gift_diamond;
        }

        public void setGift_diamond(int gift_diamond) {
            this.gift_diamond = gift_diamond;
        }

        public int getGain_price() {
            return gain_price;
        }

        public void setGain_price(int gain_price) {
            this.gain_price = gain_price;
        }

        public int getGift_rate() {
            return gift_rate;
        }

        public void setGift_rate(int gift_rate) {
            this.gift_rate = gift_rate;
        }

        public int getStart_time() {
            return start_time;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getGift_photo() {
            return gift_photo;
        }

        public void setGift_photo(String gift_photo) {
            this.gift_photo = gift_photo;
        }

        public String getGift_gif() {
            return gift_gif;
        }

        public void setGift_gif(String gift_gif) {
            this.gift_gif = gift_gif;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getPlay_type() {
            return play_type;
        }

        public void setPlay_type(int play_type) {
            this.play_type = play_type;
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

        public String getGift_version() {
            return gift_version;
        }

        public void setGift_version(String gift_version) {
            this.gift_version = gift_version;
        }

        public int getGift_class() {
            return gift_class;
        }

        public void setGift_class(int gift_class) {
            this.gift_class = gift_class;
        }

        public int getNoble_level() {
            return noble_level;
        }

        public void setNoble_level(int noble_level) {
            this.noble_level = noble_level;
        }

        public int getIs_hide() {
            return is_hide;
        }

        public void setIs_hide(int is_hide) {
            this.is_hide = is_hide;
        }
    }
}

/*
 * Holds one room record as plain mutable state: a flat set of int and String fields, a list of
 * nested category entries, and a public getter and setter pair for each field. Nothing is computed
 * or checked; each setter stores its argument and each getter returns the stored value, so a fresh
 * instance reads 0 for every number and null for every String and for the list until something
 * sets them. The accessor names keep the underscored field names as they are, for example
 * getRoom_number for room_number, so code that maps keys by accessor or field name sees the same
 * spelling.
 */
package net.syravo.live.bean.response;

import java.util.List;

/**
 * The only constructor is the implicit no-argument one, so an instance starts empty and is filled
 * one field at a time through the setters; no setter depends on another, so they may be called in
 * any order.
 */
public class LastRoomBean {
    /**
     * id and room_number are separate ints with separate accessors; nothing here links or compares
     * them, so setting one leaves the other untouched.
     */
    private int id;
    private int room_number;
    private int room_user_id;
    private String room_title;
    private String room_cover;
    private String room_bg;
    private String room_notice;
    private int guild_id;
    /**
     * room_category and room_category_id are two independent ints; neither setter updates the
     * other, and neither is checked against the ids inside room_category_list.
     */
    private int room_category;
    private int room_category_id;
    /**
     * The int flags and modes from here on carry raw numbers with no enum or range check, so any
     * int, negative ones included, is stored and returned unchanged.
     */
    private int seat_layout_type;
    private int into_seat_mode;
    private int room_visibility;
    private int room_chat_status;
    private int seat_score_status;
    private int boss_seat_status;
    private int host_seat_status;
    private int zero_seat_status;
    private int admin_recommend_status;
    private int host_recommend_status;
    private int top_status;
    private int room_sort;
    /**
     * password and password_sign are held as plain Strings exactly as set; the class neither
     * transforms, compares nor clears them.
     */
    private String password;
    private String password_sign;
    private int status;
    /**
     * These time fields are int while ban_room below is long, so copying a ban_room value into one
     * of them needs an explicit narrowing cast.
     */
    private int unblock_time;
    private int update_time;
    private int create_time;
    private int live_id;
    private int user_number;
    private int live_rank;
    /**
     * is_live is an int rather than a boolean, so callers compare it against a number instead of
     * testing it directly; unset, it reads 0.
     */
    private int is_live;

    /**
     * Stays null, not empty, until setRoom_category_list is called.
     */
    private List<RoomCategory> room_category_list;
    private long ban_room;
    /**
     * room_category_name is stored on its own; no accessor derives it from an entry in
     * room_category_list.
     */
    private String room_category_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRoom_number() {
        return room_number;
    }

    public void setRoom_number(int room_number) {
        this.room_number = room_number;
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

    public int getUser_number() {
        return user_number;
    }

    public void setUser_number(int user_number) {
        this.user_number = user_number;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public int getIs_live() {
        return is_live;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    /**
     * Returns the stored list reference itself, so adding or removing entries through the result
     * changes this bean's list, and callers must check for null before iterating.
     */
    public List<RoomCategory> getRoom_category_list() {
        return room_category_list;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show through getRoom_category_list.
     */
    public void setRoom_category_list(List<RoomCategory> room_category_list) {
        this.room_category_list = room_category_list;
    }

    /**
     * Being a long, this holds values beyond the int range without loss.
     */
    public long getBan_room() {
        return ban_room;
    }

    public void setBan_room(long ban_room) {
        this.ban_room = ban_room;
    }

    public String getRoom_category_name() {
        return room_category_name;
    }

    public void setRoom_category_name(String room_category_name) {
        this.room_category_name = room_category_name;
    }

    /**
     * Static nested class, so an entry can be built as new LastRoomBean.RoomCategory() without an
     * outer LastRoomBean instance; it is filled through setters in the same way and its fields
     * also default to 0 or null.
     */
    public static class RoomCategory {
        private int id;
        /**
         * belong, sort and create_time are plain ints with no checks; nothing in this class orders
         * room_category_list by sort.
         */
        private int belong;
        private String name;
        private String icon;
        private String img;
        private int sort;
        private String color;
        private int create_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getBelong() {
            return belong;
        }

        public void setBelong(int belong) {
            this.belong = belong;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }
    }
}

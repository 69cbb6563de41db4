/*
 * Describes one room in a room list: owner, title, cover, category styling, lock, heat, PK and
 * other flags, plus the seated users as nested Seat entries. It serves a multi-type list adapter
 * through getItemType, which returns the public mType field. getShowSeatList decides which seats a
 * row displays: five blank placeholders for a locked room, otherwise the real seat list, which
 * getSeat_list creates lazily.
 */
package net.syravo.live.bean.response.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间列表
 */

public class PartyModel implements MultiItemEntity {
    /**
     * age, sex, honour_icon and mType are public, so they are read and written directly without
     * getters or setters.
     */
    public int age;
    public int sex;
    private int id;
    private int live_id;
    private int room_category_id;//房间分类id
    private int room_user_id;//开播人用户id
    private int is_lock;//是否上锁 1 是 0否
    private int room_number;//房间id
    private int cp_total;//cp总数
    /**
     * Stored as a double but exposed only as a long through getHot, so any fractional heat is kept
     * internally but never returned.
     */
    private double hot;//热力
    private String room_title;// 房间标题
    private String room_cover;// 房间封面
    private String room_category_name;// 房间分类名称
    private String room_category_icon;// 房间分类图标url
    private String room_category_color;// 房间分类颜色色值
    private String face;
    private String nickname;
    private int red_flag;//缘分码 1是0否
    private List<Seat> seat_list;
    public String honour_icon;//巅峰直播图标
    private int pk_flag = 0;//0关闭 1进行中
    private int has_nian = 0;//0.无 1有

    public int getCp_total() {
        return cp_total;
    }

    public void setCp_total(int cp_total) {
        this.cp_total = cp_total;
    }

    public int getRed_flag() {
        return red_flag;
    }

    public void setRed_flag(int red_flag) {
        this.red_flag = red_flag;
    }

    public int getHas_nian() {
        return has_nian;
    }

    public void setHas_nian(int has_nian) {
        this.has_nian = has_nian;
    }

    public void setPk_flag(int pk_flag) {
        this.pk_flag = pk_flag;
    }

    public int getPk_flag() {
        return pk_flag;
    }

    /**
     * True only when pk_flag is exactly 1; the default 0 and any other value read as not in PK.
     */
    public boolean isPkIn() {
        return pk_flag == 1;
    }

    public PartyModel() {

    }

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

    public int getLive_id() {
        return live_id;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }

    public int getRoom_category_id() {
        return room_category_id;
    }

    public void setRoom_category_id(int room_category_id) {
        this.room_category_id = room_category_id;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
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

    /**
     * The cast truncates toward zero, so a heat of 1234.9 returns 1234 and -2.7 returns -2.
     */
    public long getHot() {
        return (long) hot;
    }

    public void setHot(double hot) {
        this.hot = hot;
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

    public String getRoom_category_color() {
        return room_category_color;
    }

    public void setRoom_category_color(String room_category_color) {
        this.room_category_color = room_category_color;
    }

    /**
     * Never returns null. A missing list is replaced by a new empty ArrayList that is also stored,
     * so seats added through the returned list stay with this room. After setSeat_list(null), the
     * next call creates a fresh empty list.
     */
    public List<Seat> getSeat_list() {
        if (seat_list == null) {
            seat_list = new ArrayList<>();
        }
        return seat_list;
    }

    public List<Seat> getShowSeatList() {
        // Any is_lock above 0 counts as locked, not only 1. The five Seat objects are new on each
        // call and are not stored, so changes to them are lost and the real seat_list is left
        // untouched.
        if (getIs_lock() > 0) {
            List<Seat> list = new ArrayList<>();
            //上锁房间显示5个空座位
            list.add(new Seat());
            list.add(new Seat());
            list.add(new Seat());
            list.add(new Seat());
            list.add(new Seat());
            return list;
        } else {
            return getSeat_list();
        }
    }

    public void setSeat_list(List<Seat> seat_list) {
        this.seat_list = seat_list;
    }

    /**
     * Returns mType, which has no setter, so an entry is marked as the bottom loading row by
     * assigning 1 to the field directly.
     */
    @Override
    public int getItemType() {
        return mType;
    }

    public int mType = 0;//0默认正常 1标记底部加载

    /**
     * Seat entry with user id, avatar and nickname; a blank placeholder has user_id 0 and null
     * strings.
     */
    public static class Seat {
        private int user_id;
        private String face;
        private String nickname;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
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
    }


}

/*
 * Describes one room entry for a PK list: room and live ids, a category, a lock flag, the anchor's
 * face, nickname, sex and age, the room title and cover, numbers, hot and an invited flag. The id
 * field also works as a marker, because isRoomInPk tests only whether id is -1. getShowUserNumber
 * chooses between the pretty and plain user numbers for display. Every field is a primitive or a
 * String, so unset ints read 0 and unset Strings read null.
 */
package net.syravo.live.bean;

public class PkPlazaModel {
    private int id;

    /**
     * Leaves id at 0, so isRoomInPk returns false for entries built this way.
     */
    public PkPlazaModel() {
    }

    /**
     * Sets only id and leaves every other field at its default, so new PkPlazaModel(-1) yields an
     * entry whose isRoomInPk returns true.
     */
    public PkPlazaModel(int id) {
        this.id = id;
    }

    //房间号
    private int room_number;
    //用户id
    private int room_user_id;
    //直播id
    private int live_id;
    //直播间分类id
    private int room_category_id;
    //是否锁屏
    private int is_lock;
    //头像
    private String face;
    //用户昵称
    private String nickname;
    //直播间标题
    private String room_title;
    //直播间小图
    private String room_cover;
    //主播靓号
    private int pretty_room_number;
    //在线人数
    private int user_number;
    //主播性别 0-保密，1-男，2-女
    private int sex;
    //主播年龄
    private int age;
    //热点
    private int hot;
    private int pretty_user_number;
    private int invited;  //1 邀请PK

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

    public int getPretty_room_number() {
        return pretty_room_number;
    }

    public void setPretty_room_number(int pretty_room_number) {
        this.pretty_room_number = pretty_room_number;
    }

    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public int getInvited() {
        return invited;
    }

    public void setInvited(int invited) {
        this.invited = invited;
    }

    /**
     * Only the exact value -1 counts; the default 0 and any other id return false.
     */
    public boolean isRoomInPk() {
        return id == -1;
    }

    public int getPretty_user_number() {
        return pretty_user_number;
    }

    public void setPretty_user_number(int pretty_user_number) {
        this.pretty_user_number = pretty_user_number;
    }

    public int getUser_number() {
        return user_number;
    }

    public void setUser_number(int user_number) {
        this.user_number = user_number;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    /**
     * Prefers pretty_user_number whenever it is positive. For example, pretty 0 with user_number
     * 1024 gives "1024", and pretty 8888 gives "8888" whatever user_number holds. A negative
     * pretty number also falls back to user_number.
     */
    public String getShowUserNumber() {
        if (pretty_user_number <= 0) {
            return "" + getUser_number();
        }
        return "" + getPretty_user_number();
    }

}

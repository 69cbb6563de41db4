/*
 * Carries a room's editable settings: its id, title, background, notice and password, plus a group
 * of status switches. Every value is a String that starts null, and the getter and setter pairs
 * only store and return it. Nothing here ties the switches to one another or checks their values.
 * The class extends BaseRqe.
 */
package net.syravo.live.bean.request;

/**
 * Only silences the IDE's spell-check warnings, which the snake_case names would otherwise raise;
 * the annotation has no effect at runtime.
 */
@SuppressWarnings("SpellCheckingInspection")
public class UpdateSettingReq extends BaseRqe {

    /**
     * room_id
     * */
    private String room_id;

    /**
     * 房间名称
     */
    private String room_title;

    /**
     * 房间图片
     */
    private String room_bg;

    /**
     * 房间公告
     */
    private String room_notice;

    /**
     * 房间密码
     *
     * */
    private String room_password;

    /**
     * 上麦方式
     * */
    private String into_seat_mode;

    /**
     * 公屏聊天
     * */
    private String room_chat_status;

    /**
     * 麦位积分
     * */
    private String seat_score_status;

    /**
     * 老板位
     * */
    private String boss_seat_status;

    /**
     * 空余位提示
     * */
    private String zero_seat_status;

    /**
     * 开启主持推荐
     * */
    private String host_recommend_status;

    /**
     * 设置房间公开
     * */
    private String room_visibility;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_title() {
        return room_title;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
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

    /**
     * Returns the password exactly as it was set; the class applies no hashing or masking and
     * declares no toString of its own.
     */
    public String getRoom_password() {
        return room_password;
    }

    public void setRoom_password(String room_password) {
        this.room_password = room_password;
    }

    /**
     * The seat mode is free text here; this class does not enforce which values are accepted.
     */
    public String getInto_seat_mode() {
        return into_seat_mode;
    }

    public void setInto_seat_mode(String into_seat_mode) {
        this.into_seat_mode = into_seat_mode;
    }

    /**
     * Each status field is independent, and setting one never changes another, so a full update
     * means calling each setter.
     */
    public String getRoom_chat_status() {
        return room_chat_status;
    }

    public void setRoom_chat_status(String room_chat_status) {
        this.room_chat_status = room_chat_status;
    }

    public String getSeat_score_status() {
        return seat_score_status;
    }

    public void setSeat_score_status(String seat_score_status) {
        this.seat_score_status = seat_score_status;
    }

    public String getBoss_seat_status() {
        return boss_seat_status;
    }

    public void setBoss_seat_status(String boss_seat_status) {
        this.boss_seat_status = boss_seat_status;
    }

    public String getZero_seat_status() {
        return zero_seat_status;
    }

    public void setZero_seat_status(String zero_seat_status) {
        this.zero_seat_status = zero_seat_status;
    }

    public String getHost_recommend_status() {
        return host_recommend_status;
    }

    public void setHost_recommend_status(String host_recommend_status) {
        this.host_recommend_status = host_recommend_status;
    }

    /**
     * Visibility is a String like the other switches, so an unset value stays null rather than
     * taking any default.
     */
    public String getRoom_visibility() {
        return room_visibility;
    }

    public void setRoom_visibility(String room_visibility) {
        this.room_visibility = room_visibility;
    }
}

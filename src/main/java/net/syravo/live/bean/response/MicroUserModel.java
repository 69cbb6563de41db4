/*
 * Mutable data holder for one user seated on a mic slot: identity, avatar image and nickname, room
 * role, two UserGoodsBean decorations, mic and mute state, and three further fields (git,
 * playType, giftUrl). The copy constructor copies all thirteen fields into a new instance.
 * getNickNameCutOut derives a shortened display name. Everything else is plain get/set with no
 * validation, so any value a caller passes is stored as given.
 */
package net.syravo.live.bean.response;

import android.text.TextUtils;

import net.syravo.live.bean.response.goods.UserGoodsBean;

public class MicroUserModel {

    private int user_id;
    private String face;
    private String nickname;
    private int room_user_role;
    private UserGoodsBean avatar_frame;//头像框
    private UserGoodsBean aperture;//光环
    /**
     * A plain int with no range check: any value can be stored and copied, not only the three
     * constants declared below.
     */
    private int mike_status;
    //禁言结束时间，0未禁言，floatTime=禁言结束时间，限制mic右下角显示
    private int forbid_chat_end_time;
    //（0隐身 1未隐身）
    private int online_flg;
    //是否打开麦克风
    private boolean speak;
    private String git;
    private int playType;
    private String giftUrl;

    /**
     * Three codes, 0, 1 and 2, for the mic state. Nothing in this class checks mike_status against
     * them.
     */
    public static final int MIKE_STATUS_CLOSE = 0;
    public static final int MIKE_STATUS_OPEN = 1;
    public static final int MIKE_STATUS_BANNED = 2;

    /**
     * A null source returns at once and leaves every field at its default (0, null, false), the
     * same result as the no-arg constructor. Strings and the two UserGoodsBean objects are
     * assigned by reference, so avatar_frame and aperture are shared with the source: changing one
     * of them through either instance shows in both.
     */
    public MicroUserModel(MicroUserModel model) {
        if (model == null) return;
        this.user_id = model.getUser_id();
        this.face = model.getFace();
        this.nickname = model.getNickname();
        this.room_user_role = model.getRoom_user_role();
        this.avatar_frame = model.getAvatar_frame();
        this.aperture = model.getAperture();
        this.mike_status = model.getMike_status();
        this.forbid_chat_end_time = model.getForbid_chat_end_time();
        this.online_flg = model.getOnline_flg();
        this.speak = model.isSpeak();
        this.git = model.getGit();
        this.playType = model.getPlayType();
        this.giftUrl = model.getGiftUrl();
    }

    /**
     * Must be declared explicitly, because declaring the copy constructor removes Java's implicit
     * no-argument constructor.
     */
    public MicroUserModel() {
    }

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

    public int getRoom_user_role() {
        return room_user_role;
    }

    public void setRoom_user_role(int room_user_role) {
        this.room_user_role = room_user_role;
    }

    public UserGoodsBean getAvatar_frame() {
        return avatar_frame;
    }

    public void setAvatar_frame(UserGoodsBean avatar_frame) {
        this.avatar_frame = avatar_frame;
    }

    public UserGoodsBean getAperture() {
        return aperture;
    }

    public void setAperture(UserGoodsBean aperture) {
        this.aperture = aperture;
    }

    public int getMike_status() {
        return mike_status;
    }

    public void setMike_status(int mike_status) {
        this.mike_status = mike_status;
    }

    public int getForbid_chat_end_time() {
        return forbid_chat_end_time;
    }

    public void setForbid_chat_end_time(int forbid_chat_end_time) {
        this.forbid_chat_end_time = forbid_chat_end_time;
    }

    public int getOnline_flg() {
        return online_flg;
    }

    public void setOnline_flg(int online_flg) {
        this.online_flg = online_flg;
    }

    public boolean isSpeak() {
        return speak;
    }

    public void setSpeak(boolean speak) {
        this.speak = speak;
    }

    public String getGit() {
        return git;
    }

    public void setGit(String git) {
        this.git = git;
    }

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    /**
     * Returns "" for a null or empty nickname. A nickname of at most cutOutCount chars is returned
     * unchanged. A longer one is cut to its first cutOutCount chars and "..." is appended.
     * Example: "Nightowl" with 5 gives "Night..."; with 8 it is returned whole. A negative
     * cutOutCount on a non-empty nickname fails the length test, and substring then throws.
     */
    public String getNickNameCutOut(int cutOutCount) {
        if (TextUtils.isEmpty(this.nickname)) {
            return "";
        } else {
            if (this.nickname.length() <= cutOutCount) {
                return this.nickname;
            }
            return String.format("%s...", this.nickname.substring(0, cutOutCount));
        }

    }
}

/*
 * Maps a room attachment payload with Gson: one user's id, nickname and room role, plus a second
 * user's id and nickname.
 */
package net.syravo.live.bean.response.room;

import com.google.gson.annotations.SerializedName;

public class AttachBean {

    /**
     * SerializedName binds fields to the JSON keys user_id, nickname and role_nickname.
     * room_user_role and roleUserId have no annotation, so Gson reads them under their own field
     * names.
     */
    @SerializedName(value = "user_id")
    private String userId;
    private int room_user_role;       // 用户在房间的身份
    /**
     * Held as a long while userId is a String, so comparing the two ids needs a conversion.
     */
    private long roleUserId;          // 被操作用户UserId/ControlUserId
    @SerializedName(value = "nickname")
    private String nickName;
    @SerializedName(value = "role_nickname")
    private String roleNickname;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getRoom_user_role() {
        return room_user_role;
    }

    public void setRoom_user_role(int room_user_role) {
        this.room_user_role = room_user_role;
    }

    public long getRoleUserId() {
        return roleUserId;
    }

    public void setRoleUserId(long roleUserId) {
        this.roleUserId = roleUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRoleNickname() {
        return roleNickname;
    }

    public void setRoleNickname(String roleNickname) {
        this.roleNickname = roleNickname;
    }
}

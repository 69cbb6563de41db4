/*
 * Extends BaseRqe with a room id, a target user id and an admin flag, all Strings.
 */
package net.syravo.live.bean.request;

public class SetUserRoleReq extends BaseRqe {

    /**
     * room_id	用户所在房间ID
     * to_user_id	被设置对象用户ID
     * is_set_admin	是否设置管理员
     *
     * */
    private String room_id;

    private String to_user_id;

    /**
     * A String, not a boolean, so the set or unset choice is carried in whatever text the caller
     * supplies; it is null when never set.
     */
    private String is_set_admin;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public String getIs_set_admin() {
        return is_set_admin;
    }

    public void setIs_set_admin(String is_set_admin) {
        this.is_set_admin = is_set_admin;
    }
}

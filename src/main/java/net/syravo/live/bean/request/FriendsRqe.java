/*
 * Extends BaseRqe with two string fields, only_friend and update_id. Neither has a preset value,
 * so an unset field stays null.
 */
package net.syravo.live.bean.request;

/**
 * 获取聊天好友列表
 */
public class FriendsRqe extends BaseRqe {

    private String only_friend;
    private String update_id;

    public String getOnly_friend() {
        return only_friend;
    }

    public void setOnly_friend(String only_friend) {
        this.only_friend = only_friend;
    }

    public String getUpdate_id() {
        return update_id;
    }

    public void setUpdate_id(String update_id) {
        this.update_id = update_id;
    }
}

/*
 * Holds one guild member entry from a server response: a record id, a charm count, a user id, a
 * creation time, and nested user details and room application objects, each reached through plain
 * getters and setters with no logic of their own.
 */
package net.syravo.live.bean.response;

public class GuildUser {
    private int id;
    private int charm_number;
    private int user_id;
    /**
     * create_time stays the raw string given by the response, and nothing in this class parses or
     * formats it.
     */
    private String create_time;
    private BanUserBean userinfo;
    private Room_apply room_apply;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCharm_number() {
        return charm_number;
    }

    public void setCharm_number(int charm_number) {
        this.charm_number = charm_number;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public BanUserBean getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(BanUserBean userinfo) {
        this.userinfo = userinfo;
    }

    public Room_apply getRoom_apply() {
        return room_apply;
    }

    public void setRoom_apply(Room_apply room_apply) {
        this.room_apply = room_apply;
    }
}

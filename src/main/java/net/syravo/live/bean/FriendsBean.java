/*
 * Serializable friend record that stores every numeric field as a String and converts the value on
 * access. Getters parse it through A2BSupport into an int or long, and setters write the number
 * back with String.valueOf. Text fields such as nickname, face and autograph pass through
 * unchanged.
 */
package net.syravo.live.bean;

import java.io.Serializable;

import leo.work.support.util.A2BSupport;

public class FriendsBean implements Serializable {

    private String autograph;
    public String getAutograph() {
        return autograph;
    }
    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    /**
     * For example, setRoom_id(42) stores "42", which getRoom_id parses back to 42; what a null or
     * non-numeric string yields depends on A2BSupport.
     */
    private String room_id;
    public int getRoom_id() {
        return A2BSupport.String2int(room_id);
    }
    public void setRoom_id(int room_id) {
        this.room_id = String.valueOf(room_id);
    }

    private String last_login;
    /**
     * Parsed as an int, while update_time is parsed as a long.
     */
    public int getLast_login() {
        return A2BSupport.String2int(last_login);
    }
    public void setLast_login(int last_login) {
        this.last_login = String.valueOf(last_login);
    }

    private String update_time;
    public long getUpdate_time() {
        return A2BSupport.String2Long(update_time);
    }
    public void setUpdate_time(long update_time) {
        this.update_time = String.valueOf(update_time);
    }

    private String status;
    public int getStatus() {
        return A2BSupport.String2int(status);
    }
    public void setStatus(int status) {
        this.status = String.valueOf(status);
    }

    private String nickname;
    public String getNickname() {
        return nickname;
    }
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    private String face;
    public String getFace() {
        return face;
    }
    public void setFace(String face) {
        this.face = face;
    }

    private String user_id;
    /**
     * user_id, update_id and uid are all parsed as long.
     */
    public long getUser_id() {
        return A2BSupport.String2Long(user_id);
    }
    public void setUser_id(long user_id) {
        this.user_id = String.valueOf(user_id);
    }

    private String update_id;
    public long getUpdate_id() {
        return A2BSupport.String2Long(update_id);
    }
    public void setUpdate_id(long update_id) {
        this.update_id = String.valueOf(update_id);
    }

    private String uid;
    public long getUid() {
        return A2BSupport.String2Long(uid);
    }
    public void setUid(long uid) {
        this.uid = String.valueOf(uid);
    }

}

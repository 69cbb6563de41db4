/*
 * Read-only record of a room entry: room id and name, the live user's id, profile values and a
 * datetime string. All ten fields are private with getters only, so nothing outside can change an
 * instance.
 */
package net.syravo.live.bean.response;

public class HistoryBean {
    private int age;
    /**
     * Kept as a String, so ordering or comparing entries by time needs parsing first.
     */
    private String datetime;
    private String face;
    private int isLock;
    private int is_live;
    private String live_user_id;
    private String nickname;
    private int room_id;
    private String room_name;
    private int sex;

    public int getAge() {
        return age;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getFace() {
        return face;
    }

    public int getIsLock() {
        return isLock;
    }

    public int getIs_live() {
        return is_live;
    }

    public String getLive_user_id() {
        return live_user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public int getSex() {
        return sex;
    }
}

/*
 * Search result for one user: identifiers, face, nickname, attention and a nested RoomInfo.
 * attention is the only top-level field with a setter; room_info is null when nothing assigns it,
 * so check it before reading its id.
 */
package net.syravo.live.bean.response;

public class SearchUserInfoModel {
    private int attention;
    private String face;
    private String nickname;
    private int pretty_user_number;
    private RoomInfo room_info;
    private String user_id;
    private int user_number;

    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPretty_user_number() {
        return pretty_user_number;
    }

    public RoomInfo getRoom_info() {
        return room_info;
    }

    public String getUser_id() {
        return user_id;
    }

    public int getUser_number() {
        return user_number;
    }

    /**
     * Static nested room value with an int id and a room_user_id string, both read-only.
     */
    public static class RoomInfo {
        private int id;
        private String room_user_id;

        public int getId() {
            return id;
        }

        public String getRoom_user_id() {
            return room_user_id;
        }
    }
}

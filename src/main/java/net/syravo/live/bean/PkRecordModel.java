/*
 * Holds one PK record between an active side and an inactive side, the inviting and invited rooms
 * in the field notes. Each side has room info, user info and a float score, alongside the start
 * and end times, int red and blue totals, a winner code and two top lists. The left/right getters
 * arrange the two sides by type, and getRoomWinner turns the stored winner into a second code.
 * Both use the same type field, so changing type changes both the layout and the winner code.
 */
package net.syravo.live.bean;

import java.util.List;

public class PkRecordModel {
    /**
     * This id is kept as a String, while active_user_id, inactive_user_id and room_id are ints.
     */
    private String active_room_id; //发起房间id
    private RoomInfo active_room;//发起房间信息
    private RoomInfo inactive_room;//被邀请房间信息
    private UserInfo active_user;
    private UserInfo inactive_user;

    private int active_user_id; //邀请方的id
    private int inactive_user_id;//被邀请方的id
    /**
     * These float scores feed the left/right value getters. They are separate from the int
     * red_value and blue_value totals, and nothing here keeps the two pairs in step.
     */
    private float active_value; //邀请方的分值
    private float inactive_value;//被邀请方的分值

    private int room_id;//pk的room_id
    private int type;//pk的类型	2-邀请pk/被邀pk，3-pk魅力榜
    private int id;//pk表的主键id
    private int start_time;//pk开始时间
    private int end_time;//pk结束时间
    private int red_value;//红方总分值
    private int blue_value;//蓝方总分值
    private int winner;//胜方  2-邀方，3-被邀方。 1-平
    private List<User> red_anchor_top; //红方队长前三
    private List<User> blue_anchor_top;    //蓝方队长前三

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStart_time() {
        return start_time;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public int getRed_value() {
        return red_value;
    }

    public void setRed_value(int red_value) {
        this.red_value = red_value;
    }

    public int getBlue_value() {
        return blue_value;
    }

    public void setBlue_value(int blue_value) {
        this.blue_value = blue_value;
    }

    public int getWinner() {
        return winner;
    }

    public void setWinner(int winner) {
        this.winner = winner;
    }

    public List<User> getRed_anchor_top() {
        return red_anchor_top;
    }

    public void setRed_anchor_top(List<User> red_anchor_top) {
        this.red_anchor_top = red_anchor_top;
    }

    public List<User> getBlue_anchor_top() {
        return blue_anchor_top;
    }

    public void setBlue_anchor_top(List<User> blue_anchor_top) {
        this.blue_anchor_top = blue_anchor_top;
    }

    /**
     * The check is only type == 2. For example, type 2 puts active_room on the left and
     * inactive_room on the right. Type 3, or any other value including the unset 0, swaps them.
     * All six left/right getters share this test, so the room, user and value for one side always
     * land on the same side.
     */
    public RoomInfo getLeftRoomInfo() {
        return type == 2 ? active_room : inactive_room;
    }

    public RoomInfo getRightRoomInfo() {
        return type == 2 ? inactive_room : active_room;
    }

    public UserInfo getLeftUserInfo() {
        return type == 2 ? active_user : inactive_user;
    }


    public UserInfo getRightUserInfo() {
        return type == 2 ? inactive_user : active_user;
    }

    public float getLeftRoomValue() {
        return type == 2 ? active_value : inactive_value;
    }

    public float getRightRoomValue() {
        return type == 2 ? inactive_value : active_value;
    }


    /**
     * Winner 2 is returned unchanged for every type. Otherwise, type 2 with winner 1 or type 3
     * with winner 3 returns 1, and every other case returns 3. For example, type 2 with winner 3
     * gives 3, and type 3 with winner 1 gives 3. Unlike the left/right getters, this method tests
     * type 3 as well as type 2.
     */
    public int getRoomWinner() {
        if (winner == 2) return winner;
        if (type == 2 && winner == 1 || (type == 3 && winner == 3)) {
            return 1;
        }
        return 3;
    }

    public float getActive_value() {
        return active_value;
    }

    public void setActive_value(float active_value) {
        this.active_value = active_value;
    }

    public float getInactive_value() {
        return inactive_value;
    }

    public void setInactive_value(float inactive_value) {
        this.inactive_value = inactive_value;
    }

    public String getActive_room_id() {
        return active_room_id;
    }

    public void setActive_room_id(String active_room_id) {
        this.active_room_id = active_room_id;
    }

    public RoomInfo getActive_room() {
        return active_room;
    }

    public void setActive_room(RoomInfo active_room) {
        this.active_room = active_room;
    }

    public RoomInfo getInactive_room() {
        return inactive_room;
    }

    public void setInactive_room(RoomInfo inactive_room) {
        this.inactive_room = inactive_room;
    }

    public UserInfo getActive_user() {
        return active_user;
    }

    public void setActive_user(UserInfo active_user) {
        this.active_user = active_user;
    }

    public UserInfo getInactive_user() {
        return inactive_user;
    }

    public void setInactive_user(UserInfo inactive_user) {
        this.inactive_user = inactive_user;
    }

    public int getActive_user_id() {
        return active_user_id;
    }

    public void setActive_user_id(int active_user_id) {
        this.active_user_id = active_user_id;
    }

    public int getInactive_user_id() {
        return inactive_user_id;
    }

    public void setInactive_user_id(int inactive_user_id) {
        this.inactive_user_id = inactive_user_id;
    }

    /**
     * A plain holder: unset ints read 0 and unset Strings read null.
     */
    public static class RoomInfo {
        private String room_title;
        private int room_number;
        private String room_cover;
        private int pretty_room_number;

        public String getRoom_title() {
            return room_title;
        }

        public void setRoom_title(String room_title) {
            this.room_title = room_title;
        }

        public int getRoom_number() {
            return room_number;
        }

        public void setRoom_number(int room_number) {
            this.room_number = room_number;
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
    }

    /**
     * There is no chooser like PkPlazaModel.getShowUserNumber here, so callers must pick between
     * user_number and pretty_user_number themselves.
     */
    public static class UserInfo {
        private String face;
        private String nickname;
        private int user_number;
        private int pretty_user_number;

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

        public int getUser_number() {
            return user_number;
        }

        public void setUser_number(int user_number) {
            this.user_number = user_number;
        }

        public int getPretty_user_number() {
            return pretty_user_number;
        }

        public void setPretty_user_number(int pretty_user_number) {
            this.pretty_user_number = pretty_user_number;
        }
    }

    /**
     * An entry in red_anchor_top or blue_anchor_top. It differs from PkModel.ScoreInfo.User, which
     * has user_name and value in place of nickname, and boxed ids.
     */
    public static class User {
        private int user_id;    //贡献值最高的用户id
        private String face;
        private String nickname;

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
    }
}

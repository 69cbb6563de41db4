/*
 * Holds a list of User records, each a flat set of profile and status values with getters and
 * setters only; the list is null until set.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class ConversationBean {


    private List<User> user;

    public List<User> getUser() {
        return user;
    }

    public void setUser(List<User> user) {
        this.user = user;
    }


    /**
     * Static nested, so it can be built without a ConversationBean. Online state is carried twice,
     * as the string is_line and the integer is_online, and neither accessor derives one from the
     * other.
     */
    public static class User {
        private int sex;//性别
        /**
         * Kept as a String unlike the other status flags, so callers compare it as text rather
         * than as a number.
         */
        private String is_line;//是否在线
        private int live_rank;
        private int user_rank;
        /**
         * A long, unlike the int fields beside it; this class fixes no unit for it.
         */
        private long online_time;
        private int is_banned;//是否被禁言
        private int is_attention;//是否关注
        private int noble_level;//贵族等级
        private int user_id;
        private int is_online;//是否在线
        private int age;//年龄
        private int room_id;//直播间房间ID

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getIs_line() {
            return is_line;
        }

        public int getLive_rank() {
            return live_rank;
        }

        public void setLive_rank(int live_rank) {
            this.live_rank = live_rank;
        }

        public int getUser_rank() {
            return user_rank;
        }

        public void setUser_rank(int user_rank) {
            this.user_rank = user_rank;
        }

        public long getOnline_time() {
            return online_time;
        }

        public void setOnline_time(long online_time) {
            this.online_time = online_time;
        }

        public int getIs_banned() {
            return is_banned;
        }

        public void setIs_banned(int is_banned) {
            this.is_banned = is_banned;
        }

        /**
         * The setter sits apart from its getter, but both touch the same is_line field.
         */
        public void setIs_line(String is_line) {
            this.is_line = is_line;
        }

        public int getNoble_level() {
            return noble_level;
        }

        public void setNoble_level(int noble_level) {
            this.noble_level = noble_level;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getIs_online() {
            return is_online;
        }

        public void setIs_online(int is_online) {
            this.is_online = is_online;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getRoom_id() {
            return room_id;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public int getIs_attention() {
            return is_attention;
        }

        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }
    }


}

/*
 * Wraps a single nested InfoBean that holds a room's attributes: background id and url, leave
 * time, hot, genre and guild ids as strings, plus int flags for shows, a lock and visibility, and
 * a password string. Both classes implement Serializable, so the outer object and its info can be
 * written as one graph. The outer class only gives access to info, which stays null until set.
 */
package net.syravo.live.bean.response;

import java.io.Serializable;

public class RoomAttrBean implements Serializable {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Static nested, so it keeps no reference to an outer instance and can be built and serialized
     * on its own.
     */
    public static class InfoBean implements Serializable {

        /**
         * hot is a String here, unlike the double in RoomModel, so it is passed through as text.
         */
        private String bg_id;
        private String bg_url;
        private String leave_time;
        private String hot;
        private String room_genre_id;
        private String guild_id;
        /**
         * The int fields compere_show, boos_show, lock_1 and room_visibility are declared among
         * the accessors rather than at the top; all default to 0.
         */
        private int compere_show;

        public int getBoos_show() {
            return boos_show;
        }

        public void setBoos_show(int boos_show) {
            this.boos_show = boos_show;
        }

        private int boos_show;

        public int getLock_1() {
            return lock_1;
        }

        public void setLock_1(int lock_1) {
            this.lock_1 = lock_1;
        }

        private int lock_1;

        public int getCompere_show() {
            return compere_show;
        }

        public void setCompere_show(int compere_show) {
            this.compere_show = compere_show;
        }

        public int getRoom_visibility() {
            return room_visibility;
        }

        public void setRoom_visibility(int room_visibility) {
            this.room_visibility = room_visibility;
        }

        public String getRoom_password() {
            return room_password;
        }

        public void setRoom_password(String room_password) {
            this.room_password = room_password;
        }

        private int room_visibility;
        /**
         * room_password is a plain String field, so it is written out with the rest of the object
         * when the object is serialized.
         */
        private String room_password;


        public String getBg_id() {
            return bg_id;
        }

        public void setBg_id(String bg_id) {
            this.bg_id = bg_id;
        }

        public String getBg_url() {
            return bg_url;
        }

        public void setBg_url(String bg_url) {
            this.bg_url = bg_url;
        }

        public String getLeave_time() {
            return leave_time;
        }

        public void setLeave_time(String leave_time) {
            this.leave_time = leave_time;
        }

        public String getHot() {
            return hot;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }


        public String getRoom_genre_id() {
            return room_genre_id;
        }

        public void setRoom_genre_id(String room_genre_id) {
            this.room_genre_id = room_genre_id;
        }

        public String getGuild_id() {
            return guild_id;
        }

        public void setGuild_id(String guild_id) {
            this.guild_id = guild_id;
        }
    }
}

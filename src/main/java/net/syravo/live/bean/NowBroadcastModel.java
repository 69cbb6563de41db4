package net.syravo.live.bean;

/**
 * Wraps one Info record, and getInfo returns null when it is unset. Of Info's fields only
 * create_time, an int, and content have getters.
 */
public class NowBroadcastModel {
    private Info info;

    public Info getInfo() {
        return info;
    }

    public static class Info {
        private int create_time;
        private String content;
        private RoomNoticeUserBean user;
        private RoomNoticeRoomBean room;
        private int broadcast_type;
        private int left_time;

        public int getCreate_time() {
            return create_time;
        }

        public String getContent() {
            return content;
        }
    }
}

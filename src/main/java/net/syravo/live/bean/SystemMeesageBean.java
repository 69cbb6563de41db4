package net.syravo.live.bean;

/**
 * Read-only message with title, describe, imageUrl and an optional NavTo target. NavTo carries
 * type and uri strings plus NavParams ids; any level may be null, so reading
 * getNavTo().getParams() needs null checks first.
 */
public class SystemMeesageBean {
    private String describe;
    private String imageUrl;
    private NavTo navTo;
    private String title;

    public String getDescribe() {
        return describe;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public NavTo getNavTo() {
        return navTo;
    }

    public String getTitle() {
        return title;
    }

    public static class NavTo {
        private NavParams params;
        private String type;
        private String uri;

        public NavParams getParams() {
            return params;
        }

        public String getType() {
            return type;
        }

        public String getUri() {
            return uri;
        }
    }

    /**
     * The ids are ints defaulting to 0, so an absent userId, roomId or guild_id cannot be told
     * apart from a real 0.
     */
    public static class NavParams {
        private int userId;
        private int roomId;
        private int guild_id;

        public int getUserId() {
            return userId;
        }

        public int getRoomId() {
            return roomId;
        }

        public int getGuild_id() {
            return guild_id;
        }
    }
}

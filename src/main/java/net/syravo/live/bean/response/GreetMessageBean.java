/*
 * Models a pushed message whose attach and content parts are kept as raw JSON strings and turned
 * into objects only when read. getAttach and getContent parse the stored text with GsonUtils on
 * every call, and setAttach and setContent serialize their argument back to text. Because the
 * stored fields are Strings, editing an object returned by a getter changes nothing stored until
 * that object is passed to the setter again. Content in turn converts its loosely typed ext_data
 * into ExtData on demand. The remaining fields are plain ints and Strings with direct accessors.
 */
package net.syravo.live.bean.response;

import android.text.TextUtils;

import java.io.Serializable;

import net.syravo.live.utils.GsonUtils;

/**
 * Every instance field is an int or a String, so Java serialization of this class works even
 * though the nested Attach and Content classes are not declared Serializable.
 */
public class GreetMessageBean implements Serializable {

    /**
     * attach and content hold JSON text rather than objects, and their accessors convert on every
     * call, so repeated reads repeat the parse.
     */
    private String attach;
    private int bannerIsRequest;
    private String content;
    private int control;
    private int del;
    private int flashIsRequest;
    private int fromId;
    private String msgKey;
    private int needAck;
    private int notice;
    private int platform;
    private int pull;
    private int roomIsRequest;
    /**
     * serverTime is a 32-bit int, so it can hold values only up to 2147483647.
     */
    private int serverTime;
    /**
     * toId is a String while fromId is an int, so comparing the two needs a conversion.
     */
    private String toId;
    private int type;

    /**
     * No null check follows the parse, so whatever GsonUtils.fromJson returns for a missing or
     * malformed attach goes straight to the caller.
     */
    public Attach getAttach() {
        return GsonUtils.fromJson(this.attach, Attach.class);
    }

    /**
     * Only the serialized text is kept; later changes to the passed Attach object do not reach
     * this message.
     */
    public void setAttach(Attach attach) {
        this.attach = GsonUtils.toJson(attach);
    }

    public int getBannerIsRequest() {
        return bannerIsRequest;
    }

    public void setBannerIsRequest(int bannerIsRequest) {
        this.bannerIsRequest = bannerIsRequest;
    }

    /**
     * Falls back to an empty Content when the parse gives null, so callers can chain
     * getContent().getSubType() without a null check. An empty Content reads subType 0 and null
     * content and user.
     */
    public Content getContent() {
        Content bean = GsonUtils.fromJson(content, Content.class);
        if (bean == null) {
            return new Content();
        }
        return bean;
    }

    /**
     * As with setAttach, only the JSON text is retained, not the Content object.
     */
    public void setContent(Content content) {
        this.content = GsonUtils.toJson(content);
    }

    public int getControl() {
        return control;
    }

    public void setControl(int control) {
        this.control = control;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public int getFlashIsRequest() {
        return flashIsRequest;
    }

    public void setFlashIsRequest(int flashIsRequest) {
        this.flashIsRequest = flashIsRequest;
    }

    public int getFromId() {
        return fromId;
    }

    public void setFromId(int fromId) {
        this.fromId = fromId;
    }

    public String getMsgKey() {
        return msgKey;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    public int getNeedAck() {
        return needAck;
    }

    public void setNeedAck(int needAck) {
        this.needAck = needAck;
    }

    public int getNotice() {
        return notice;
    }

    public void setNotice(int notice) {
        this.notice = notice;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getPull() {
        return pull;
    }

    public void setPull(int pull) {
        this.pull = pull;
    }

    public int getRoomIsRequest() {
        return roomIsRequest;
    }

    public void setRoomIsRequest(int roomIsRequest) {
        this.roomIsRequest = roomIsRequest;
    }

    public int getServerTime() {
        return serverTime;
    }

    public void setServerTime(int serverTime) {
        this.serverTime = serverTime;
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * Typed form produced by getAttach and consumed by setAttach: an id, two display Strings and
     * two flags that read false until set.
     */
    public static class Attach {
        private int id;
        private String nickname;
        private String face;
        private boolean user_rank_gray;
        private boolean live_rank_gray;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public boolean isUser_rank_gray() {
            return user_rank_gray;
        }

        public void setUser_rank_gray(boolean user_rank_gray) {
            this.user_rank_gray = user_rank_gray;
        }

        public boolean isLive_rank_gray() {
            return live_rank_gray;
        }

        public void setLive_rank_gray(boolean live_rank_gray) {
            this.live_rank_gray = live_rank_gray;
        }
    }

    /**
     * Typed form of the content JSON: a text, a subType, a User and an ext_data kept as Object so
     * it can hold either JSON shape, with getExt_data normalizing it.
     */
    public static class Content {
        public static final int TYPE_FOLLOW = 1;
        public static final int TYPE_LIKE = 2;
        public static final int TYPE_COMMENT = 3;
        public static final int TYPE_COMMENT_COMMENT = 4;
        private String content;
        private int subType;
        private User user;
        private Object ext_data;

        public int getSubType() {
            return subType;
        }

        public void setSubType(int subType) {
            this.subType = subType;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }

        /**
         * Re-serializes whatever ext_data holds and picks a result from the text. Null or empty
         * text gives a blank ExtData, and any text starting with [ does too, so arrays of any
         * length are discarded. Anything else is parsed as ExtData, so an object with moments_id 7
         * yields getMoments_id() == 7.
         */
        public ExtData getExt_data() {
            // ext_data may arrive as an object or as an empty array
            String json = ext_data == null ? "" : GsonUtils.toJson(ext_data);
            if (!TextUtils.isEmpty(json)) {
                if (json.startsWith("[")) {
                    return new ExtData();
                }
                return GsonUtils.fromJson(json, ExtData.class);
            }
            return new ExtData();
        }

        /**
         * The setter stores the ExtData object itself, yet the getter still round-trips it through
         * JSON rather than returning it directly.
         */
        public void setExt_data(ExtData ext_data) {
            this.ext_data = ext_data;
        }

        /**
         * Carries the user_id, nickname and face attached to a Content; user_id reads 0 until set.
         */
        public static class User {
            private int user_id;
            private String nickname;
            private String face;

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getFace() {
                return face;
            }

            public void setFace(String face) {
                this.face = face;
            }
        }

        /**
         * Returned by getExt_data. When ext_data is missing or an array, every field stays at its
         * default: 0 for moments_id and media_type, null for content and url.
         */
        public static class ExtData {
            private int moments_id;
            private String content;
            private int media_type;
            private String url;

            public int getMoments_id() {
                return moments_id;
            }

            public void setMoments_id(int moments_id) {
                this.moments_id = moments_id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getMedia_type() {
                return media_type;
            }

            public void setMedia_type(int media_type) {
                this.media_type = media_type;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

}

/*
 * Joins one attention record with a nested Info profile and an Anchor live value, alongside
 * room_id, status and user_id. Info is a static nested class, so it can exist without any
 * ListBean.
 */
package net.syravo.live.bean.response;

public class ListBean {
    private int attention_id;
    private Info info;
    private Anchor live;
    private int room_id;
    private int status;
    private String user_id;

    public int getAttention_id() {
        return attention_id;
    }

    public Info getInfo() {
        return info;
    }

    public Anchor getLive() {
        return live;
    }

    public int getRoom_id() {
        return room_id;
    }

    public int getStatus() {
        return status;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * Profile part of the entry; last_login is a long, so it can hold values beyond the int range.
     */
    public static class Info {
        private String face;
        private String nickname;
        private String autograph;
        private long last_login;

        public String getFace() {
            return face;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAutograph() {
            return autograph;
        }

        public long getLast_login() {
            return last_login;
        }
    }
}

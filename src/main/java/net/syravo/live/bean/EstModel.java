/*
 * Read-only holder of content, face and nickname strings, a create_time long and an unread int;
 * the numbers are 0 when unset.
 */
package net.syravo.live.bean;

public class EstModel {
    private String content;
    private long create_time;
    private String face;
    private String nickname;
    private int unread;

    public String getContent() {
        return content;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUnread() {
        return unread;
    }
}

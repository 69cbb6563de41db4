/*
 * Holds content, guildId, an overdueTime long and an int status; status is the only field with a
 * setter.
 */
package net.syravo.live.bean;

public class GuildInviteMessageBean {
    private String content;
    private String guildId;
    private long overdueTime;
    private int status;

    public String getContent() {
        return content;
    }

    public String getGuildId() {
        return guildId;
    }

    public long getOverdueTime() {
        return overdueTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

package net.syravo.live.bean.request;

/**
 * Request with nine string fields: guild_id, id, user_id, type, status, a start_time to end_time
 * range, and page and pagesize for paging. Every field stays null until set, and nothing in the
 * class checks which combination is filled, so the caller decides which fields apply. device_id
 * and token come from BaseRqe's field initializers, read when the object is created.
 */
public class GuildReq extends BaseRqe {
    /**
     * start_time and end_time are plain strings; nothing here checks their format or that start
     * comes before end.
     */
    private String end_time;
    private String guild_id;
    private String id;
    private String page;
    private String pagesize;
    private String start_time;
    private String status;
    private String type;
    private String user_id;

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getGuild_id() {
        return guild_id;
    }

    public void setGuild_id(String guild_id) {
        this.guild_id = guild_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPagesize() {
        return pagesize;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}

package net.syravo.live.bean.request;

/**
 * Paged request with moments_id, level, pid, ppid, page and pagesize, all strings. It shares the
 * moments_id, level, pid and ppid field names with AddmsgReq. Every field stays null until set,
 * and device_id and token are captured from BaseRqe when the object is built.
 */
public class GetMsgReq extends BaseRqe {
    private String level;
    private String moments_id;
    private String page;
    private String pagesize;
    private String pid;
    private String ppid;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMoments_id() {
        return moments_id;
    }

    public void setMoments_id(String moments_id) {
        this.moments_id = moments_id;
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

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPpid() {
        return ppid;
    }

    public void setPpid(String ppid) {
        this.ppid = ppid;
    }
}

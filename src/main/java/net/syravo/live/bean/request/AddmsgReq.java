package net.syravo.live.bean.request;

/**
 * Request carrying contents plus moments_id, level, pid and ppid, all strings that stay null until
 * set. Its inherited token is read when the object is constructed, so an instance built before
 * login keeps the earlier token; build a new one instead of reusing it.
 */
public class AddmsgReq extends BaseRqe {
    private String contents;
    private String level;
    private String moments_id;
    private String pid;
    private String ppid;

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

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

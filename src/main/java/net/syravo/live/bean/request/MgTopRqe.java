/*
 * Extends BaseRqe with three strings, action, from_id and genre, all null until set. No value is
 * checked, so choosing valid codes is up to the caller.
 */
package net.syravo.live.bean.request;

/**
 * 消息置顶
 */
public class MgTopRqe extends BaseRqe {
    private String action;
    private String from_id;
    private String genre;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getFrom_id() {
        return from_id;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }
}

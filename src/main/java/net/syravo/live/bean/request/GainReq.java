package net.syravo.live.bean.request;

/**
 * Paged request bounded by start_time and end_time, with a genre; all are strings, so times must
 * be formatted as text before setting, and any unset field stays null. device_id and token are
 * inherited.
 */
public class GainReq extends BaseRqe {
    private String end_time;
    private String genre;
    private String page;
    private String start_time;

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}

package net.syravo.live.bean.request;

/**
 * Request with code and genre strings; unset ones stay null, and device_id and token are
 * inherited.
 */
public class CheckPassRqe extends BaseRqe {
    private String code;
    private String genre;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }
}

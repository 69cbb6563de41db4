/*
 * A request that adds a keyword string to BaseRqe; the setter stores it unchanged, including null.
 */
package net.syravo.live.bean.request;

public class MusicSearchReq extends BaseRqe {
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}

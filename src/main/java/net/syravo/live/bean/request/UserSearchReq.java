/*
 * A search request that pairs a keyword with a type string. Neither is trimmed or checked here, so
 * empty strings pass through unchanged.
 */
package net.syravo.live.bean.request;

public class UserSearchReq extends BaseRqe {
    private String keyword;
    private String type;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

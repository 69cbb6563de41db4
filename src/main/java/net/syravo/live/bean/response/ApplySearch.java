/*
 * A read-only search result with face, id, nickname and remark strings; id is a string here,
 * though some other beans use int ids.
 */
package net.syravo.live.bean.response;

public class ApplySearch {
    private String face;
    private String id;
    private String nickname;
    private String remark;

    public String getFace() {
        return face;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRemark() {
        return remark;
    }
}

/*
 * Extends BaseRqe with one is_match string. The field starts as null, not as the 1 shown in its
 * comment.
 */
package net.syravo.live.bean.request;

/**
 * 匹配状态
 */
public class IsMatchReq extends BaseRqe {


    /**
     * is_match : 1
     */

    private String is_match;

    public String getIs_match() {
        return is_match;
    }

    public void setIs_match(String is_match) {
        this.is_match = is_match;
    }
}

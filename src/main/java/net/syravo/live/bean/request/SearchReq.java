/*
 * Adds a single search value, named user_number, to BaseRqe with no validation.
 */
package net.syravo.live.bean.request;

public class SearchReq extends BaseRqe{
    /**
     * 搜索参数
     */
    private String user_number;

    public String getUser_number() {
        return user_number;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }
}

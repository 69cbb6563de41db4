/*
 * A request that adds a page field to BaseRqe, held as a string rather than a number.
 */
package net.syravo.live.bean.request;

public class MyBillReq extends BaseRqe {
    private String page;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}

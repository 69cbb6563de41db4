/*
 * A paging request in which page and pagesize are both strings, so nothing here parses them or
 * checks their range. Either one stays null if it is never set.
 */
package net.syravo.live.bean.request;

public class PagBeanReq extends BaseRqe {
    private String page;
    private String pagesize;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPagesize() {
        return pagesize;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }
}

/*
 * Holds one page of browse results: the BrowseList entries, a BrowseTotal summary and an integer
 * next_page, each filled by setters or deserialization, with no logic of its own.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class BrowseBean {

    private int next_page;
    private BrowseTotal total;
    private List<BrowseList> list;

    public int getNext_page() {
        return next_page;
    }

    public void setNext_page(int next_page) {
        this.next_page = next_page;
    }

    public BrowseTotal getTotal() {
        return total;
    }

    public void setTotal(BrowseTotal total) {
        this.total = total;
    }

    public List<BrowseList> getList() {
        return list;
    }

    public void setList(List<BrowseList> list) {
        this.list = list;
    }


}

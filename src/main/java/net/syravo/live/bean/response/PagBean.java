package net.syravo.live.bean.response;

import java.util.List;

/**
 * One page of a list: page and next_page drive paging, count is the total, my is the caller's own entry.
 */
public class PagBean<T> {
    private List<T> list;
    private int page;
    private int next_page;
    private int count;
    private T my;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getNext_page() {
        return next_page;
    }

    public void setNext_page(int next_page) {
        this.next_page = next_page;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public T getMy() {
        return my;
    }

    public void setMy(T my) {
        this.my = my;
    }
}

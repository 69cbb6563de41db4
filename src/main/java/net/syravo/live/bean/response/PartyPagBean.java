/*
 * Generic page of items of type T with page, next_page and cp_suc_total ints, each with a getter
 * and setter.
 */
package net.syravo.live.bean.response;

import java.util.List;

/**
 * One page of party rooms; cp_suc_total counts the couples matched so far.
 */
public class PartyPagBean<T> {
    /**
     * Null until setList is called, so check it before iterating.
     */
    private List<T> list;
    private int page;
    /**
     * An int that stays 0 until set; setNext_page stores whatever value it receives without
     * checks.
     */
    private int next_page;
    private int cp_suc_total;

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

    public int getCp_suc_total() {
        return cp_suc_total;
    }

    public void setCp_suc_total(int cp_suc_total) {
        this.cp_suc_total = cp_suc_total;
    }
}

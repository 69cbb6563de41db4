/*
 * Option with an int count, int price and a select flag; with no no-arg constructor, count and
 * price must always be given.
 */
package net.syravo.live.bean.response;

public class RechargeModel {
    private int count;
    private int price;
    private boolean select;

    /**
     * Leaves select at false, so new RechargeModel(60, 6) equals new RechargeModel(60, 6, false)
     * in state.
     */
    public RechargeModel(int count, int price) {
        this.count = count;
        this.price = price;
    }

    public RechargeModel(int count, int price, boolean select) {
        this.count = count;
        this.price = price;
        this.select = select;
    }

    public int getCount() {
        return count;
    }

    public int getPrice() {
        return price;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

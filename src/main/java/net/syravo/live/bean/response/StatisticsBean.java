/*
 * Groups summary figures: total_live and total_flow as strings, and ints for visitors, for two
 * counts split at ten, and for payers in total, old and new. Plain accessors store and return each
 * value as given.
 */
package net.syravo.live.bean.response;

public class StatisticsBean {

    /**
     * total_live and total_flow are Strings while the other figures are ints, so they must be
     * parsed before any arithmetic.
     */
    private String total_live;
    private String total_flow;
    private int total_visitor;
    private int greater_than_ten;
    private int less_than_ten;
    /**
     * Nothing here checks that pay_user_old plus pay_user_new equals pay_user, or that
     * greater_than_ten plus less_than_ten equals total_visitor; each value is stored as given.
     */
    private int pay_user;
    private int pay_user_old;
    private int pay_user_new;

    public String getTotal_live() {
        return total_live;
    }

    public void setTotal_live(String total_live) {
        this.total_live = total_live;
    }

    public String getTotal_flow() {
        return total_flow;
    }

    public void setTotal_flow(String total_flow) {
        this.total_flow = total_flow;
    }

    public int getTotal_visitor() {
        return total_visitor;
    }

    public void setTotal_visitor(int total_visitor) {
        this.total_visitor = total_visitor;
    }

    public int getGreater_than_ten() {
        return greater_than_ten;
    }

    public void setGreater_than_ten(int greater_than_ten) {
        this.greater_than_ten = greater_than_ten;
    }

    public int getLess_than_ten() {
        return less_than_ten;
    }

    public void setLess_than_ten(int less_than_ten) {
        this.less_than_ten = less_than_ten;
    }

    public int getPay_user() {
        return pay_user;
    }

    public void setPay_user(int pay_user) {
        this.pay_user = pay_user;
    }

    public int getPay_user_old() {
        return pay_user_old;
    }

    public void setPay_user_old(int pay_user_old) {
        this.pay_user_old = pay_user_old;
    }

    public int getPay_user_new() {
        return pay_user_new;
    }

    public void setPay_user_new(int pay_user_new) {
        this.pay_user_new = pay_user_new;
    }
}

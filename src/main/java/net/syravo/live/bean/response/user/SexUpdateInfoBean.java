/*
 * Holds a long diamond amount and two int values, has_user and max, with plain getters and setters
 * and no checks.
 */
package net.syravo.live.bean.response.user;

public class SexUpdateInfoBean {
    private long diamond;
    private int has_user;
    private int max;

    public long getDiamond() {
        return diamond;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }

    public int getHas_user() {
        return has_user;
    }

    public void setHas_user(int has_user) {
        this.has_user = has_user;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }
}

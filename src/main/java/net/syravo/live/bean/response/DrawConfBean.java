/*
 * Pairs two integers, count and diamond, as one configuration entry; CjDetailBean keeps a list of
 * these in drawConf.
 */
package net.syravo.live.bean.response;

public class DrawConfBean {

    private int count;
    private int diamond;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }
}

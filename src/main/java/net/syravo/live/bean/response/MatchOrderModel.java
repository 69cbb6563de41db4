/*
 * Carries an order id with diamond and gain amounts as ints, and implements Serializable so an
 * instance can pass through Java object serialization.
 */
package net.syravo.live.bean.response;

import java.io.Serializable;

public class MatchOrderModel implements Serializable {
    private int order_id;

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public int getGain() {
        return gain;
    }

    public void setGain(int gain) {
        this.gain = gain;
    }

    /**
     * Declared after their accessors, which Java allows; unset, both read 0.
     */
    private int diamond;
    private int gain;
}

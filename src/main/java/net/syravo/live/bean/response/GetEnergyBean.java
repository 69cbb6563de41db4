/*
 * A read-only pair of ints, energy and total, each 0 until filled.
 */
package net.syravo.live.bean.response;

public class GetEnergyBean {
    private int energy;
    private int total;

    public int getEnergy() {
        return energy;
    }

    public int getTotal() {
        return total;
    }
}

/*
 * Holds wallet figures: diamond and gain are long, freeze_gain and status are int. Each starts at
 * 0 until set.
 */
package net.syravo.live.bean.response;

public class WalletBean {
    
    private long diamond;
    private long gain;
    private int freeze_gain;
    private int status;

    public long getDiamond() {
        return diamond;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }

    public long getGain() {
        return gain;
    }

    public void setGain(long gain) {
        this.gain = gain;
    }

    public int getFreeze_gain() {
        return freeze_gain;
    }

    public void setFreeze_gain(int freeze_gain) {
        this.freeze_gain = freeze_gain;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Lists all four fields by name and value in declaration order, for example
     * WalletBean{diamond=5, gain=0, freeze_gain=0, status=1}.
     */
    @Override
    public String toString() {
        return "WalletBean{" +
                "diamond=" + diamond +
                ", gain=" + gain +
                ", freeze_gain=" + freeze_gain +
                ", status=" + status +
                '}';
    }
}

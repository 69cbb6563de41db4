/*
 * Adds a long diamond amount to whatever BaseRqe carries; the value stays 0 until set.
 */
package net.syravo.live.bean.response;

import net.syravo.live.bean.request.BaseRqe;

public class DiamondBean extends BaseRqe {

    private long diamond;

    public long getDiamond() {
        return diamond;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }


}

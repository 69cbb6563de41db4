/*
 * Wraps a single WithdrawInfo under the name res, null until set.
 */
package net.syravo.live.bean.response;

public class WithdrawInfoBean {

    private WithdrawInfo res;

    public WithdrawInfo getRes() {
        return res;
    }

    public void setRes(WithdrawInfo res) {
        this.res = res;
    }

}

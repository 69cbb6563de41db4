/*
 * Wraps one CancelAccountInfoInfo under the info field, which stays null until set.
 */
package net.syravo.live.bean.response;

public class CancelAccountInfoBean {

    private CancelAccountInfoInfo info;

    public CancelAccountInfoInfo getInfo() {
        return info;
    }

    public void setInfo(CancelAccountInfoInfo info) {
        this.info = info;
    }
}

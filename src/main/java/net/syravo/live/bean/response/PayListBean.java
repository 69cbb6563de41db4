/*
 * Holds one pay_code string with a getter and setter; it stays null until set.
 */
package net.syravo.live.bean.response;

public class PayListBean {

    private String pay_code;

    public String getPay_code() {
        return pay_code;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }
}

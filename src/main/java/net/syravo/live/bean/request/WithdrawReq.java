/*
 * Adds a bank card id, a withdrawal amount and a withdrawal password to BaseRqe. The amount is a
 * String, so its decimal format and any limits are not enforced here, and the password is held as
 * given.
 */
package net.syravo.live.bean.request;

public class WithdrawReq extends BaseRqe {
    /**
     * 银行卡ID
     */
    private String bank_id;

    /**
     * 提现金额
     */
    private String gain;

    /**
     * 提现密码
     */
    private String password;


    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getBank_id() {
        return bank_id;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }

    public String getGain() {
        return gain;
    }

    public void setGain(String gain) {
        this.gain = gain;
    }
}

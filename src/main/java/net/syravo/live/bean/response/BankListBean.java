/*
 * A read-only bank entry with bank_name and bank_no strings and an int genre; because bank_no is a
 * string, it keeps any leading zeros.
 */
package net.syravo.live.bean.response;

public class BankListBean {
    private String bank_name;
    private String bank_no;
    private int genre;

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_no() {
        return bank_no;
    }

    public int getGenre() {
        return genre;
    }
}

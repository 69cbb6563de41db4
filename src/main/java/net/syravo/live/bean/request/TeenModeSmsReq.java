/*
 * A request that adds a phone string to BaseRqe; nothing here checks its format.
 */
package net.syravo.live.bean.request;

public class TeenModeSmsReq extends BaseRqe {
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

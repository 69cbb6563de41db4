/*
 * Records one transfer between two users: sender and receiver as strings, an int amount and an int
 * create_time, exposed through plain accessors.
 */
package net.syravo.live.bean.response;

public class RewardFlowBean {

    private String send_user;
    private int amount;
    private String receive_user;
    /**
     * create_time is a 32-bit int, so any value it holds must fit in that range; it defaults to 0
     * until set.
     */
    private int create_time;

    public String getSend_user() {
        return send_user;
    }

    public void setSend_user(String send_user) {
        this.send_user = send_user;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getReceive_user() {
        return receive_user;
    }

    public void setReceive_user(String receive_user) {
        this.receive_user = receive_user;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }
}

/*
 * A request that holds a status and a password, both as ints, so each reads 0 until it is set.
 */
package net.syravo.live.bean.request;

public class TeenModeOpenReq extends BaseRqe {
    private int status;
    /**
     * Because the password is stored as an int, leading zeros cannot be kept: 0123 is held as 123.
     */
    private int password;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPassword() {
        return password;
    }

    public void setPassword(int password) {
        this.password = password;
    }
}

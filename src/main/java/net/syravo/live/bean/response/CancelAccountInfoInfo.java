/*
 * A read-only pair of ints, id and status, each 0 until filled.
 */
package net.syravo.live.bean.response;

public class CancelAccountInfoInfo {
    private int id;
    private int status;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }
}

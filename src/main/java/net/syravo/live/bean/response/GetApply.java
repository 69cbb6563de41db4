/*
 * A read-only record of three ints, id, status and see, each 0 until filled.
 */
package net.syravo.live.bean.response;

public class GetApply {
    private int id;
    private int status;
    private int see;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getSee() {
        return see;
    }
}

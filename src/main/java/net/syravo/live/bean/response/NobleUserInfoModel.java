/*
 * Carries one read-only long end_time, 0 unless assigned.
 */
package net.syravo.live.bean.response;

public class NobleUserInfoModel {
    private long end_time;

    public long getEnd_time() {
        return end_time;
    }
}

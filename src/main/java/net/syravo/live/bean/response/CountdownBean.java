/*
 * A read-only pair of ints, duration and position, each 0 until filled.
 */
package net.syravo.live.bean.response;

public class CountdownBean {
    private int duration;
    private int position;

    public int getDuration() {
        return duration;
    }

    public int getPosition() {
        return position;
    }
}

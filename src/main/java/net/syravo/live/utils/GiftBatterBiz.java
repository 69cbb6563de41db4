/*
 * Counts repeated sends of the same gift as a combo. A send continues the combo when its gift id
 * equals the previous one and it comes within three seconds of the previous recorded send. State
 * lives in one shared instance.
 */
package net.syravo.live.utils;

import leo.work.support.util.Is;

public class GiftBatterBiz {
    private static GiftBatterBiz instance;

    private String lastGiftId;

    private int batterNumber;

    private long clickTimeMillis;

    //3秒
    private final int interval = 3 * 1000;

    public static GiftBatterBiz getInstance() {
        if (instance == null) {
            instance = new GiftBatterBiz();
        }

        return instance;
    }

    /**
     * Previews the next combo number without changing state. For example, a count of 4 recorded
     * two seconds ago for the same id gives 5; otherwise it gives 1.
     */
    public int getBatterNumber(String currentGiftId){
        int number = 1;

        long clickTimeMillis = System.currentTimeMillis();

        if (Is.isEquals(currentGiftId, lastGiftId) && clickTimeMillis - this.clickTimeMillis <= interval) {
            number = batterNumber + 1;
        }

        return number;
    }

    /**
     * Resets to 0 on a new gift id or a gap over 3000 ms, then increments, so a fresh combo starts
     * at 1.
     */
    public void addBatterNumber(String currentGiftId) {
        if (!Is.isEquals(currentGiftId, lastGiftId)) {
            this.batterNumber = 0;
        }

        long clickTimeMillis = System.currentTimeMillis();
        if (clickTimeMillis - this.clickTimeMillis > interval) {
            this.batterNumber = 0;
        }

        batterNumber = batterNumber + 1;

        // The timestamp is only updated here, so getBatterNumber measures from the last recorded
        // send.
        this.clickTimeMillis = clickTimeMillis;
        lastGiftId = currentGiftId;
    }
}

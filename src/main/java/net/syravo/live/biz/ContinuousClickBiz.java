/*
 * Fires a callback once a set number of clicks arrive with no gap between consecutive clicks
 * reaching the timeout. Each call to click() compares the current time with the last counted
 * click, clears the count if the gap was too long, and then either fires onSuccess or counts the
 * click. For example, with maxClickCount 3 and timeoutInterval 500, three clicks 200 ms apart fire
 * on the third click. If a 600 ms pause comes before the third click, the count starts over.
 */
package net.syravo.live.biz;

import android.util.Log;

/**
 * 连续点击 回调
 */
public class ContinuousClickBiz {
    private String TAG = "ContinuousClickBiz";
    private int maxClickCount;
    private int timeoutInterval;
    /**
     * Clicks counted so far in the current run, always left below maxClickCount after click()
     * returns.
     */
    private int currentClickCount;
    /**
     * Time of the last counted click in milliseconds, and 0 when no run is in progress, which
     * skips the timeout check.
     */
    private long lastClickTimestamp;
    private OnContinuousClickBizCallBack callBack;

    public ContinuousClickBiz(int maxClickCount, int timeoutInterval, OnContinuousClickBizCallBack continuousClickBizCallBack) {
        this.maxClickCount = maxClickCount;
        this.timeoutInterval = timeoutInterval;
        this.callBack = continuousClickBizCallBack;

        Log.e(TAG, "maxClickCount = " + maxClickCount + "    timeoutInterval = " + timeoutInterval);
    }

    /**
     * 设置一个回调
     */
    public interface OnContinuousClickBizCallBack {
        void onSuccess();
    }

    public void click() {
        Log.e(TAG, "click    currentClickCount = " + currentClickCount);

        long nowTime = System.currentTimeMillis();

        // 第一次点击
        if (lastClickTimestamp == 0) {

        } else {
            // The gap is measured in milliseconds from the previous counted click, not from the
            // first click of the run.
            long l = nowTime - lastClickTimestamp;
            // 超时，恢复默认
            if (l >= timeoutInterval) {
                // Only the count is cleared here, so the click being handled still counts as the
                // first of a new run.
                currentClickCount = 0;

                Log.e(TAG, "恢复    currentClickCount = " + currentClickCount + "    maxClickCount = " + maxClickCount);
            }
        }

        // 达到最大点击次数
        if (currentClickCount + 1 >= maxClickCount) {

            Log.e(TAG, "成功    currentClickCount = " + currentClickCount + "    maxClickCount = " + maxClickCount);
            // If maxClickCount is 1 or less, the check above holds on every click, so each click
            // fires the callback.
            callBack.onSuccess();
            currentClickCount = 0;
            // Clearing both fields makes the next click start a fresh run without a timeout check.
            lastClickTimestamp = 0;
            return;
        }

        currentClickCount++;
        lastClickTimestamp = nowTime;

        Log.e(TAG, "自增    currentClickCount = " + currentClickCount + "    maxClickCount = " + maxClickCount);
    }
}

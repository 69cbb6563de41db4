/*
 * Throttles clicks per view id using one static map of last accepted click times, shared by all
 * views.
 */
package net.syravo.live.biz;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class RepeatClickBiz {
    private static final Map<Integer, Long> VIEW_CLICK_TIME_MAP = new HashMap<>();

    public static boolean isRepeatClick(View view) {
        return isRepeatClick(view, 500);
    }

    public static boolean isRepeatClick(View view, int duration) {
        final int id = view.getId();
        Long lastTime = VIEW_CLICK_TIME_MAP.get(id);
        if (lastTime == null) {
            lastTime = 0L;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Only an accepted click updates the stored time: with 500 ms, clicks at 1000, 1300 and
        // 1600 give false, true and false.
        if (Math.abs(currentTimeMillis - lastTime) > duration) {
            VIEW_CLICK_TIME_MAP.put(id, currentTimeMillis);
            return false;
        } else {
            return true;
        }
    }
}

package net.syravo.live.utils;

/**
 * Guards against double taps: a second tap on the same button within the interval is reported
 * as fast.
 */
public class ButtonUtils {
    private static final long DIFF = 1000;
    private static long lastClickTime;
    private static int lastButtonId = -1;

    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(-1, DIFF);
    }

    public static boolean isFastDoubleClick(int buttonId) {
        return isFastDoubleClick(buttonId, DIFF);
    }

    public static boolean isFastDoubleClick(int buttonId, long diff) {
        long time = System.currentTimeMillis();
        boolean fast = lastButtonId == buttonId && time - lastClickTime > 0 && time - lastClickTime < diff;
        lastClickTime = time;
        lastButtonId = buttonId;
        return fast;
    }
}

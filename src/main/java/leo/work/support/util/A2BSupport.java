package leo.work.support.util;

import android.content.res.Resources;

/**
 * Conversions between strings, numbers and screen units. Parsing never throws: a null, empty or
 * unreadable string gives 0; a decimal string given to the integer forms is cut to its whole part.
 * dp/px use the system display density, as callers pass no context.
 */
public class A2BSupport {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int String2int(String s) {
        return (int) String2Long(s);
    }

    public static long String2Long(String s) {
        if (s == null) return 0;
        s = s.trim();
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(s);
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }

    public static float String2float(String s) {
        if (s == null) return 0;
        try {
            float f = Float.parseFloat(s.trim());
            return Float.isNaN(f) || Float.isInfinite(f) ? 0 : f;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String int2String(int i) {
        return String.valueOf(i);
    }

    public static String long2String(long l) {
        return String.valueOf(l);
    }
}

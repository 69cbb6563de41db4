package net.syravo.live.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and countdown formatting.
 */
public class DateUtils {

    /** Chat times closer than this share one time label. */
    private static final long CLOSE_ENOUGH_MILLIS = 5 * 60 * 1000L;

    /** The local clock; callers add the stored server offset themselves. */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String long2String(long millis, String pattern) {
        return date2String(new Date(millis), pattern);
    }

    /** A server timestamp given as text, in seconds or milliseconds; "" when it is not a number. */
    public static String long2String(String time, String pattern) {
        long value;
        try {
            value = Long.parseLong(time.trim());
        } catch (Exception e) {
            return "";
        }
        return long2String(value < 100000000000L ? value * 1000 : value, pattern);
    }

    public static String longToString(String time, String pattern) {
        return long2String(time, pattern);
    }

    /** Milliseconds left as "mm:ss". */
    public static String dateToMinuteSeconds(long millis) {
        long s = Math.max(millis, 0) / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", s / 60, s % 60);
    }

    /** Milliseconds left as "mm:ss", or "HH:mm:ss" from one hour up; a started second counts. */
    public static String generateTime(long millis) {
        long s = (Math.max(millis, 0) + 999) / 1000;
        if (s >= 3600) return String.format(Locale.getDefault(), "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
        return String.format(Locale.getDefault(), "%02d:%02d", s / 60, s % 60);
    }

    /** Seconds left as "mm:ss". */
    public static String seconds2Text(int seconds) {
        return dateToMinuteSeconds(seconds * 1000L);
    }

    /** A goods item's remaining time in seconds: "剩余3天", "剩余5小时", "剩余12分钟". */
    public static String getDataStrToGoods(long seconds) {
        if (seconds >= 86400) return "剩余" + seconds / 86400 + "天";
        if (seconds >= 3600) return "剩余" + seconds / 3600 + "小时";
        return "剩余" + Math.max(1, seconds / 60) + "分钟";
    }

    public static boolean isCloseEnough(long time1, long time2) {
        return Math.abs(time1 - time2) < CLOSE_ENOUGH_MILLIS;
    }

    public static boolean isSameDay(Date date) {
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        Calendar now = Calendar.getInstance();
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isToDay(long millis) {
        return isSameDay(new Date(millis));
    }
}

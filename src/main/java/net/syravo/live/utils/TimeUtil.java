package net.syravo.live.utils;

/**
 * Room kick-out durations, chosen in minutes (10, 60, 1440, 10080, 43200), as text.
 */
public class TimeUtil {

    /** 10 gives "10分钟", 60 "1小时", 1440 "1天", 10080 "一周", 43200 "一个月"; 0 or less gives "". */
    public static String getRoomBanTime(int minutes) {
        if (minutes <= 0) return "";
        if (minutes == 43200) return "一个月";
        if (minutes == 10080) return "一周";
        if (minutes % 1440 == 0) return minutes / 1440 + "天";
        if (minutes % 60 == 0) return minutes / 60 + "小时";
        return minutes + "分钟";
    }

    public static String getRoomBanTime(String minutes) {
        try {
            return getRoomBanTime(Integer.parseInt(minutes.trim()));
        } catch (Exception e) {
            return "";
        }
    }
}

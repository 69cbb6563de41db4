/*
 * Turns a Date into short display text measured against the current moment, using the device's
 * default time zone throughout. getTimeString is the shared formatting step, and every other
 * method calls it for clock, weekday or calendar-date text. Each relative method builds a fresh
 * "now" calendar and compares its year, month and day with those of the given date. It then picks
 * a same-day time, a yesterday or weekday label, or a full date. Errors inside those methods are
 * printed to standard error instead of being thrown, and no state is kept between calls.
 */
package net.syravo.live.ui.fragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import leo.work.support.util.A2BSupport;

/**
 * <b>功能描述：</b> 时间字符串转换（适用于聊天记录等）<br/>
 * <b>功能说明：</b>getTimeString(Date mDate, String mSimpleDateFormat) 转换为指定格式日期字符串<br/>
 * getTimeStringAutoShort2(Date mDate,boolean showTime) 语音、视频<br/>
 * getTimeStringShort(Date mDate) 聊天记录<br/>
 * getGroupStringShort(Date mDate) 会话分组<br/>
 */
public class TimeStringAutoShort  {

    // ==== 4、自定义转换日期字符串 ==== //
    public static String getTimeString(Date mDate, String mSimpleDateFormat) {
        try {

            // A new formatter is built on every call, so no SimpleDateFormat instance is shared
            // between callers. An invalid pattern or a null date throws, and the catch below turns
            // that into an empty string.
            SimpleDateFormat f = new SimpleDateFormat(mSimpleDateFormat);
            f.setTimeZone(TimeZone.getDefault()); // 设置时区
            return f.format(mDate);
        } catch (Exception e) {
            return "";
        }
    }
    // ==== 2、根据时间友好显示转换 ==== //

    public static String getTimeStringAutoShort2(Date mDate, boolean showTime) {
        // Passes showPeriod as true, so a same-day result gets a period-of-day prefix rather than
        // the "today" label.
        return getTimeStringAutoShort2(mDate, showTime, true);
    }

    public static String getTimeStringAutoShort2(Date mDate, boolean showTime,
                                                 boolean showPeriod) {
        // Stays empty if an exception is thrown before any branch assigns it.
        String dateString = "";
        try {
            // 初始化判断
            GregorianCalendar now = new GregorianCalendar();
            now.setTime(new Date());

            int thisYear = now.get(Calendar.YEAR);
            // Calendar.MONTH counts from zero, so 1 is added to get 1 to 12 on both sides of each
            // comparison.
            int thisMonth = now.get(Calendar.MONTH) + 1;
            int thisDay = now.get(Calendar.DATE);

            GregorianCalendar date = new GregorianCalendar();
            date.setTime(mDate);
            int pastYear = date.get(Calendar.YEAR);
            int pastMonth = date.get(Calendar.MONTH) + 1;
            int pastDay = date.get(Calendar.DATE);

            // 得到具体的时间值
            String HH_mm = "";
            // The leading space lets the clock be appended straight after a date or label. The
            // same-day branch below ignores this value and always shows the time.
            if (showTime) {
                HH_mm = " " + getTimeString(mDate, "HH:mm");
            } else {
                HH_mm = "";
            }

            if (thisYear == pastYear) {// 同年
                // Positive when mDate lies in the past. A future date gives a negative value,
                // which also passes the 168-hour test below.
                long 相差时间 = now.getTimeInMillis() - date.getTimeInMillis();

                if (thisMonth == pastMonth && thisDay == pastDay) {// 同一天

                    dateString = getTimeString(mDate, "HH:mm");
                    String HH = getTimeString(mDate, "HH");
                    // h is 0 to 23, so each value falls into exactly one bucket below: 0–5, 6–11,
                    // 12, 13–17 or 18–23. For example, 14:05 gives h = 14, which produces
                    // "下午14:05".
                    int h = A2BSupport.String2int(HH);
                    if (showPeriod) {
                        if (h <= 5) {
                            dateString = "凌晨" + dateString;
                        } else if (h > 5 && h < 12) {
                            dateString = "上午" + dateString;
                        } else if (h > 11 && h < 13) {
                            dateString = "中午" + dateString;
                        } else if (h > 12 && h < 18) {
                            dateString = "下午" + dateString;
                        } else if (h > 17 && h < 24) {
                            dateString = "晚上" + dateString;
                        }
                    } else {
                        // No space is inserted, so the result reads like "今天09:30".
                        dateString = "今天" + dateString;
                    }
                } else {// 不是同一天
                    GregorianCalendar yesterday = new GregorianCalendar();
                    // Calendar.add rolls over month and year, so on the 1st this yields the last
                    // day of the previous month.
                    yesterday.add(Calendar.DATE, -1);

                    if (pastMonth == yesterday.get(Calendar.MONTH) + 1
                            && pastDay == yesterday.get(Calendar.DATE)) {// 判断是否是昨天
                        dateString = "昨天" + HH_mm;
                    } else if (相差时间 / 3600000L < 168L) {// 判断是否在168小时内
                        String[] weeks = {"周天", "周一", "周二", "周三", "周四", "周五",
                                "周六"};
                        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives
                        // indexes 0 to 6 into weeks.
                        int dateWeek = date.get(Calendar.DAY_OF_WEEK) - 1;
                        int nowWeek = now.get(Calendar.DAY_OF_WEEK) - 1;

                        // 今天是周日时视为周末，其余情况只显示本周内更早的日子
                        if (nowWeek != 0 && nowWeek <= dateWeek) {
                            // Trace: now is Wednesday (3) and the date is last Thursday (4), so 3
                            // <= 4 and the full date is shown. If the date were Monday (1), the
                            // test fails and the result is "周一" plus the time. When today is
                            // Sunday (0), the weekday label is always used.
                            dateString = getTimeString(mDate, "yyyy/M/d") + HH_mm;
                        } else {
                            dateString = weeks[date.get(Calendar.DAY_OF_WEEK) - 1]
                                    + HH_mm;
                        }

                    } else {
                        // The yyyy/M/d pattern has no zero padding, so month and day take one or
                        // two digits.
                        dateString = getTimeString(mDate, "yyyy/M/d") + HH_mm;
                    }
                }

            } else {
                // Any other calendar year gets the full date, even when only one day has passed.
                dateString = getTimeString(mDate, "yyyy/M/d") + HH_mm;
            }
        } catch (Exception e) {
            // No value is reset here, so the method returns whatever dateString held when the
            // exception was thrown.
            System.err.println("【DEBUG-getTimeStringAutoShort】计算出错："
                    + e.getMessage() + " 【NO】");
        }

        return dateString;
    }
    // ==== 3、自动短型时间转换（聊天记录）==== //

    public static String getTimeStringShort(Date mDate) {
        String dateString = "";
        try {
            // 初始化判断
            GregorianCalendar now = new GregorianCalendar();
            now.setTime(new Date());

            int thisYear = now.get(Calendar.YEAR);
            int thisMonth = now.get(Calendar.MONTH) + 1;
            int thisDay = now.get(Calendar.DATE);

            GregorianCalendar date = new GregorianCalendar();
            date.setTime(mDate);
            int pastYear = date.get(Calendar.YEAR);
            int pastMonth = date.get(Calendar.MONTH) + 1;
            int pastDay = date.get(Calendar.DATE);

            // 得到具体的时间值
            String HH_mm = " " + getTimeString(mDate, "HH:mm");

            if (thisYear == pastYear) {// 同年
                long 相差时间 = now.getTimeInMillis() - date.getTimeInMillis();

                if (thisMonth == pastMonth && thisDay == pastDay) {// 同一天
                    // A same-day date gives the bare HH:mm with no prefix.
                    dateString = getTimeString(mDate, "HH:mm");
                } else {// 不是同一天
                    // There is no yesterday label and no current-week rule here. Any other day
                    // within 168 hours becomes a weekday name plus the time.
                    if (相差时间 / 3600000L < 168L) {// 判断是否在168小时内
                        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五",
                                "周六"};
                        dateString = weeks[date.get(Calendar.DAY_OF_WEEK) - 1]
                                + HH_mm;

                    } else {
                        dateString = getTimeString(mDate, "yyyy/M/d") + HH_mm;
                    }
                }

            } else {
                dateString = getTimeString(mDate, "yyyy/M/d") + HH_mm;
            }
        } catch (Exception e) {
            // Reset so that a partly built value is never returned.
            dateString = "";
            System.err.println("【DEBUG-getTimeStringAutoShort】计算出错："
                    + e.getMessage() + " 【NO】");
        }

        return dateString;
    }
    // ==== 4、自动短型时间转换（会话分组）==== //

    public static String getGroupStringShort(Date mDate) {
        String dateString = "";
        try {
            // 初始化判断
            GregorianCalendar now = new GregorianCalendar();
            now.setTime(new Date());

            int thisYear = now.get(Calendar.YEAR);
            int thisMonth = now.get(Calendar.MONTH) + 1;
            int thisDay = now.get(Calendar.DATE);

            GregorianCalendar date = new GregorianCalendar();
            date.setTime(mDate);
            int pastYear = date.get(Calendar.YEAR);
            int pastMonth = date.get(Calendar.MONTH) + 1;
            int pastDay = date.get(Calendar.DATE);

            if (thisYear == pastYear) {// 同年
                // 看看是不是前天
                GregorianCalendar qiantian = new GregorianCalendar();
                // Two days back from now; add rolls across month boundaries.
                qiantian.add(Calendar.DATE, -2);

                if (thisMonth == pastMonth && thisDay == pastDay) {// 同一天
                    dateString = "今天";
                } else {// 不是同一天
                    GregorianCalendar yesterday = new GregorianCalendar();
                    yesterday.add(Calendar.DATE, -1);

                    // Yesterday is checked before the day before, and each check compares only
                    // month and day, since the year already matched.
                    if (pastMonth == yesterday.get(Calendar.MONTH) + 1
                            && pastDay == yesterday.get(Calendar.DATE)) {// 判断是否是昨天
                        dateString = "昨天";
                    } else if (pastMonth == qiantian.get(Calendar.MONTH) + 1
                            && pastDay == qiantian.get(Calendar.DATE)) {// 判断是否是前天
                        dateString = "前天";
                    }
                    else {
                        // Older dates in the same year drop the year and the time.
                        dateString = getTimeString(mDate, "M月d日");
                    }
                }

            } else {
                // 跨年了
                dateString = getTimeString(mDate, "yyyy年M月d日");
            }
        } catch (Exception e) {
            dateString = "";
            System.err.println("【DEBUG-getTimeStringAutoShort】计算出错："
                    + e.getMessage() + " 【NO】");
        }

        return dateString;
    }

    /**
     * Produces elapsed-time text ("just now", minutes, hours, days or months ago) from the
     * millisecond gap and the calendar fields of now and mDate.
     */
    public static String getFootPrintStringShort(Date mDate) {
        String dateString = "";
        try {
            Date date = new Date();
            // 初始化判断
            GregorianCalendar now = new GregorianCalendar();
            now.setTime(date);

            int thisMonth = now.get(Calendar.MONTH) + 1;
            int thisYear = now.get(Calendar.YEAR);
            int thisDay = now.get(Calendar.DATE);
            // Hour and minute are parsed from formatted text in the same default zone as the
            // calendars.
            int thisHour = Integer.parseInt(getTimeString(date, "HH"));
            int thisMinute = Integer.parseInt(getTimeString(date, "mm"));

            GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTime(mDate);
            int pastMonth = calendar.get(Calendar.MONTH) + 1;
            int pastYear = calendar.get(Calendar.YEAR);
            int pastDay = calendar.get(Calendar.DATE);
            int pastHour = Integer.parseInt(getTimeString(mDate, "HH"));
            int pastMinute = Integer.parseInt(getTimeString(mDate, "mm"));

            // 得到具体的时间值
            Long timeLag = date.getTime() - mDate.getTime();
            // Under one day, the raw gap decides. For example, 90 minutes is 5,400,000 ms, and
            // 5,400,000 / 3,600,000 = 1, giving "1小时前".
            if (timeLag < 24L * 60 * 60 * 1000) {
                if (timeLag < 60000) {
                    dateString = "刚刚";
                } else if (timeLag < 3600000) {
                    dateString = timeLag / 60000 + "分钟前";
                } else {
                    dateString = timeLag / 3600000 + "小时前";
                }
            } else {
                //月前
                int monthLag = (thisYear - pastYear) * 12 + thisMonth - pastMonth;
                if (monthLag != 0) {
                    dateString = monthLag + "月前";
                } else {//天前
                    if (thisDay != pastDay) {
                        // Reached only within the same calendar month. For example, day 10 versus
                        // day 7 gives "3天前".
                        dateString = (thisDay - pastDay) + "天前";
                    } else {//小时前
                        if (thisHour != pastHour) {
                            dateString = (thisHour - pastHour) + "小时前";
                        } else {//分钟前
                            if (thisMinute != pastMinute) {
                                dateString = (thisHour - pastHour) + "分钟前";
                            } else {//刚刚
                                dateString = "刚刚";
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            dateString = "";
            System.err.println("【DEBUG-getTimeStringAutoShort】计算出错："
                    + e.getMessage() + " 【NO】");
        }

        return dateString;

    }
}

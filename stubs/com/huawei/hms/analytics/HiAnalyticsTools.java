// Stand-in for Huawei Analytics' HiAnalyticsTools (HMS not served): debug log switch, accepted.
package com.huawei.hms.analytics;

public class HiAnalyticsTools {
    public static void enableLog() {
    }
}

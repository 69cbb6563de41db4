// Stand-in for Huawei Analytics' HiAnalytics (HMS not served): hands out the one HiAnalyticsInstance stand-in.
package com.huawei.hms.analytics;

import android.content.Context;

public class HiAnalytics {
    private static final HiAnalyticsInstance instance = new HiAnalyticsInstance();

    public static HiAnalyticsInstance getInstance(Context context) {
        return instance;
    }
}

// Stand-in for Huawei Analytics' HiAnalyticsInstance (HMS not served; no Huawei services here): accepts the calls and
// reports nothing; there is no AAID.
package com.huawei.hms.analytics;

import android.os.Bundle;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.analytics.type.ReportPolicy;

import java.util.Set;

public class HiAnalyticsInstance {
    HiAnalyticsInstance() {
    }

    public void setAnalyticsEnabled(boolean enabled) {
    }

    public void setReportPolicies(Set<ReportPolicy> policies) {
    }

    public void setChannel(String channel) {
    }

    public void setUserId(String userId) {
    }

    public void onEvent(String eventId, Bundle params) {
    }

    public Task<String> getAAID() {
        return new Task<>(null);
    }
}

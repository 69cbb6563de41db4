// Stand-in for Umeng's MobclickAgent (the served SDK fails bytecode verification under Robolectric; no analytics service
// here): page resume/pause are accepted and reported nowhere.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}

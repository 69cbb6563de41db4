package net.syravo.live.utils;

import android.util.Log;

/**
 * Logcat helpers with the app's default tag.
 */
public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(Exception e) {
        Log.d(TAG, Log.getStackTraceString(e));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /** Logs an object (e.g. a server response) as JSON. */
    public static void i(Object obj) {
        Log.i(TAG, GsonUtils.toJson(obj));
    }
}

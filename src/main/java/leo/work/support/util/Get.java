/*
 * Static reads of the running application, its version name, and screen and status-bar sizes. The
 * version lookup reaches the application through app(), so it needs no context argument.
 */
package leo.work.support.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Reads of app and screen values.
 */
public class Get {

    /**
     * The running application, for helpers that are called without a context.
     */
    @SuppressLint("PrivateApi")
    public static Application app() {
        try {
            // Calls the static currentApplication method by reflection, so a null receiver is
            // passed to invoke.
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            // Reflection failures surface as an unchecked exception, so callers need no try block.
            throw new IllegalStateException("no application", e);
        }
    }

    public static String getAppVersionName() {
        Application app = app();
        try {
            String name = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            // A missing versionName or package gives an empty string instead of null.
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system has no such dimension, and this method then
        // returns 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

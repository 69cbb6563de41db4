/*
 * Static helpers give the status bar and toolbar heights in pixels, or 0 when the value cannot be
 * found, and read strings through the application context.
 */
package net.syravo.live.utils;

import android.content.Context;
import android.util.TypedValue;

import net.syravo.live.MyApplication;

public class Utils {

    public static int getStatusBarHeight(Context context) {
        // getIdentifier gives 0 when the system has no such dimen, and the height is then 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getToolbarHeight(Context context) {
        TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    public static String getString(int resId) {
        return MyApplication.getContext().getString(resId);
    }
}

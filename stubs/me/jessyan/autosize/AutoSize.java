// Stand-in for AndroidAutoSize's AutoSize (not served by any registry): sets the activity's density so that the screen width (or height) spans the given number of dp.
package me.jessyan.autosize;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics sys = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        float px = isBaseOnWidth ? sys.widthPixels : sys.heightPixels;
        if (sizeInDp <= 0 || px <= 0) return;
        float density = px / sizeInDp;
        dm.scaledDensity = density * (sys.scaledDensity / sys.density);
        dm.density = density;
        dm.densityDpi = (int) (density * 160);
    }
}

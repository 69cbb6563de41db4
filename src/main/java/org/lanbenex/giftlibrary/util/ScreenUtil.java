/*
 * Converts dp to pixels using the system display density, adding 0.5 so that a later int cast
 * rounds.
 */
package org.lanbenex.giftlibrary.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 尺寸转换类
 */

public class ScreenUtil {

    /**
     * 把dp转换为px
     */
    public static float dip2px(float dip) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return dip * metrics.density + 0.5f;
    }
}

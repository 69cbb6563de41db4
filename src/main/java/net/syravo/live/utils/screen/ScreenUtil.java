/*
 * Converts between pixels and dp using the system display density; px2dip rounds to the nearest
 * int, while dip2px adds 0.5 but returns a float.
 */
package net.syravo.live.utils.screen;

import android.content.res.Resources;

public class ScreenUtil {
	public static int px2dip(int pxValue) {
		float scale = Resources.getSystem().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	public static float dip2px(float dipValue) {
		float scale = Resources.getSystem().getDisplayMetrics().density;
		return dipValue * scale + 0.5f;
	}
}

/*
 * Loads a font from the app assets on first use and caches it in a static field, so later calls
 * from any Context reuse the same Typeface.
 */
package org.lanbenex.giftlibrary;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceBiz {
	private static Typeface douyuFontTypeface = null;

    /**
     * Get douyu font.
     */
	public static Typeface getDouyuFontTypeface(Context context) {
		if (douyuFontTypeface == null) {
			douyuFontTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/douyuFont.otf");
		}
		return douyuFontTypeface;
	}
}

// Stand-in for SVGAPlayer's SVGADrawable (not served by any registry): draws a plain translucent placeholder for its video item.
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Fills its bounds with a faint grey box, whereas the library's drawable renders the item's
 * animation frames.
 */
public class SVGADrawable extends Drawable {
    final SVGAVideoEntity videoItem;
    boolean cleared;
    private final Paint paint = new Paint();

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
        paint.setColor(0x22888888);
    }

    @Override
    public void draw(Canvas canvas) {
        if (!cleared) canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

/*
 * Clips the image to a rounded rectangle before it is drawn. The radius can be changed at runtime.
 */
package leo.work.support.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import leo.work.support.util.A2BSupport;

/**
 * ImageView with rounded corners: radius 8dp until setFillet sets it.
 */
public class CircularHornImageView extends AppCompatImageView {

    private final Path path = new Path();
    private final RectF rect = new RectF();
    /**
     * On a density of 2, dp2px(8) gives (int)(16+0.5) = 16px.
     */
    private float radius = A2BSupport.dp2px(8);

    public CircularHornImageView(Context context) {
        this(context, null);
    }

    public CircularHornImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the corner radius in px.
     */
    public void setFillet(int radius) {
        this.radius = radius;
        // invalidate triggers a redraw so the new radius is applied.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rectangle covers the whole view, padding included, so the corners are cut at the
        // view's edges.
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}

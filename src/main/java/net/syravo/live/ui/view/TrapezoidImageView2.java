package net.syravo.live.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView clipped to a trapezoid: full width at the bottom, the top edge inset by a quarter of
 * the height on the left, so the slanted side sits against the neighbouring view.
 */
public class TrapezoidImageView2 extends AppCompatImageView {
    private final Path clipPath = new Path();

    public TrapezoidImageView2(Context context) {
        this(context, null);
    }

    public TrapezoidImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows a loaded image; an animated one (a GIF) is started.
     */
    public void setDrawable(Drawable drawable) {
        setImageDrawable(drawable);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath.reset();
        clipPath.moveTo(h / 4f, 0);
        clipPath.lineTo(w, 0);
        clipPath.lineTo(w, h);
        clipPath.lineTo(0, h);
        clipPath.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}

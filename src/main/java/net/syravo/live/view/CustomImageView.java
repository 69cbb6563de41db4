/*
 * onDraw rebuilds the clip path from the current size on each draw and lets the image draw inside
 * it. It then strokes the border outside the clip. Each setter invalidates, so a change shows on
 * the next draw.
 */
package net.syravo.live.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image clipped to a circle (the default, for avatars) or, with setRound(false), to a rectangle
 * with rounded corners, with an optional border.
 */
public class CustomImageView extends AppCompatImageView {
    private final Path clip = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean round = true;
    private int cornerRadius;
    private int borderWidth;

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setRound(boolean round) {
        this.round = round;
        invalidate();
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public void setBorderWidth(float borderWidth) {
        // The fraction is truncated, so 2.7f becomes 2.
        setBorderWidth((int) borderWidth);
    }

    public void setBorderColor(int borderColor) {
        borderPaint.setColor(borderColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = borderWidth / 2f;
        // The rectangle is inset by half the stroke so a centred border stays inside the view:
        // width 4 on a 100×60 view gives 2,2 to 98,58.
        rect.set(half, half, getWidth() - half, getHeight() - half);
        clip.reset();
        if (round) {
            // The shorter side is the diameter, so a non-square view is cropped to its largest
            // centred circle.
            clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            clip.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        // save and restore limit the clip to the image, so the border drawn afterwards is not
        // clipped.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            if (round) {
                // The radius shrinks by half the stroke, so the stroke's outer edge meets the
                // shorter side of the view.
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f - half, borderPaint);
            } else {
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint);
            }
        }
    }
}

/*
 * Draws its text twice on each pass: first as a 2 dp outline in translucent black, then as a
 * normal fill in the view's own color on top of it.
 */
package net.syravo.live.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text drawn with a dark 2 dp outline under its normal fill (gift combo numbers).
 */
public class StrokeTextView extends AppCompatTextView {
    private final float strokeWidth;

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 2 dp to pixels once; at density 3 the outline is 6 px wide, half of it falling
        // outside each glyph edge.
        strokeWidth = 2 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The fill color is saved before the outline pass changes the text color, and it is
        // restored for the second draw.
        int fill = getCurrentTextColor();
        Paint paint = getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        setTextColor(Color.parseColor("#80000000"));
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        setTextColor(fill);
        super.onDraw(canvas);
    }
}

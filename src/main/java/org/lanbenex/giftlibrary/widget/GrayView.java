/*
 * Gives a plain view the same gray mode: each draw while gray installs a zero-saturation color
 * filter on a hardware layer paint, and a draw with gray off drops the layer.
 */
package org.lanbenex.giftlibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class GrayView extends View {

    private boolean isGray;
    private Paint paint;
    private ColorMatrix colorMatrix;

    public GrayView(Context context) {
        super(context);
    }

    public GrayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GrayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GrayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isGray) {
            // With gray off, only the layer type is reset, and only when a paint exists and the
            // layer is hardware; the paint keeps its filter for a later gray draw.
            if (paint != null && getLayerType() == LAYER_TYPE_HARDWARE) {
                setLayerType(LAYER_TYPE_NONE, null);
            }
            return;
        }
        if (paint == null) {
            paint = new Paint();
        }
        if (colorMatrix == null) {
            colorMatrix = new ColorMatrix();
        }
        colorMatrix.setSaturation(0);//饱和度 0灰色 100过度彩色
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        setLayerType(LAYER_TYPE_HARDWARE, paint);
    }

    /**
     * Only stores the flag; the view shows the change when it is next drawn.
     */
    public void setGray(boolean gray) {
        isGray = gray;
    }
}

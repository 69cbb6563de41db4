package net.syravo.live.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text with a bright band sweeping across it (names of high-level users). The sweep runs while
 * shimmer is on, which it is by default; setShimmerData(false) shows plain text.
 */
public class ShimmerTextView extends AppCompatTextView {
    private final Matrix matrix = new Matrix();
    private LinearGradient gradient;
    private boolean shimmer = true;
    private float translate;

    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShimmerData(boolean shimmer) {
        this.shimmer = shimmer;
        gradient = null;
        getPaint().setShader(null);
        invalidate();
    }

    /** The colour of the sweeping band. */
    protected int bandColor() {
        return Color.WHITE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        if (shimmer && width > 0) {
            if (gradient == null) {
                int text = getCurrentTextColor();
                gradient = new LinearGradient(-width, 0, 0, 0, new int[]{text, bandColor(), text},
                        new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
                getPaint().setShader(gradient);
            }
            translate += width / 30f;
            if (translate > 2 * width) translate = 0;
            matrix.setTranslate(translate, 0);
            gradient.setLocalMatrix(matrix);
            super.onDraw(canvas);
            postInvalidateDelayed(40);
        } else {
            super.onDraw(canvas);
        }
    }
}

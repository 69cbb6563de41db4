package net.syravo.live.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * ShimmerTextView with a golden band (third place of the rankings).
 */
public class ShimmerTextView2 extends ShimmerTextView {

    public ShimmerTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int bandColor() {
        return Color.parseColor("#FFE9A0");
    }
}

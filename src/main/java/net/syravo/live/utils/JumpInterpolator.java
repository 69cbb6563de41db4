/*
 * Maps animation progress to three parabolic arcs that touch 1 at their ends and dip to 0.7, then
 * to 0.9, before holding at 1, which gives a settling bounce.
 */
package net.syravo.live.utils;

import android.view.animation.BaseInterpolator;

public class JumpInterpolator extends BaseInterpolator {
    @Override
    public float getInterpolation(float t) {
        float value;
        if (t < 0.31489) {
            // At t = 0.31489 this gives 8·(0.3535)² ≈ 1.0, so each branch meets the next one at 1.
            value = (float) (8 * Math.pow(t * 1.1226, 2));
        } else if (t < 0.6599) {
            value = (float) ((float) (8 * Math.pow(t * 1.1226 - 0.54719, 2)) + 0.7);
        } else if (t < 0.85908) {
            value = (float) ((float) (8 * Math.pow(t * 1.1226 - 0.8526, 2)) + 0.9);
        } else {
            value = 1f;
        }
        return value;
    }
}

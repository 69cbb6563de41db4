/*
 * Collapses an animator's end and cancel callbacks into one onAnimationFinish call per run.
 */
package org.lanbenex.giftlibrary.util;

import android.animation.Animator;

/**
 * Animator listener that reports only the end, whether the animation finished or was cancelled.
 */
public abstract class SimpleAnimatorListener implements Animator.AnimatorListener {
    /**
     * Blocks a second call, because a cancelled animator reports onAnimationCancel and then
     * onAnimationEnd, and both lead here. It is reset on each start.
     */
    private boolean finished;

    public abstract void onAnimationFinish();

    @Override
    public void onAnimationStart(Animator animation) {
        finished = false;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!finished) {
            finished = true;
            onAnimationFinish();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        onAnimationEnd(animation);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}

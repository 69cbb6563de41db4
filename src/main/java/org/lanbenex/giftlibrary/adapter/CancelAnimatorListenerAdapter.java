/*
 * Animator listener base that records a cancel, so a subclass's onAnimationEnd, which Android also
 * calls after a cancel, can tell a cancel from a normal finish.
 */
package org.lanbenex.giftlibrary.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public abstract class CancelAnimatorListenerAdapter extends AnimatorListenerAdapter {

    private boolean mCanceled = false;

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);

        mCanceled = true;
    }

    public boolean isCanceled() {
        return mCanceled;
    }
}

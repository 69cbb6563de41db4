package org.lanbenex.giftlibrary.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Animators shared by the gift banners: fly in along x, fade up and out, pulse the combo number.
 */
public class GiftAnimationUtil {

    /**
     * Moves the view along x from start to end (px) over duration ms.
     */
    public static ObjectAnimator createFlyFromLtoR(View target, float star, float end, int duration, TimeInterpolator interpolator) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationX", star, end);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * As above, the first interpolator for the first half of the way and the second for the rest.
     */
    public static ObjectAnimator createFlyFromLtoR(View target, float star, float end, int duration,
                                                   TimeInterpolator first, TimeInterpolator second) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationX", star, end);
        animator.setInterpolator(t -> t < 0.5f ? first.getInterpolation(t * 2) / 2 : 0.5f + second.getInterpolation(t * 2 - 1) / 2);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * Moves the view along y from star to end while fading it out (alpha 1 to 0), after startDelay ms.
     */
    public static ObjectAnimator createFadeAnimator(View target, float star, float end, int duration, int startDelay) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target,
                PropertyValuesHolder.ofFloat("translationY", star, end),
                PropertyValuesHolder.ofFloat("alpha", 1.0f, 0f));
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * A 400 ms pulse of the number: grows to 1.7 times, then back to its size.
     */
    public static ObjectAnimator scaleGiftNum(TextView target) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target,
                PropertyValuesHolder.ofFloat("scaleX", 1.7f, 0.8f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1.7f, 0.8f, 1f),
                PropertyValuesHolder.ofFloat("alpha", 1.0f, 1f));
        animator.setDuration(400);
        return animator;
    }

    /**
     * Plays the two animators one after the other and returns the started set.
     */
    public static AnimatorSet startAnimation(ObjectAnimator animator1, ObjectAnimator animator2) {
        AnimatorSet animSet = new AnimatorSet();
        animSet.playSequentially(animator1, animator2);
        animSet.start();
        return animSet;
    }

    /**
     * Shows the image and starts its frame animation, when its drawable is one.
     */
    public static void startAnimationDrawable(ImageView target) {
        if (target == null) return;
        target.setVisibility(View.VISIBLE);
        Drawable drawable = target.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }
    }
}

/*
 * Runs the slide-in, combo-count and exit animations for three kinds of gift container:
 * GiftFrameLayout, GiftFrameLayout2 and ServiceGiftFrameLayout. Each container has a start, combo
 * and end method. The start animator's end listener calls comboAnimation(true) on the layout, and
 * each combo path calls comboEndAnim on the layout once it finishes, so control passes back and
 * forth between this class and the layout. When isShow is false, every interface method hides the
 * layout and returns an empty, unstarted AnimatorSet instead of animating.
 */
package org.lanbenex.giftlibrary.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import org.lanbenex.giftlibrary.IGiftEntranceAnim;
import org.lanbenex.giftlibrary.R;
import org.lanbenex.giftlibrary.util.GiftAnimationUtil;

public class CustomAnim implements IGiftEntranceAnim {

    /**
     * Fixed at construction; false turns every animation method below into a plain hide of the
     * layout.
     */
    private boolean isShow;

    /**
     * The default constructor keeps animations enabled.
     */
    public CustomAnim() {
        this(true);
    }

    public CustomAnim(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    public AnimatorSet startAnim(final GiftFrameLayout giftFrameLayout, View contentView) {
        // Hide path: the layout goes GONE and an empty AnimatorSet is returned that is never
        // started, so callers still get a non-null set.
        if (!isShow) {
            //删除礼物
            AnimatorSet animatorSet = new AnimatorSet();
            giftFrameLayout.setVisibility(View.GONE);
            return animatorSet;
        }
        // Horizontal move from 800 to 0 with a duration argument of 700, given two interpolators;
        // GiftFrameLayout2 below passes only one interpolator.
        ObjectAnimator translationX = GiftAnimationUtil.createFlyFromLtoR(giftFrameLayout, 800.f, 0.f, 700, new DecelerateInterpolator(), new OvershootInterpolator());
        translationX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // initLayoutState runs as the move begins, so the layout is reset before it is
                // seen moving.
                giftFrameLayout.initLayoutState();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only once the slide has finished does the lighting effect start, followed by the
                // first combo step (comboAnimation(true)).
                giftFrameLayout.startLightingAnim();
                giftFrameLayout.comboAnimation(true);
            }
        });

        // The single animator is wrapped in a set to match the interface's return type; the set is
        // started here and returned already running.
        final AnimatorSet animatorSetBg = new AnimatorSet();
        animatorSetBg.play(translationX);
        animatorSetBg.start();
        return animatorSetBg;
    }

    @Override
    public AnimatorSet comboAnim(GiftFrameLayout giftFrameLayout, View contentView, boolean isFirst) {
        if (!isShow) {
            //删除礼物
            AnimatorSet animatorSet = new AnimatorSet();
            giftFrameLayout.setVisibility(View.GONE);
            return animatorSet;
        }
        // Can be null if the content view has no animation_num child; the first-combo branch
        // checks for this, but the later branch does not.
        TextView animation_gift_number = (TextView) contentView.findViewById(R.id.animation_num);
        // First combo: there is no animation, the text is set straight away (combo 3 gives "x 3")
        // and comboEndAnim is called synchronously; if the text view is missing, comboEndAnim is
        // not called at all.
        if (isFirst) {
            if (animation_gift_number != null) {
                animation_gift_number.setVisibility(View.VISIBLE);
                animation_gift_number.setText("x " + giftFrameLayout.getCombo());
                giftFrameLayout.comboEndAnim();
            }
        } else {
            // Later combos: comboEndAnim runs only when the scale animator ends, so the layout
            // waits for the pulse to finish.
            ObjectAnimator objectAnimator = GiftAnimationUtil.scaleGiftNum(animation_gift_number);
            objectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    giftFrameLayout.comboEndAnim();

                }
            });
            objectAnimator.start();
        }
        // Whenever isShow is true this returns null, and the animator started above is not
        // exposed; callers must tolerate a null set.
        return null;
    }

    @Override
    public AnimatorSet endAnim(GiftFrameLayout giftFrameLayout, View contentView) {
        if (!isShow) {
            //删除礼物
            AnimatorSet animatorSet = new AnimatorSet();
            giftFrameLayout.setVisibility(View.GONE);
            return animatorSet;
        }
        // Fades alpha from 1 to 0 over 300 ms with no delay; visibility and alpha are not restored
        // here.
        ObjectAnimator translationX = ObjectAnimator.ofPropertyValuesHolder(giftFrameLayout, PropertyValuesHolder.ofFloat("alpha", 1.f, 0.f));
        translationX.setStartDelay(0);
        translationX.setDuration(300);
        final AnimatorSet animatorSetBg = new AnimatorSet();
        animatorSetBg.play(translationX);
        animatorSetBg.start();
        return animatorSetBg;

    }

    @Override
    public AnimatorSet startAnim(final GiftFrameLayout2 giftFrameLayout2, View contentView) {
        if (!isShow) {
            //删除礼物
            AnimatorSet animatorSet = new AnimatorSet();
            giftFrameLayout2.setVisibility(View.GONE);
            return animatorSet;
        }
        // Same move as the GiftFrameLayout version, 800 to 0 with a duration argument of 700, but
        // with only a decelerate interpolator, and its end listener skips the lighting effect.
        ObjectAnimator translationX = GiftAnimationUtil.createFlyFromLtoR(giftFrameLayout2, 800.f, 0.f, 700, new DecelerateInterpolator());
        translationX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                giftFrameLayout2.initLayoutState();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                giftFrameLayout2.comboAnimation(true);
            }
        });

        final AnimatorSet animatorSetBg = new AnimatorSet();
        animatorSetBg.play(translationX);
        animatorSetBg.start();
        return animatorSetBg;
    }

    @Override
    public AnimatorSet comboAnim(GiftFrameLayout2 giftFrameLayout2, View contentView, boolean isFirst) {
        if (!isShow) {
            //删除礼物
            AnimatorSet animatorSet = new AnimatorSet();
            giftFrameLayout2.setVisibility(View.GONE);
            return animatorSet;
        }
        TextView animation_gift_number = (TextView) contentView.findViewById(R.id.animation_num);
        if (isFirst) {
            if (animation_gift_number != null) {
                animation_gift_number.setVisibility(View.VISIBLE);
                // String.format gives the same text as concatenation, for example combo 12 gives
                // "x 12".
                animation_gift_number.setText(String.format("x %d", giftFrameLayout2.getCombo()));
                giftFrameLayout2.comboEndAnim();
            }
        } else {
            ObjectAnimator objectAnimator = GiftAnimationUtil.scaleGiftNum(animation_gift_number);
            objectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    giftFrameLayout2.comboEndAnim();

                }
            });
            objectAnimator.start();
        }
        return null;
    }

    @Override
    public AnimatorSet endAnim(GiftFrameLayout2 giftFrameLayout2, View contentView) {
        if (!isShow) {
            //删除礼物
            AnimatorSet animatorSet = new AnimatorSet();
            giftFrameLayout2.setVisibility(View.GONE);
            return animatorSet;
        }
        ObjectAnimator translationX = ObjectAnimator.ofPropertyValuesHolder(giftFrameLayout2, PropertyValuesHolder.ofFloat("alpha", 1.f, 0.f));
        translationX.setStartDelay(0);
        translationX.setDuration(300);
        final AnimatorSet animatorSetBg = new AnimatorSet();
        animatorSetBg.play(translationX);
        animatorSetBg.start();
        return animatorSetBg;

    }

    @Override
    public AnimatorSet startServiceAnim(final ServiceGiftFrameLayout serviceGiftFrameLayout, View contentView) {
        if (!isShow) {
            //删除礼物
            AnimatorSet animatorSet = new AnimatorSet();
            serviceGiftFrameLayout.setVisibility(View.GONE);
            return animatorSet;
        }
        // The start offset depends on screen density, unlike the fixed 800 used above: at density
        // 3.0, 441 dp becomes 1323 px.
        int dp_441 = dp2px(contentView.getContext(), 441);
        // Moves from the converted offset to 0 with a duration argument of 600 and an overshoot
        // interpolator.
        ObjectAnimator translationX = GiftAnimationUtil.createFlyFromLtoR(serviceGiftFrameLayout, dp_441, 0.f, 600, new OvershootInterpolator());
        translationX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                serviceGiftFrameLayout.initLayoutState();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Log.e("更新连击", "111111");
                serviceGiftFrameLayout.comboAnimation(true);
            }
        });

        final AnimatorSet animatorSetBg = new AnimatorSet();
        animatorSetBg.play(translationX);
        animatorSetBg.start();

        return animatorSetBg;
    }

    @Override
    public AnimatorSet comboServiceAnim(ServiceGiftFrameLayout serviceGiftFrameLayout, View contentView, boolean isFirst) {
        if (!isShow) {
            //删除礼物
            AnimatorSet animatorSet = new AnimatorSet();
            serviceGiftFrameLayout.setVisibility(View.GONE);
            return animatorSet;
        }
        // Service layouts use the tv_anim_num id; on the first combo the text is only made visible
        // and its content is left as it was.
        TextView animation_gift_number = (TextView) contentView.findViewById(R.id.tv_anim_num);
        if (isFirst) {
            if (animation_gift_number != null) {
                animation_gift_number.setVisibility(View.VISIBLE);
                serviceGiftFrameLayout.comboEndAnim();

            }
        } else {
            ObjectAnimator objectAnimator = GiftAnimationUtil.scaleGiftNum(animation_gift_number);

            objectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    serviceGiftFrameLayout.comboEndAnim();

                }
            });
            objectAnimator.start();
        }
        return null;
    }

    @Override
    public AnimatorSet endServiceAnim(ServiceGiftFrameLayout serviceGiftFrameLayout, View contentView) {
        if (!isShow) {
            //删除礼物
            AnimatorSet animatorSet = new AnimatorSet();
            serviceGiftFrameLayout.setVisibility(View.GONE);
            return animatorSet;
        }
        // The exit moves from 0 to the negated 441 dp offset, the opposite sign of the start
        // offset, with a duration argument of 600.
        int dp_441 = dp2px(contentView.getContext(), 441);

        ObjectAnimator translationX = GiftAnimationUtil.createFlyFromLtoR(serviceGiftFrameLayout, 0.f, -dp_441,
                600, new DecelerateInterpolator());
        final AnimatorSet animatorSetBg = new AnimatorSet();
        animatorSetBg.play(translationX);
        animatorSetBg.start();

        return animatorSetBg;
    }

    /**
     * A two-stage exit: the first animator rises 0 to -50 while alpha drops to 0.5 over 200 ms,
     * then play(second).after(first) runs a rise from -50 to -100 with alpha falling to 0, for 400
     * ms in total.
     */
    private AnimatorSet testAnim(final GiftFrameLayout giftFrameLayout) {
        ObjectAnimator translationX = ObjectAnimator.ofPropertyValuesHolder(giftFrameLayout, PropertyValuesHolder.ofFloat("translationY", 0, -50),
                PropertyValuesHolder.ofFloat("alpha", 1f, 0.5f));
        translationX.setStartDelay(0);
        translationX.setDuration(200);
        ObjectAnimator translationX2 = ObjectAnimator.ofPropertyValuesHolder(giftFrameLayout, PropertyValuesHolder.ofFloat("translationY", -50, -100),
                PropertyValuesHolder.ofFloat("alpha", 0.5f, 0f));
        translationX2.setStartDelay(0);
        translationX2.setDuration(200);

        final AnimatorSet animatorSetBg = new AnimatorSet();
        animatorSetBg.play(translationX2).after(translationX);
        animatorSetBg.start();
        return animatorSetBg;
    }

    /**
     * Same two-stage rise and fade as the GiftFrameLayout overload, applied to GiftFrameLayout2.
     */
    private AnimatorSet testAnim(final GiftFrameLayout2 giftFrameLayout) {
        ObjectAnimator translationX = ObjectAnimator.ofPropertyValuesHolder(giftFrameLayout, PropertyValuesHolder.ofFloat("translationY", 0, -50),
                PropertyValuesHolder.ofFloat("alpha", 1f, 0.5f));
        translationX.setStartDelay(0);
        translationX.setDuration(200);
        ObjectAnimator translationX2 = ObjectAnimator.ofPropertyValuesHolder(giftFrameLayout, PropertyValuesHolder.ofFloat("translationY", -50, -100),
                PropertyValuesHolder.ofFloat("alpha", 0.5f, 0f));
        translationX2.setStartDelay(0);
        translationX2.setDuration(200);

        final AnimatorSet animatorSetBg = new AnimatorSet();
        animatorSetBg.play(translationX2).after(translationX);
        animatorSetBg.start();
        return animatorSetBg;
    }

    /**
     * Converts dp to pixels and rounds half up by adding 0.5 before truncating: 441 dp at density
     * 2.625 is 1157.625, plus 0.5 gives 1158.125, which truncates to 1158.
     */
    public static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

}

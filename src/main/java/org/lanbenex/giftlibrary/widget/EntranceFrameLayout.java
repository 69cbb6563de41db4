/*
 * Shows a user-entrance banner that slides in, waits, then fades out. The caller stores an
 * EntranceBean with setEntranceData before the view is attached; onAttachedToWindow fills the
 * views from it and starts the slide-in. When the slide-in ends without being cancelled, a Handler
 * posts a runnable that starts a fade-out after ENTRANCE_DISMISS_TIME; at the end of the fade-out
 * the AnimationStatusListener gets entranceDismiss and the layout is reset for reuse. Detaching
 * calls clearEntrance, which drops pending posts, cancels both animator sets and clears the
 * listener and bean; the handler is nulled there and recreated on the next attach.
 */
package org.lanbenex.giftlibrary.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import org.lanbenex.giftlibrary.AnimationStatusListener;
import org.lanbenex.giftlibrary.R;
import org.lanbenex.giftlibrary.TypefaceBiz;
import org.lanbenex.giftlibrary.adapter.CancelAnimatorListenerAdapter;
import org.lanbenex.giftlibrary.model.EntranceBean;
import org.lanbenex.giftlibrary.util.ConstellationUtils;
import org.lanbenex.giftlibrary.util.GiftAnimationUtil;
import org.lanbenex.giftlibrary.util.ScreenUtil;

public class EntranceFrameLayout extends FrameLayout {
    private static final String TAG = "EntranceFrameLayout";
    /**
     * Pause in ms between the end of the slide-in and the start of the fade-out.
     */
    public static final int ENTRANCE_DISMISS_TIME = 2000;//ms
    private LayoutInflater mInflater;
    private Handler mHandler;
    private Context mContext;

    private TextView tv_user_level;
    private TextView tv_name;
    private ConstraintLayout clEntranceBannerBg;
    private GrayView bgView;
    private EntranceBean entranceBean;
    private AnimatorSet endAnimation;
    private AnimatorSet startAnimSet;
    private AnimationStatusListener mGiftAnimationListener;

    /**
     * Only the most recently posted dismiss runnable is tracked, so that
     * removeDismissEntranceCallback can remove it.
     */
    private Runnable mCurrentAnimRunnable;

    public EntranceFrameLayout(Context context) {
        this(context, null);
    }

    public EntranceFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        // Handler(Callback) binds to the looper of the thread that builds the view; its callback
        // returns false, and it is only used for posting runnables.
        mHandler = new Handler((Handler.Callback) (msg -> false));
        mContext = context;
        initView();
    }

    private void initView() {
        // Inflating with this as the root attaches the banner as a child, so the returned view is
        // this layout and the lookups below search its children.
        View engranceHeatLayout = mInflater.inflate(R.layout.item_entrance_banner, this);
        clEntranceBannerBg = engranceHeatLayout.findViewById(R.id.clEntranceBannerBg);
        bgView = engranceHeatLayout.findViewById(R.id.bgView);
        tv_user_level = engranceHeatLayout.findViewById(R.id.tv_user_level);
        tv_name = engranceHeatLayout.findViewById(R.id.tv_name);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // clearEntrance nulls the handler on detach, so a re-attached view needs a new one before
        // any dismiss can be posted.
        if (mHandler == null) {
            mHandler = new Handler((Handler.Callback) (msg -> false));
        }
        // Must run before the animation, and it dereferences entranceBean: a non-null bean has to
        // be set before attach. If the Activity is already destroyed, the views are left unfilled
        // but the slide-in still starts.
        initEntranceData();
        startEntranceFlayIntoAnim();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        clearEntrance();
    }

    /**
     * A null bean is rejected and any previous bean is kept; the return value tells whether it was
     * stored.
     */
    public boolean setEntranceData(EntranceBean entranceBean) {
        if (entranceBean == null) {
            return false;
        }
        this.entranceBean = entranceBean;
        return true;
    }

    public EntranceBean getEntrance() {
        return entranceBean;
    }

    /**
     * 延迟一段时间移除进场动画
     */
    public void delayDismissEntranceLayout() {
        // Each call makes a new runnable and overwrites the tracked one, so only the latest post
        // can be removed through removeDismissEntranceCallback.
        AnimaRunnable runnable = new AnimaRunnable();
        mCurrentAnimRunnable = runnable;
        // After clearEntrance has nulled the handler, the dismiss timer is dropped until the next
        // attach makes a new handler.
        if (mHandler != null) {
            mHandler.postDelayed(runnable, ENTRANCE_DISMISS_TIME);
        }
    }

    private class AnimaRunnable implements Runnable {
        @Override
        public void run() {
            startEntranceFadeOutAnim();
        }
    }

    /**
     * 移除进场动画
     */
    private void dismissEntranceLayout() {
        // The listener is null after clearEntrance, in which case the dismissal is silently
        // dropped.
        if (mGiftAnimationListener != null) {
            mGiftAnimationListener.entranceDismiss(this);
        }
    }

    private void removeDismissEntranceCallback() {
        if (mCurrentAnimRunnable != null) {
            // Removes only the tracked runnable and forgets it; other pending posts stay queued.
            mHandler.removeCallbacks(mCurrentAnimRunnable);
            mCurrentAnimRunnable = null;
        }
    }

    public void setAnimationStatusListener(AnimationStatusListener mGiftAnimationListener) {
        this.mGiftAnimationListener = mGiftAnimationListener;
    }

    public void clearEntrance() {
        if (mHandler != null) {
            // Passing null removes every pending post and message, including any queued fade-out.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

        // The end listeners of both sets check isCanceled() and skip their work, so a cancel here
        // neither schedules a dismiss nor resets the layout state.
        if (startAnimSet != null) {
            startAnimSet.cancel();
            startAnimSet = null;
        }
        if (endAnimation != null) {
            endAnimation.cancel();
            endAnimation = null;
        }

        // An alpha animator cancelled above still fires its own end listener, but with the
        // listener cleared, dismissEntranceLayout does nothing.
        this.mGiftAnimationListener = null;
        resetGift();
    }

    /**
     * Returns 0 when no bean is held, including after resetGift or clearEntrance.
     */
    public long getCurrentSendUserId() {
        if (entranceBean != null)
            return entranceBean.getUserId();
        else
            return 0;
    }

    public void resetGift() {
        this.entranceBean = null;
    }


    private void initEntranceData() {
        // Assumes the view's context is an Activity; the cast throws otherwise.
        if (((Activity) getContext()).isDestroyed()) {
            return;
        }
        setVisibility(View.VISIBLE);
        // A new-user flag of 0 shows the new-user badge image with empty text; any other value
        // shows a grade image and the level number.
        if (entranceBean.getNewUserFlg() == 0) {
            tv_user_level.setText("");
            tv_user_level.setBackgroundResource(R.mipmap.img_text_new_user);
        } else {
            ConstellationUtils.getGradeImage(tv_user_level, entranceBean.getUserLevel(), entranceBean.isUserRankGray());
            tv_user_level.setTypeface(TypefaceBiz.getDouyuFontTypeface(getContext()));
            // Levels below 10 are padded with a leading zero, for example 7 gives "07" and 12
            // gives "12".
            tv_user_level.setText(String.valueOf(entranceBean.getUserLevel() >= 10 ? entranceBean.getUserLevel() : "0" + entranceBean.getUserLevel()));
        }
        // 入场背景
        if (!TextUtils.isEmpty(entranceBean.getEntranceImage())) {
            //设置进场背景
            clEntranceBannerBg.getLayoutParams().height = (int) ScreenUtil.dip2px(54);
            // With a custom entrance image, the banner gets a fixed size of 253 by 54 dp and level
            // margins of 20 dp, and the image is loaded asynchronously into bgView once Glide has
            // it, limited to 400 by 400.
            clEntranceBannerBg.getLayoutParams().width = (int) ScreenUtil.dip2px(253);
            ConstraintLayout.LayoutParams tvUserLevelLayoutParams = (ConstraintLayout.LayoutParams) tv_user_level.getLayoutParams();
            tvUserLevelLayoutParams.setMarginStart((int) ScreenUtil.dip2px(20));
            tvUserLevelLayoutParams.setMarginEnd((int) ScreenUtil.dip2px(20));
            RequestOptions options = new RequestOptions().override(400, 400);
            Glide.with(getContext()).asDrawable().load(entranceBean.getEntranceImage())
                    .apply(options)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            if (resource != null) {
                                bgView.setBackground(resource);
                            }
                        }
                    });
        } else {
            //设置入场背景
            clEntranceBannerBg.getLayoutParams().height = (int) ScreenUtil.dip2px(37);
            // Without an image, the banner is 37 dp high and its width wraps its content; the
            // background comes from a grade resource, greyed when the rank is grey.
            clEntranceBannerBg.getLayoutParams().width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            ConstraintLayout.LayoutParams tvUserLevelLayoutParams = (ConstraintLayout.LayoutParams) tv_user_level.getLayoutParams();
            tvUserLevelLayoutParams.setMarginStart((int) ScreenUtil.dip2px(0));
            int bgResId = ConstellationUtils.getGradeEntranceBgId(entranceBean.getUserLevel(), entranceBean.getNewUserFlg(), entranceBean.isUserRankGray());
            bgView.setGray(entranceBean.isUserRankGray());
            bgView.setBackgroundResource(bgResId);

        }
        String nickName = entranceBean.getNickName();
        if (!TextUtils.isEmpty(nickName)) {
            // Names longer than 5 characters are cut to the first 5 plus "...", for example
            // "abcdefg" becomes "abcde...", and a suffix is then appended; an empty name leaves
            // the text unchanged.
            if (nickName.length() > 5) {
                nickName = nickName.substring(0, 5) + "...";
            }
            tv_name.setText(String.format("%s 来啦", nickName));
        }
    }

    private void startEntranceFlayIntoAnim() {
        // Moves the whole layout from 800 to 0 with a duration argument of 1000 and two
        // interpolators.
        ObjectAnimator translationX = GiftAnimationUtil.createFlyFromLtoR(this, 800.f, 0f, 1000, new DecelerateInterpolator(), new OvershootInterpolator());
        startAnimSet = new AnimatorSet();
        startAnimSet.addListener(new CancelAnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // A cancel from clearEntrance ends the set too; skipping here keeps a detached
                // view from scheduling a dismiss.
                if (isCanceled()) {
                    return;
                }
                delayDismissEntranceLayout();
            }
        });
        startAnimSet.play(translationX);
        startAnimSet.start();
    }

    private void startEntranceFadeOutAnim() {
        // Fades from opaque to transparent over 1000 ms; this animator's own end listener reports
        // the dismissal and does not check for cancellation.
        ObjectAnimator alpha = ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat("alpha", 1, 0f));
        alpha.setDuration(1000);
        alpha.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                dismissEntranceLayout();
            }
        });
        // The set and its reset listener are created once, so repeated fades reuse that single
        // listener instead of adding one each time.
        if (endAnimation == null) {
            endAnimation = new AnimatorSet();
            // 淡出结束后恢复布局状态
            endAnimation.addListener(new CancelAnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (isCanceled()) {
                        return;
                    }
                    // Restores visibility, position and alpha so the same view can show the next
                    // entrance from a clean state.
                    setVisibility(GONE);
                    setTranslationX(0);
                    setTranslationY(0);
                    setAlpha(1);
                }
            });
        }
        endAnimation.play(alpha);
        endAnimation.start();
    }
}

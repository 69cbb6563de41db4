/*
 * A FrameLayout that shows a gift image with an optional "xN" count and, once attached to a
 * window, animates itself toward a target area described by a ViewMsgBean. setAnimData must be
 * called before the view is attached, because onAttachedToWindow posts the image loading and
 * animation start until after layout, when the view's window position and size are known. The
 * animation moves the view's centre onto the target's centre while shrinking it, then fades it. It
 * then hides the view, resets its transforms and notifies the listener. Detaching cancels the
 * animation through stopAnimation.
 */
package org.lanbenex.giftlibrary.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.lanbenex.giftlibrary.R;
import org.lanbenex.giftlibrary.adapter.CancelAnimatorListenerAdapter;
import org.lanbenex.giftlibrary.model.ViewMsgBean;
import org.lanbenex.giftlibrary.util.GlideUtli;

/**
 * Description:礼物缩小至指定View位置
 */
public class GiftEffectScaleToView extends FrameLayout {

    private String giftPhoto;//礼物图片
    private int giftNumber;//礼物数量
    private Context context;
    private ImageView ivGift;
    private TextView tvGiftNumber;

    private AnimatorSet allAnimSet;
    private ViewMsgBean animToViewMsgBean;

    private AnimationListener animationListener;
    private int giftPhotoID;
    /**
     * Final scaleX and scaleY of the move. Both overloads of setAnimData overwrite it.
     */
    private float scale = 0.4f;

    public GiftEffectScaleToView(Context context) {
        super(context);
        initView(context);
    }

    public GiftEffectScaleToView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GiftEffectScaleToView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public GiftEffectScaleToView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public void setAnimationListener(AnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    private void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_gift_effect_scale, this);
        ivGift = (ImageView) findViewById(R.id.iv_effect_gift);
        tvGiftNumber = (TextView) findViewById(R.id.tv_gift_number);
    }

    //给礼物设置动画数据(View)
    public void setAnimData(String giftPhoto, int giftNumber, float scale, ViewMsgBean animToViewMsgBean) {
        this.giftPhoto = giftPhoto;
        this.giftNumber = giftNumber;
        this.animToViewMsgBean = animToViewMsgBean;
        this.scale = scale;
    }

    //给礼物设置动画数据(View)
    public void setAnimData(int giftPhotoID, float scale, ViewMsgBean animToViewMsgBean) {
        this.giftPhotoID = giftPhotoID;
        // Clearing the URL and count makes onAttachedToWindow take the resource-id branch. A count
        // of 0 keeps the "x" label hidden.
        this.giftPhoto = null;
        this.giftNumber = 0;
        this.animToViewMsgBean = animToViewMsgBean;
        this.scale = scale;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        /***
         * view添加到Window 待布局完成，否则无法获取View 坐标
         */
        post(() -> {
            // A URL takes precedence over a resource id. The count label shows only above 1: 3
            // gives a visible "x3", while 1 hides it.
            if (!TextUtils.isEmpty(giftPhoto)) {
                GlideUtli.show(context, giftPhoto, ivGift);
                tvGiftNumber.setText(String.format("x%d", giftNumber));
                tvGiftNumber.setVisibility(giftNumber > 1 ? View.VISIBLE : View.GONE);
            } else {
                // With no URL and an id of 0, no image is loaded, but the animation below still
                // runs if a target was set.
                if (giftPhotoID != 0) {
                    GlideUtli.show(context, giftPhotoID, ivGift);
                    tvGiftNumber.setText(String.format("x%d", giftNumber));
                    tvGiftNumber.setVisibility(giftNumber > 1 ? View.VISIBLE : View.GONE);
                }
            }
            if (animToViewMsgBean != null) {
                setAnimData(animToViewMsgBean);
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        /***
         * Activity 被关闭 页面也消失了，动画无法结束，动画就会保持一个引用一直有引用在
         * 这里确保Activity 不泄露
         */
        stopAnimation();
    }

    private void setAnimData(ViewMsgBean ac) {
        if (ac == null) {
            return;
        }
        int[] myViewLocationXY = new int[2];
        // The offset below subtracts this window position from ac's x and y, so both must be in
        // the same coordinate space.
        getLocationInWindow(myViewLocationXY);

        int[] animToView = new int[]{ac.getX(), ac.getY()};
        // Each centre is origin plus half the size. For example, a view at x=100 with width 200
        // has its centre at 200, and a target at x=500 with width 60 has its centre at 530.
        // translationX then ends at 330.
        float thisViewCentreX = myViewLocationXY[0] + (getWidth() >> 1);
        float animToViewCentreX = animToView[0] + (ac.getViewWidth() >> 1);
        float thisViewCentreY = myViewLocationXY[1] + (getHeight() >> 1);
        float animToViewCentreY = animToView[1] + (ac.getViewHeight() >> 1);

        //平移动画
        ObjectAnimator translationX = ObjectAnimator.ofFloat(this, "translationX", 0, animToViewCentreX - thisViewCentreX);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(this, "translationY", 0, animToViewCentreY - thisViewCentreY);
        //缩放动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1f, scale);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1f, scale);

        //透明度动画
        ObjectAnimator alpha = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.0f);
        // Gifts with a nonzero resource id get a 1→1 alpha. Their 500 ms tail keeps the view
        // opaque instead of fading it out.
        if (giftPhotoID != 0) {
            alpha = ObjectAnimator.ofFloat(this, "alpha", 1f, 1.0f);
        }
        alpha.setDuration(500);

        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(translationX, translationY, scaleX, scaleY);
        animSet.setDuration(1000);
        // The set is built fresh only after stopAnimation has nulled it. Otherwise the existing
        // set gets another play chain and listener.
        if (allAnimSet == null) {
            allAnimSet = new AnimatorSet();
        }
        // Move and scale run together for 1000 ms, then the 500 ms alpha step follows, for 1500 ms
        // in total.
        allAnimSet.play(animSet).before(alpha);
        allAnimSet.addListener(new CancelAnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // A cancel from stopAnimation skips both the callback and the transform reset.
                if (isCanceled()) { // 被取消不用回调
                    return;
                }
                if (animationListener != null) {
                    animationListener.animationEnd();
                }
                // Hiding the view and restoring translation, alpha and scale returns it to its
                // laid-out state, ready for another run.
                setVisibility(GONE);
                setTranslationX(0);
                setTranslationY(0);
                setAlpha(1.0f);
                setScaleX(1.0f);
                setScaleY(1.0f);
            }
        });
        allAnimSet.start();
    }

    public void stopAnimation() {
        if (allAnimSet != null) {
            // Cancelling and then nulling lets the next run start from a new set. Calling this
            // repeatedly, or before any animation exists, does nothing further.
            allAnimSet.cancel();
            allAnimSet = null;
        }
    }

    /**
     * Called once per animation that finishes without being cancelled, just before the view is
     * hidden and reset.
     */
    public interface AnimationListener {
        void animationEnd();
    }
}

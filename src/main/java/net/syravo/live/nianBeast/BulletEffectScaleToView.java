/*
 * A bullet view that loads the user's face and a tier image, then, once attached, flies from its
 * own window position toward the left edge, at mid-height, of a target rectangle while shrinking
 * to 30% over one second. setAnimData(int, String, ViewMsgBean) must be called before the view is
 * added, because attaching posts the image loads and the animation that read those fields. When
 * the flight ends without a cancel, the listener is told, the view hides and its translation
 * resets. Detaching cancels the flight.
 */
package net.syravo.live.nianBeast;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.view.CustomImageView;

import org.lanbenex.giftlibrary.adapter.CancelAnimatorListenerAdapter;
import org.lanbenex.giftlibrary.model.ViewMsgBean;

public class BulletEffectScaleToView extends FrameLayout {

    private ImageView ivBgBullet;
    private AnimatorSet allAnimSet;
    private CustomImageView ciBulletFace;
    private String userFace;
    private int bulletIndex;
    private ViewMsgBean viewMsgBean;
    private Context context;
    private int type; // 子弹样式：0 或 1，决定使用的布局和图片

    public BulletEffectScaleToView(Context context, int type) {
        super(context);
        initView(context, type);
    }

    public BulletEffectScaleToView(Context context, AttributeSet attrs, int type) {
        super(context, attrs);
        initView(context, type);
    }

    public BulletEffectScaleToView(Context context, AttributeSet attrs, int defStyleAttr, int type) {
        super(context, attrs, defStyleAttr);
        initView(context, type);
    }

    public BulletEffectScaleToView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int type) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, type);
    }

    /**
     * Optional; notified once per flight that ends without a cancel.
     */
    private AnimationListener animationListener;

    public interface AnimationListener {
        public void animationEnd();
    }

    public void setAnimationListener(AnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    /**
     * Type 0 inflates the first layout and any other value inflates the second; both must contain
     * bg_bullet and ci_bullet_face.
     */
    private void initView(Context context, int type) {
        this.context = context;
        this.type = type;
        if (type == 0) {
            LayoutInflater.from(context).inflate(R.layout.view_bullet_effect_scale_0, this);
            ivBgBullet = findViewById(R.id.bg_bullet);
            ciBulletFace = findViewById(R.id.ci_bullet_face);
        } else {
            LayoutInflater.from(context).inflate(R.layout.view_bullet_effect_scale_1, this);
            ivBgBullet = findViewById(R.id.bg_bullet);
            ciBulletFace = findViewById(R.id.ci_bullet_face);
        }
    }

    public void setAnimData(int bulletIndex, String userFace, ViewMsgBean viewMsgBean) {
        this.bulletIndex = bulletIndex;
        this.userFace = userFace;
        this.viewMsgBean = viewMsgBean;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posted so the work runs after the attach pass, when getLocationInWindow in setAnimData
        // reflects the laid-out position.
        post(() -> {
            GlideUtlis.loadImage(context, userFace, ciBulletFace, false);
            if (type == 0) {
                // Tiers 0 to 2 pick the bullet image; any other index leaves the background
                // unloaded.
                switch (bulletIndex) {
                    case 0:
                        GlideUtlis.loadImage(context, R.mipmap.icon_bullet_0_1, ivBgBullet);
                        break;
                    case 1:
                        GlideUtlis.loadImage(context, R.mipmap.icon_bullet_0_2, ivBgBullet);
                        break;
                    case 2:
                        GlideUtlis.loadImage(context, R.mipmap.icon_bullet_0_3, ivBgBullet);
                        break;
                    default:
                        break;
                }
            } else {
                switch (bulletIndex) {
                    case 0:
                        GlideUtlis.loadImage(context, R.mipmap.icon_bullet_1_1, ivBgBullet);
                        break;
                    case 1:
                        GlideUtlis.loadImage(context, R.mipmap.icon_bullet_1_2, ivBgBullet);
                        break;
                    case 2:
                        GlideUtlis.loadImage(context, R.mipmap.icon_bullet_1_3, ivBgBullet);
                        break;
                    default:
                        break;
                }
            }
            setAnimData(type);
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling on detach stops the animator from running on a view that has been removed.
        stopAnimation();
    }

    /**
     * The start is this view's window position, nudged per type; the end is the target's x and its
     * y plus half its height. For example, a target at (300, 400) with height 200 gives an end of
     * (300, 500). A type 0 start at (500, 1600), with 15dp and 95dp as 45 and 285 px, becomes
     * (455, 1885), so the translation runs to (-155, -1385).
     */
    private void setAnimData(int type) {
        int[] startPointLocation = new int[2];
        getLocationInWindow(startPointLocation);
        int[] endPointLocation = new int[2];
        endPointLocation[0] = viewMsgBean.getX();
        endPointLocation[1] = viewMsgBean.getY();
        float endPointX = endPointLocation[0];
        float endPointY = endPointLocation[1] + (viewMsgBean.getViewHeight() >> 1);
        if (type == 0) {
            startPointLocation[0] -= A2BSupport.dp2px(15);
            startPointLocation[1] += A2BSupport.dp2px(95);
        } else {
            startPointLocation[0] += A2BSupport.dp2px(20);
            startPointLocation[1] += A2BSupport.dp2px(40);
            // Type 1 bullets are also tilted 5 degrees counterclockwise.
            setRotation(-5);
        }
        ObjectAnimator translationX = ObjectAnimator.ofFloat(this, "translationX", 0.f,
                endPointX - startPointLocation[0]);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(this, "translationY", 0.f,
                endPointY - startPointLocation[1]);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0.3f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0.3f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translationX, translationY, scaleX, scaleY);
        animatorSet.setDuration(1000);
        // The outer set is reused until stopAnimation clears it, and each call adds another
        // listener to it.
        if (allAnimSet == null) {
            allAnimSet = new AnimatorSet();
        }
        allAnimSet.play(animatorSet);
        allAnimSet.addListener(new CancelAnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // A cancelled flight skips the listener, so a detached bullet does not trigger a
                // blast.
                if (isCanceled()) return;
                if (animationListener != null) {
                    animationListener.animationEnd();
                }
                setVisibility(View.GONE);
                setTranslationX(0);
                setTranslationY(0);
            }
        });
        allAnimSet.start();
    }

    public void stopAnimation() {
        if (allAnimSet != null) {
            // Nulled so the next run builds a fresh set.
            allAnimSet.cancel();
            allAnimSet = null;
        }
    }

}

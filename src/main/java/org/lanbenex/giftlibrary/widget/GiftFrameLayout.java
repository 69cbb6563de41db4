package org.lanbenex.giftlibrary.widget;

import android.animation.AnimatorSet;
import android.content.Context;

import org.lanbenex.giftlibrary.AnimationStatusListener;
import org.lanbenex.giftlibrary.IGiftEntranceAnim;
import org.lanbenex.giftlibrary.util.GiftAnimationUtil;

/**
 * The default (type 0) gift banner of GiftEntranceControl: GiftFrameLayout2 with the control's
 * listener, a one-argument count and the lighting step that CustomAnim starts after the fly-in.
 */
public class GiftFrameLayout extends GiftFrameLayout2 {

    public GiftFrameLayout(Context context) {
        super(context, 0);
    }

    public void setAnimationStatusListener(AnimationStatusListener listener) {
        setGiftAnimationListener(listener == null ? null : layout -> listener.giftDismiss(this));
    }

    public synchronized void setGiftCount(int count) {
        setGiftCount(count, 1);
    }

    public void startLightingAnim() {
        GiftAnimationUtil.startAnimationDrawable(anim_light);
    }

    public AnimatorSet endAnimation(IGiftEntranceAnim entranceAnim) {
        return endAnmation(entranceAnim);
    }
}

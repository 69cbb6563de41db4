/*
 * Declares the animation factory the gift widgets use. For each of three row types it returns an
 * AnimatorSet for the start, combo and end phases; the two plain frame types share overloaded
 * names, and the service type has its own method names.
 */
package org.lanbenex.giftlibrary;

import android.animation.AnimatorSet;
import android.view.View;

import org.lanbenex.giftlibrary.widget.GiftFrameLayout;
import org.lanbenex.giftlibrary.widget.GiftFrameLayout2;
import org.lanbenex.giftlibrary.widget.ServiceGiftFrameLayout;

/**
 * GiftEntranceControl keeps one instance for gift rows and passes it to each row's startAnimation
 * and endAnimation, so an implementation sets the timing of every gift row shown.
 */
public interface IGiftEntranceAnim {
    //GiftFrameLayout 开始
    AnimatorSet startAnim(GiftFrameLayout view, View sourceView);

    //GiftFrameLayout 连击
    AnimatorSet comboAnim(GiftFrameLayout view, View sourceView, boolean isHaveTwoAnimation);

    //GiftFrameLayout 结束
    AnimatorSet endAnim(GiftFrameLayout view, View sourceView);

    //GiftFrameLayout2 开始
    AnimatorSet startAnim(GiftFrameLayout2 view, View sourceView);

    //GiftFrameLayout2 连击
    AnimatorSet comboAnim(GiftFrameLayout2 view, View sourceView, boolean isHaveTwoAnimation);

    //GiftFrameLayout2 结束
    AnimatorSet endAnim(GiftFrameLayout2 view, View sourceView);

    //ServiceGiftFrameLayout 开始
    AnimatorSet startServiceAnim(ServiceGiftFrameLayout view, View sourceView);

    //ServiceGiftFrameLayout 连击
    AnimatorSet comboServiceAnim(ServiceGiftFrameLayout view, View sourceView, boolean isHaveTwoAnimation);

    //ServiceGiftFrameLayout 结束
    AnimatorSet endServiceAnim(ServiceGiftFrameLayout view, View sourceView);
}

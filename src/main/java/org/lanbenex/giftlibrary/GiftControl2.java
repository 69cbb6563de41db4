/*
 * Runs a queue of gift banners in one LinearLayout. loadGift appends a gift, and showGift moves
 * the oldest one into a new GiftFrameLayout2 whenever fewer than the maximum number of banners are
 * on screen. When a banner reports dismiss, its end animation plays, it is removed from the parent
 * and showGift runs again, so each finished banner makes room for the next queued gift.
 * setGiftLayout must be called first; until then showGift returns without showing anything and the
 * queue only grows.
 */
package org.lanbenex.giftlibrary;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import org.lanbenex.giftlibrary.widget.GiftFrameLayout2;
import org.lanbenex.giftlibrary.widget.GiftModel;

/**
 * Queues full-width gift banners (GiftFrameLayout2, laid out by the gift's type) and shows at most
 * maxGiftCount of them at once in one LinearLayout; the next one starts when a banner is dismissed.
 */
public class GiftControl2 implements GiftFrameLayout2.LeftGiftAnimationStatusListener {
    public static final int FROM_BOTTOM_TO_TOP = 0;
    public static final int FROM_TOP_TO_BOTTOM = 1;
    protected Context mContext;
    private LinearLayout mGiftLayoutParent;
    private final ArrayList<GiftModel> mGiftQueue = new ArrayList<>();
    private int mGiftLayoutMaxNums;
    private int curDisplayMode = FROM_BOTTOM_TO_TOP;
    private boolean isHideMode;
    private IGiftEntranceAnim custormAnim;
    private AnimatorSet mCurrentAnim;

    public GiftControl2(Context context) {
        mContext = context;
    }

    /**
     * Rejects a count of zero or less, which would leave no room for any banner.
     */
    public GiftControl2 setGiftLayout(LinearLayout giftLayoutParent, int maxGiftCount) {
        if (maxGiftCount <= 0) {
            throw new IllegalArgumentException("GiftFrameLayout2数量必须大于0");
        }
        mGiftLayoutParent = giftLayoutParent;
        mGiftLayoutMaxNums = maxGiftCount;
        return this;
    }

    public GiftControl2 setHideMode(boolean isHideMode) {
        this.isHideMode = isHideMode;
        return this;
    }

    public GiftControl2 setCustormAnim(IGiftEntranceAnim anim) {
        this.custormAnim = anim;
        return this;
    }

    public GiftControl2 setDisplayMode(int mode) {
        curDisplayMode = mode;
        return this;
    }

    /**
     * synchronized with showGift and cleanAll, so queue changes made in these methods do not
     * interleave.
     */
    public synchronized void loadGift(GiftModel gift) {
        mGiftQueue.add(gift);
        showGift();
    }

    private synchronized void showGift() {
        // The parent's child count stands for the banners on screen. With a limit of 2 and two
        // children, a third gift waits in the queue until a dismiss removes one.
        if (mGiftQueue.isEmpty() || mGiftLayoutParent == null
                || mGiftLayoutParent.getChildCount() >= mGiftLayoutMaxNums) {
            return;
        }
        // A finishing Activity gets no new banner; the gift stays queued.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        // Index 0 is the oldest gift, so banners appear in arrival order.
        GiftModel gift = mGiftQueue.remove(0);
        GiftFrameLayout2 layout = new GiftFrameLayout2(mContext, gift.getType());
        layout.setIndex(0);
        layout.setGiftAnimationListener(this);
        layout.setHideMode(isHideMode);
        // FROM_TOP_TO_BOTTOM puts the newest banner first in the parent; the default appends it
        // last.
        if (curDisplayMode == FROM_TOP_TO_BOTTOM) {
            mGiftLayoutParent.addView(layout, 0);
        } else {
            mGiftLayoutParent.addView(layout);
        }
        // The banner gets its list and its entrance animation only when setGift accepts the gift.
        // The animator is kept so that cleanAll can cancel it.
        if (layout.setGift(gift)) {
            layout.addGiftList(gift);
            mCurrentAnim = layout.startAnimation(custormAnim);
        }
    }

    @Override
    public void dismiss(GiftFrameLayout2 layout) {
        layout.setCurrentShowStatus(false);
        AnimatorSet end = layout.endAnmation(custormAnim);
        // With no end animation the banner is removed at once; otherwise removal waits for the
        // animation's end.
        if (end == null) {
            removeAndShowNext(layout);
            return;
        }
        end.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeAndShowNext(layout);
            }
        });
    }

    private void removeAndShowNext(GiftFrameLayout2 layout) {
        layout.CurrentEndStatus(true);
        // Tells the banner whether more gifts are waiting, read before showGift takes the next
        // one.
        layout.setGiftViewEndVisibility(mGiftQueue.isEmpty());
        if (mGiftLayoutParent != null) mGiftLayoutParent.removeView(layout);
        showGift();
    }

    public synchronized void cleanAll() {
        mGiftQueue.clear();
        if (mGiftLayoutParent == null) return;
        for (int i = 0; i < mGiftLayoutParent.getChildCount(); i++) {
            View child = mGiftLayoutParent.getChildAt(i);
            if (child instanceof GiftFrameLayout2) {
                ((GiftFrameLayout2) child).clearHandler();
                ((GiftFrameLayout2) child).firstHideLayout();
            }
        }
        // Only the most recently started entrance animation is kept, so only that one can be
        // cancelled here.
        if (mCurrentAnim != null && mCurrentAnim.isRunning()) {
            mCurrentAnim.cancel();
        }
        mGiftLayoutParent.removeAllViews();
    }
}

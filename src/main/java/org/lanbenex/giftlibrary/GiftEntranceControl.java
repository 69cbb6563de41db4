/*
 * Queues incoming gift and entrance events and shows them as rows in one shared LinearLayout.
 * Loading a gift first tries to update a matching on-screen row; otherwise it queues the gift,
 * merging counts with a queued entry from the same sender. The first item put into an empty queue
 * starts a 200 ms main-thread timer, and each tick takes the queue head and adds a new row only
 * while the parent has room. Rows report their end through the AnimationStatusListener callbacks,
 * which remove the row and stop that queue's timer once the queue is empty. setGiftLayout must run
 * before loading, and the gift path casts the context to Activity.
 */
package org.lanbenex.giftlibrary;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.lanbenex.giftlibrary.model.EntranceBean;
import org.lanbenex.giftlibrary.widget.EntranceFrameLayout;
import org.lanbenex.giftlibrary.widget.GiftFrameLayout;
import org.lanbenex.giftlibrary.widget.GiftModel;

public class GiftEntranceControl implements AnimationStatusListener {
    public static final int FROM_BOTTOM_TO_TOP = 0;//从下往上显示
    public static final int FROM_TOP_TO_BOTTOM = 1;//从上往下显示
    private static final String TAG = "GiftEntranceControl";
    /**
     * Chooses whether new rows are appended below existing ones or inserted at the top; any other
     * value falls back to appending.
     */
    private int curDisplayMode = FROM_BOTTOM_TO_TOP;
    protected Context mContext;
    private ArrayList<GiftModel> mGiftQueue;
    private ArrayList<EntranceBean> mEntranceQueue;
    /**
     * Start animation of the most recently shown gift row, kept so cleanAll can cancel it.
     */
    private AnimatorSet mCurrentGiftAnim;
    /**
     * Parent height, read after its first layout. It stays 0 until then, which makes
     * canShowNextView refuse any row while the parent already has children.
     */
    private int mGiftLayoutMaxHeight;
    private LinearLayout mGiftLayoutParent;
    /**
     * Passed to every gift row that showNextGift creates.
     */
    private boolean isHideMode;

    public GiftEntranceControl(Context context) {
        mContext = context;
        mGiftQueue = new ArrayList<GiftModel>();
        mEntranceQueue = new ArrayList<EntranceBean>();
    }

    /**
     * giftAnim drives both the start and the end animations of gift rows.
     */
    private IGiftEntranceAnim giftAnim, entranceAnim;

    public GiftEntranceControl setGiftAnim(IGiftEntranceAnim giftAnim) {
        this.giftAnim = giftAnim;
        return this;
    }

    public GiftEntranceControl setEntranceAnim(IGiftEntranceAnim entranceAnim) {
        this.entranceAnim = entranceAnim;
        return this;
    }

    public GiftEntranceControl setGiftLayout(LinearLayout giftLayout) {
        // A layout that already has children is not adopted, and the previously set parent,
        // possibly none, stays in use.
        if (giftLayout.getChildCount() > 0) return this;
        mGiftLayoutParent = giftLayout;
        // Posting defers the height read until the view has been laid out; reading it directly
        // could give 0.
        mGiftLayoutParent.post(() -> {
            mGiftLayoutMaxHeight = mGiftLayoutParent.getHeight();
            Log.d(TAG, "mGiftLayoutMaxHeight=" + mGiftLayoutMaxHeight);
        });
        // Row insertion and removal are animated with animators taken from a default
        // LayoutTransition, so rows slide as the timers add them and the dismiss callbacks remove
        // them.
        LayoutTransition transition = new LayoutTransition(); // Android 自带Transition
        transition.setAnimator(LayoutTransition.CHANGE_APPEARING, transition.getAnimator(LayoutTransition.CHANGE_APPEARING));
        transition.setAnimator(LayoutTransition.APPEARING, transition.getAnimator(LayoutTransition.APPEARING));
        transition.setAnimator(LayoutTransition.DISAPPEARING, transition.getAnimator(LayoutTransition.CHANGE_APPEARING));
        transition.setAnimator(LayoutTransition.CHANGE_DISAPPEARING, transition.getAnimator(LayoutTransition.DISAPPEARING));
        mGiftLayoutParent.setLayoutTransition(transition);
        return this;
    }

    public GiftEntranceControl setHideMode(boolean hideMode) {
        isHideMode = hideMode;
        return this;
    }


    public void loadGift(GiftModel gift) {
        loadGift(gift, true);
    }

    /**
     * @param gift
     * @param canJump 是否合并同一用户赠送的相同礼物（正在显示的布局或队列中）
     */
    public void loadGift(GiftModel gift, boolean canJump) {
        if (mGiftQueue == null) return;
        if (canJump) {
            // Reads the parent directly, so a layout must already be set whenever canJump is true.
            for (int i = 0; i < mGiftLayoutParent.getChildCount(); i++) {
                View view = mGiftLayoutParent.getChildAt(i);

                if (view instanceof GiftFrameLayout) {
                    GiftFrameLayout giftFrame = (GiftFrameLayout) view;
                    // Only a row still marked showing can absorb the gift. reStartGiftAnimation
                    // clears that flag before the end animation, so a late duplicate is queued
                    // instead.
                    if (giftFrame.isShowing() && giftFrame.getCurrentGiftId().equals(gift.getGiftId()) && giftFrame.getCurrentSendUserId().equals(gift.getSendUserId())) {// 正在显示同一礼物，把赠送数量重新赋值
                        // The on-screen count is replaced, not added to: a gift with jumpCombo 5
                        // sets the row to 5, and one with jumpCombo 0 and giftCount 2 sets it to
                        // 2.
                        if (gift.getJumpCombo() > 0) {
                            giftFrame.setGiftCount(gift.getJumpCombo());
                        } else {
                            giftFrame.setGiftCount(gift.getGiftCount());
                        }
                        giftFrame.setSendGiftTime(gift.getSendGiftTime());
                        giftFrame.addGiftList(gift);
                        return;
                    }
                }
            }
        }

        //加入队列
        addGiftQueue(gift, canJump);

    }

    private void addGiftQueue(GiftModel gift, boolean canJump) {
        // The first item into an empty queue starts the timer; if the timer is still running from
        // before, the call leaves it alone.
        if (mGiftQueue != null && mGiftQueue.size() == 0) {
            mGiftQueue.add(gift);
            startTimeShowNextGift();
            return;
        }
        Log.d(TAG, "addGiftQueue---集合个数：" + mGiftQueue.size() + ",礼物：" + gift.getGiftId());
        if (canJump) {
            boolean isExit = false;
            // Only the first queued entry with the same gift id and sender is merged. For example,
            // a queued count of 3 and an incoming count of 2 leave one entry with count 5, and the
            // incoming object is dropped.
            for (GiftModel giftModel : mGiftQueue) {
                if (giftModel.getGiftId().equals(gift.getGiftId()) && giftModel.getSendUserId().equals(gift.getSendUserId())) {
                    Log.d(TAG, "addGiftQueue: ========已有集合========" + gift.getGiftId() + ",礼物数：" + gift.getGiftCount());
                    giftModel.setGiftCount(giftModel.getGiftCount() + gift.getGiftCount());
                    isExit = true;
                    break;
                }
            }
            if (!isExit) {
                Log.d(TAG, "addGiftQueue: --------新的集合--------" + gift.getGiftId() + ",礼物数：" + gift.getGiftCount());
                mGiftQueue.add(gift);
            }
        } else {
            mGiftQueue.add(gift);
        }
    }

    public void loadEntrance(EntranceBean entranceBean) {
        // A null entrance is ignored.
        if (mEntranceQueue == null || entranceBean == null) return;
        addEntranceQueue(entranceBean);
    }

    private synchronized void addEntranceQueue(EntranceBean entranceBean) {
        if (mEntranceQueue == null) return;
        // Same start rule as for gifts, but entrances are never merged.
        if (mEntranceQueue.size() == 0) {
            Log.d(TAG, "addEntranceQueue");
            mEntranceQueue.add(entranceBean);
            startTimeShowNextEntrance();
            return;
        }
        Log.d(TAG, "addEntranceQueue---集合个数：" + mEntranceQueue.size());
        mEntranceQueue.add(entranceBean);
    }

    /**
     * A non-null disposable means that queue's timer is running; the stop methods null it so the
     * next start creates a new one.
     */
    private Disposable disposableGift, disposableEntrance;

    private boolean canShowNextView() {
        Log.d(TAG, "canShowNextView()");
        // Without a parent nothing is shown, and queued items keep waiting.
        if (mGiftLayoutParent != null) {
            // An empty parent always accepts a row, even before its height is known.
            if (mGiftLayoutParent.getChildCount() == 0) {
                return true;
            }
            int childHeight = 0;
            // Gift and entrance rows are summed together, so both queues compete for the same
            // space.
            for (int i = 0; i < mGiftLayoutParent.getChildCount(); i++) {
                childHeight += mGiftLayoutParent.getChildAt(i).getHeight();
            }
            Log.d(TAG, "mGiftLayoutMaxHeight=" + mGiftLayoutMaxHeight + " childHeight=" + childHeight);
            //剩余高度足够时才显示下一个
            return mGiftLayoutMaxHeight - childHeight > 330;
        }
        return false;
    }

    private void startTimeShowNextGift() {
        if (this.disposableGift == null) {
            Log.d(TAG, "----------------startTimeShowNextGift----------------");
            // Fires at once and then every 200 ms. Ticks are delivered on the main thread, so
            // showNextGift may add views, and each tick adds at most one row.
            this.disposableGift = Observable.interval(0, 200, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        showNextGift();
                    }, error -> {
                        Log.d(TAG, "startTimeShowNextGift->throwable---=" + error.getMessage());
                        error.printStackTrace();
                    });
        }
    }

    private void startTimeShowNextEntrance() {
        if (this.disposableEntrance == null) {
            Log.d(TAG, "----------------startTimeShowNextEntrance----------------");
            this.disposableEntrance = Observable.interval(0, 200, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        showNextEntrance();
                    }, error -> {
                    });
        }
    }

    /**
     * Called when a dismiss finds the queue empty, and by cleanAll.
     */
    protected void stopGiftTimer() {
        if (this.disposableGift != null) {
            this.disposableGift.dispose();
            this.disposableGift = null;
            Log.d(TAG, "----------------disposableGift----------------");
        }
    }

    protected void stopEntranceTimer() {
        if (this.disposableEntrance != null) {
            this.disposableEntrance.dispose();
            this.disposableEntrance = null;
            Log.d(TAG, "----------------stopEntranceTimer----------------");
        }
    }

    /**
     * Runs on each timer tick. When space is lacking, the head stays queued and is retried on the
     * next tick.
     */
    public synchronized void showNextGift() {
        // 1、判断显示队列里数量
        if (isEmptyGift()) {
            return;
        }
        // 2、看当前布局显示，能否继续显示
        if (canShowNextView()) {
            // 3、提取第一个数据
            Log.d(TAG, "showNext = GiftModel");
            GiftFrameLayout giftFrameLayout = new GiftFrameLayout(mContext);
            // Every row gets index 0; giftDismiss passes the row's index to reStartGiftAnimation,
            // which only logs it.
            giftFrameLayout.setIndex(0);
            giftFrameLayout.setAnimationStatusListener(this);
            giftFrameLayout.setHideMode(isHideMode);
            if (curDisplayMode == FROM_BOTTOM_TO_TOP) {
                // The row is attached before the model is taken from the queue, so it is part of
                // the child height sum on later ticks.
                mGiftLayoutParent.addView(giftFrameLayout);
            } else if (curDisplayMode == FROM_TOP_TO_BOTTOM) {
                mGiftLayoutParent.addView(giftFrameLayout, 0);
            } else {
                mGiftLayoutParent.addView(giftFrameLayout);
            }
            GiftModel giftModel = getFirstGift();
            // Only when setGift accepts the model does the row get it in its list and get an
            // animation.
            boolean set = giftFrameLayout.setGift(giftModel);
            if (set) {
                giftFrameLayout.addGiftList(giftModel);
                // The context is cast to Activity here. If the activity is finishing, the model
                // has already left the queue and the row stays without its start animation.
                if (((Activity) mContext).isFinishing()) {
                    return;
                }
                mCurrentGiftAnim = giftFrameLayout.startAnimation(giftAnim);


            }

            Log.d(TAG, "showGift: end->集合个数：" + mGiftQueue.size());
        }
    }

    /**
     * Same flow as showNextGift, but the entrance is dequeued before its row is attached, and this
     * class starts no animation for it.
     */
    public synchronized void showNextEntrance() {
        // 1、判断显示队列里数量
        if (isEmptyEntrance()) {
            return;
        }
        // 2、看当前布局显示，能否继续显示
        if (canShowNextView()) {
            Log.d(TAG, "showNext = EntranceBean");
            // 3、提取第一个数据
            EntranceBean entranceBean = getFirstEntrance();

            EntranceFrameLayout entranceFrameLayout = new EntranceFrameLayout(mContext);
            entranceFrameLayout.setEntranceData(entranceBean);
            entranceFrameLayout.setAnimationStatusListener(this);
            if (curDisplayMode == FROM_BOTTOM_TO_TOP) {
                mGiftLayoutParent.addView(entranceFrameLayout);
            } else if (curDisplayMode == FROM_TOP_TO_BOTTOM) {
                mGiftLayoutParent.addView(entranceFrameLayout, 0);
            } else {
                mGiftLayoutParent.addView(entranceFrameLayout);
            }
        }
    }

    /**
     * 取第1个数据
     */
    private synchronized GiftModel getFirstGift() {
        // Removes and returns the queue head, or null when empty; callers check isEmptyGift first,
        // under the same monitor.
        GiftModel giftModel = null;
        if (mGiftQueue.size() != 0) {
            giftModel = mGiftQueue.get(0);
            mGiftQueue.remove(0);
            Log.i(TAG, "getFirstGift---集合个数：" + mGiftQueue.size());
        }
        return giftModel;
    }

    /**
     * 取第1个数据
     */
    private synchronized EntranceBean getFirstEntrance() {
        EntranceBean entranceBean = null;
        if (mEntranceQueue.size() != 0) {
            entranceBean = mEntranceQueue.get(0);
            mEntranceQueue.remove(0);
            Log.i(TAG, "getFirstEntrance---集合个数：" + mEntranceQueue.size());
        }
        return entranceBean;
    }


    /**
     * 礼物队列--获取 当前赠送用户 赠送某个礼物id的礼物数量
     */
    public int getCurGiftCountByUserId(String giftId, String sendUserId) {
        // Gift rows are checked in order, and later rows overwrite earlier results: a matching row
        // gives its own count, and a non-matching row triggers a queue search. With no gift rows
        // on screen, the queue is never searched and the result is 0.
        int giftCount = 0;
        for (int i = 0; i < mGiftLayoutParent.getChildCount(); i++) {
            View view = mGiftLayoutParent.getChildAt(i);
            if (view instanceof GiftFrameLayout) {
                GiftModel giftModel = ((GiftFrameLayout) view).getGift();
                if (giftModel != null && giftModel.getGiftId().equals(giftId) && giftModel.getSendUserId().equals(sendUserId)) {
                    giftCount = giftModel.getGiftCount();
                } else {
                    // 当前布局不匹配时到等待队列里查找
                    for (GiftModel queuedModel : mGiftQueue) {
                        if (queuedModel.getGiftId().equals(giftId) && queuedModel.getSendUserId().equals(sendUserId)) {
                            giftCount = queuedModel.getGiftCount();
                            break;
                        }
                    }
                }
            }
        }
        return giftCount;
    }

    /***
     * 获取正在显示的礼物的个数
     * @return
     */
    public int getShowingGiftCount() {
        // Counts only gift rows still marked showing, so rows playing their end animation are left
        // out.
        int count = 0;
        for (int i = 0; i < mGiftLayoutParent.getChildCount(); i++) {
            View view = mGiftLayoutParent.getChildAt(i);
            if (view instanceof GiftFrameLayout) {
                GiftFrameLayout layout = (GiftFrameLayout) view;
                if (layout.isShowing()) count++;
            }
        }
        return count;
    }

    /**
     * Entrance rows are counted whether or not they are still animating.
     */
    public int getShowingEntranceCount() {
        int count = 0;
        for (int i = 0; i < mGiftLayoutParent.getChildCount(); i++) {
            View view = mGiftLayoutParent.getChildAt(i);
            if (view instanceof EntranceFrameLayout) {
                count++;
            }
        }
        return count;
    }

    /***
     * 获取正在显示的礼物布局列表
     * @return
     */
    public List<GiftFrameLayout> getShowingGiftLayouts() {
        List<GiftFrameLayout> showingGiftLayouts = new ArrayList<>();

        for (int i = 0; i < mGiftLayoutParent.getChildCount(); i++) {
            View view = mGiftLayoutParent.getChildAt(i);
            if (view instanceof GiftFrameLayout) {
                GiftFrameLayout layout = (GiftFrameLayout) view;
                if (layout.isShowing()) showingGiftLayouts.add(layout);
            }
        }
        return showingGiftLayouts;
    }

    /***
     * 获取正在显示的入场布局列表
     * @return
     */
    public List<EntranceFrameLayout> getShowingEntranceLayouts() {
        List<EntranceFrameLayout> showingGiftLayouts = new ArrayList<>();
        for (int i = 0; i < mGiftLayoutParent.getChildCount(); i++) {
            View view = mGiftLayoutParent.getChildAt(i);
            if (view instanceof EntranceFrameLayout) {
                EntranceFrameLayout layout = (EntranceFrameLayout) view;
                showingGiftLayouts.add(layout);
            }
        }
        return showingGiftLayouts;
    }

    /**
     * 播放礼物结束动画，结束后移除该布局
     */
    private void reStartGiftAnimation(GiftFrameLayout giftFrameLayout, int index) {
        // Clearing the showing flag first stops loadGift from merging new gifts into a row that is
        // leaving.
        giftFrameLayout.setCurrentShowStatus(false);
        Log.d(TAG, "reStartAnimation: 动画结束");
        AnimatorSet endAnimator = giftFrameLayout.endAnimation(giftAnim);
        // If no end animator is returned, this path never removes the row.
        if (endAnimator != null) {
            endAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    Log.i(TAG, "礼物动画dismiss: index = " + index);
                    giftFrameLayout.CurrentEndStatus(true);
                    // Tells the row whether any gifts are still waiting.
                    giftFrameLayout.setGiftViewEndVisibility(isEmptyGift());
                    mGiftLayoutParent.removeView(giftFrameLayout);
                    // The timer stops only when a row's end animation finishes with the queue
                    // empty; until then it keeps ticking.
                    if (isEmptyGift()) {
                        stopGiftTimer();
                    }
                }
            });
        }
    }

    /**
     * Same as setGiftLayout, including the rule that a parent with children is not adopted.
     */
    public GiftEntranceControl reSetGiftLayout(LinearLayout giftLayout) {
        return this.setGiftLayout(giftLayout);
    }

    /**
     * Queues are cleared first, so running timers find nothing to show. The timers are then
     * disposed, and the next load into an empty queue starts them again.
     */
    public synchronized void cleanAll() {
        if (mGiftQueue != null) mGiftQueue.clear();
        if (mEntranceQueue != null) mEntranceQueue.clear();
        stopGiftTimer();
        stopEntranceTimer();
        // Each row drops its pending work before the parent is emptied. Rows removed here never
        // reach the dismiss callbacks.
        for (int i = 0; i < mGiftLayoutParent.getChildCount(); i++) {
            View view = mGiftLayoutParent.getChildAt(i);
            if (view instanceof GiftFrameLayout) {
                GiftFrameLayout item = (GiftFrameLayout) view;
                item.clearHandler();
                item.firstHideLayout();
            } else if (view instanceof EntranceFrameLayout) {
                EntranceFrameLayout entrance = (EntranceFrameLayout) view;
                entrance.clearEntrance();
            }
        }
        // Only a start animation that has not yet started is cancelled.
        if (mCurrentGiftAnim != null && !mCurrentGiftAnim.isStarted())
            mCurrentGiftAnim.cancel();
        mGiftLayoutParent.removeAllViews();
    }

    public synchronized boolean isEmptyGift() {
        return mGiftQueue == null || mGiftQueue.size() == 0;
    }

    public synchronized boolean isEmptyEntrance() {
        return mEntranceQueue == null || mEntranceQueue.size() == 0;
    }

    @Override
    public void giftDismiss(GiftFrameLayout giftFrameLayout) {
        reStartGiftAnimation(giftFrameLayout, giftFrameLayout.getIndex());
    }

    @Override
    public void entranceDismiss(EntranceFrameLayout entranceFrameLayout) {
        // Entrance rows are removed at once, with no end animation from this class; the timer
        // stops when no entrances remain queued.
        mGiftLayoutParent.removeView(entranceFrameLayout);
        if (isEmptyEntrance()) {
            stopEntranceTimer();
        }
    }

}

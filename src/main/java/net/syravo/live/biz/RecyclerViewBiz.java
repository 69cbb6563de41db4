/*
 * Snaps a looping card list to one centered card, scales each card's width by its distance from a
 * center line while scrolling, and reports the snapped card through a callback. startAnimation
 * must be called first: it takes the list's CardAdapter, attaches the snap helper, caps fling
 * speed and installs the scroll listener that drives everything else. Item refreshes requested
 * while the user drags are queued in notifyList or flagged by needNotifyDataSetChanged, then
 * replayed once scrolling goes idle. Widths are written both to the item views and to the
 * adapter's data objects.
 */
package net.syravo.live.biz;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import leo.work.support.util.A2BSupport;
import leo.work.support.util.Get;
import leo.work.support.util.Set;

import net.syravo.live.ui.adapter.CardAdapter;

public class RecyclerViewBiz extends LinearSnapHelper {

    private CardAdapter adapter;
    private RecyclerView mRecyclerView;
    private boolean isAttached = false;

    // 最大最小的边距
    private int maxMargin, minMargin;
    private int windowWidth, windowHeight, windowCenter;
    private OnRecyclerViewBizCallBack callBack;
    private int differenceMargin;//两边距之差;

    public static final int CENTER_FIX = A2BSupport.dp2px(25);

    private boolean needNotifyDataSetChanged;//是否需要全局刷新
    private Map<Integer, View> viewMap;
    /**
     * False from the start of a drag until the list becomes idle again; while it is false, notify
     * calls are queued instead of sent.
     */
    private boolean canNotify;
    private List<Integer> notifyList;

    public RecyclerViewBiz(Context context, OnRecyclerViewBizCallBack callBack) {
        this.callBack = callBack;
        canNotify = true;
        windowWidth = Get.getWindowWidth(context);
        int y1 = A2BSupport.dp2px(94);
        int y2 = A2BSupport.dp2px(57);
        // Usable height is the window height minus two fixed dp insets, and the center line sits
        // CENTER_FIX below its midpoint; setWindowHeight can replace this value later.
        windowHeight = Get.getWindowHeight(context) - y1 - y2;
        windowCenter = windowHeight / 2 + CENTER_FIX;
        maxMargin = A2BSupport.dp2px(72);
        minMargin = A2BSupport.dp2px(46);
        // Widths range from windowWidth - maxMargin at the edges to windowWidth - minMargin at the
        // center, and differenceMargin is the span between them.
        differenceMargin = maxMargin - minMargin;
        viewMap = new HashMap<>();
        notifyList = new ArrayList<>();
    }

    private void setMaxFlingVelocity(RecyclerView recyclerView, int velocity) {
        try {
            // Sets RecyclerView's private fling limit by reflection; getDeclaredField looks only
            // at the runtime class itself, and any failure is printed and leaves the limit as it
            // was.
            Field field = recyclerView.getClass().getDeclaredField("mMaxFlingVelocity");
            field.setAccessible(true);
            field.set(recyclerView, velocity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setWindowHeight(int windowHeight) {
        // Non-positive heights are ignored, so the previous center line stays in effect.
        if (windowHeight <= 0)
            return;
        this.windowHeight = windowHeight;
        this.windowCenter = windowHeight / 2 + CENTER_FIX;
    }

    public void notifyItemChanged(int posReal) {
        if (!canNotify)
            notifyList.add(posReal);
        else if (adapter != null) {
            adapter.notifyItemChanged(posReal);
        }
    }

    public void notifyDataSetChanged() {
        if (!canNotify)
            needNotifyDataSetChanged = true;
        else if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Flushes queued refreshes: a pending full refresh wins and discards the queued positions;
     * otherwise each queued position is notified in insertion order, duplicates included, and then
     * removed.
     */
    private void notifyItemChanged() {
        if (needNotifyDataSetChanged) {
            notifyList.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            Iterator<Integer> iterator = notifyList.iterator();
            while (iterator.hasNext()) {
                int next = iterator.next();
                if (adapter != null) {
                    adapter.notifyItemChanged(next);
                }
                iterator.remove();
            }
        }
    }

    public void startAnimation(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // The cast requires the list's adapter to be a CardAdapter; it is read only once, so a
        // later setAdapter is not picked up.
        adapter = (CardAdapter) mRecyclerView.getAdapter();
        attachToRecyclerView(mRecyclerView);

        setMaxFlingVelocity(mRecyclerView, 5000);
        isAttached = true;

        RecyclerView.ItemAnimator animator = mRecyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.e("LeoCheck", "onScrollStateChanged    newState = " + newState);
                // On idle, selects the snapped card, reopens notifications and replays what was
                // queued during the drag; settling after a fling keeps notifications closed.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    hover();
                    canNotify = true;
                    notifyItemChanged();
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    canNotify = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
                if (layoutManager == null)
                    return;
                View snapView = findSnapView(layoutManager);// 悬停View
                if (snapView == null)
                    return;
                // Only adapter positions posHover - 5 through posHover + 4 are resized, and
                // positions without a laid-out view are skipped.
                int posHover = mRecyclerView.getChildAdapterPosition(snapView);

                // 只设置悬停项前后5项的宽度
                for (int i = posHover - 5; i < posHover + 5; i++) {
                    //不能直接getPosition(view, centerView)， 因为recyclerview是循环的
                    int posReal = adapter.getPosReal(i);
                    View currentView = layoutManager.findViewByPosition(i);
                    if (currentView == null)
                        continue;
                    float top = currentView.getTop();
                    float bottom = currentView.getBottom();

                    // Example with windowWidth 1080, windowCenter 600 and margins 72 and 46: a
                    // card wholly above the top or below windowHeight gets 1008; one centered at
                    // 600 gets 1080 - 46 = 1034; one centered at 300 gets 1080 - 46 - 300/600*26 =
                    // 1021.
                    if ((top < 0 && bottom < 0) || (top > windowHeight && bottom > windowHeight)) {
                        // 完全在屏幕外的项使用最小宽度
                        int width = windowWidth - maxMargin;
                        Set.setParams(currentView, width, ViewGroup.LayoutParams.MATCH_PARENT);
                        // The computed width is also stored on the data item found through
                        // getPosReal; null entries are skipped.
                        if (adapter.getData().get(posReal) != null) {
                            adapter.getData().get(posReal).setWidth(width);
                        }
                    } else {
                        // itemView中心点的Y坐标
                        float centerYFix = (bottom - top) / 2 + top;
                        // itemView锚点和中心锚点的距离
                        float distance = Math.abs(windowCenter - centerYFix);
                        // 距离越小宽度越大，正中间宽度最大
                        int width = (int) (windowWidth - minMargin - distance / windowCenter * differenceMargin);
                        // 控制缩放
                        Set.setParams(currentView, width, ViewGroup.LayoutParams.MATCH_PARENT);
                        if (adapter.getData().get(posReal) != null) {
                            adapter.getData().get(posReal).setWidth(width);
                        }
                    }
                }
            }
        });
    }

    public void hoverByCode() {
        if (mRecyclerView == null)
            return;
        // Nudges the list by one pixel with a smooth scroll, then reads the snapped card from the
        // current layout without waiting for that scroll.
        mRecyclerView.smoothScrollBy(0, 1);
        hover();
    }

    private void hover() {
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager == null)
            return;
        View snapView = findSnapView(layoutManager);
        if (snapView == null)
            return;
        int posHover = mRecyclerView.getChildAdapterPosition(snapView);
        // The adapter is marked with every snapped position, but the callback fires only for
        // positions above 0 and below the item count.
        adapter.setSelect(posHover);
        if (posHover > 0 && posHover < adapter.getItemCount()) {
            callBack.onSelect(posHover);
            Log.e("LeoCheck", "onScrollStateChanged: 悬停选中" + adapter.getPosReal(posHover));
        }
    }

    public boolean isAttachedToRecyclerView() {
        return isAttached;
    }

    public interface OnRecyclerViewBizCallBack {
        void onSelect(int posHover);
    }
}

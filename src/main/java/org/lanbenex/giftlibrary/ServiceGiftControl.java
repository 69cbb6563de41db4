/*
 * Queues gift models, sorts them by total value with the largest first, and shows the head of the
 * queue in a new ServiceGiftFrameLayout added to a caller-supplied LinearLayout, with at most a
 * set number of layouts at once. setGiftLayout must run before any gift is loaded, because
 * loadGift, showGift and cleanAll use the parent layout without a null check. When a layout calls
 * dismiss, its exit animation runs, and then its model leaves the queue, the layout is detached
 * and showGift runs again, so the queue drains one layout at a time. In combine mode, a repeat
 * gift from the same sender updates the matching layout on screen, or adds to the queued model's
 * count, instead of creating a new entry.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.lanbenex.giftlibrary.widget.BroadcastNoticeView;
import org.lanbenex.giftlibrary.widget.GiftModel;
import org.lanbenex.giftlibrary.widget.ServiceGiftFrameLayout;

/**
 * 礼物生成控制者
 */
public class ServiceGiftControl implements ServiceGiftFrameLayout.LeftGiftAnimationStatusListener
{
	/**
	 * 担当从底部到顶部进入礼物布局（默认）
	 */
	public static final int FROM_BOTTOM_TO_TOP = 0;
	/**
	 * 担当从顶部到底部进入礼物布局
	 */
	public static final int FROM_TOP_TO_BOTTOM = 1;

	private static final String TAG = "ServiceGiftControl";
	protected Context mContext;
	/**
	 * 礼物帧动画的viewgroup父布局，所有礼物动画将在此布局中形成two&three等
	 */
	private LinearLayout mGiftLayoutParent;// 参数定义为此，是用户可自定义
	/**
	 * 礼物客队列
	 */
	private ArrayList<GiftModel> mGiftQueue = new ArrayList<>();
	/**
	 * 礼物布局的最大个数
	 */
	private int mGiftLayoutMaxNums;

	/**
	 * 默认为从底部到顶部进入礼物布局
	 */
	private int curDisplayMode = FROM_BOTTOM_TO_TOP;

	/**
	 * Holds the entrance animation from the most recent successful setGift in showGift; cleanAll
	 * checks it at teardown.
	 */
	private AnimatorSet mCurrentAnim;
	//true：开启礼物隐藏模式
	private boolean isHideMode;
	/**
	 * Optional; passed as given, possibly null, to each layout's startAnimation and endAnmation.
	 */
	private IGiftEntranceAnim customAnim;
	/**
	 * Set by the latest loadGift call and applied to every layout that showGift creates
	 * afterwards, not only the one for that call's model.
	 */
	private boolean isEmulator;

	/**
	 * 礼物事件监听
	 */
	private GiftEventListener giftEventListener;

	/**
	 * Only stores the context, which each new ServiceGiftFrameLayout is built with.
	 */
	public ServiceGiftControl(Context mContext) {
		this.mContext = mContext;
	}

	/**
	 * 设置自定义礼物动画（可空）
	 *
	 * @param customAnim 自定义礼物动画
	 */
	public ServiceGiftControl setCustomAnim(IGiftEntranceAnim customAnim) {
		this.customAnim = customAnim;
		return this;
	}

	/**
	 * 设置礼物布局（必须）
	 *
	 * @param giftLayoutParent 装载礼物布局的父layout
	 * @param maxGiftCount     礼物布局的最大个数
	 */
	public ServiceGiftControl setGiftLayout(LinearLayout giftLayoutParent,
											int maxGiftCount) {
		// A count of zero or less is rejected because showGift adds a layout only while the child
		// count is below this maximum, so no gift could ever show.
		if (maxGiftCount <= 0) {
			throw new IllegalArgumentException("GiftFrameLayout2数量必须大于0");
		}
		// If the parent already holds children, the call returns before storing anything, so the
		// parent, transition and maximum from any earlier call stay in effect.
		if(giftLayoutParent.getChildCount() > 0){
			return this;
		}
		// The transition takes its animators from the platform's defaults, so layouts entering and
		// leaving the parent, and the siblings that shift around them, are animated.
		LayoutTransition transtion = new LayoutTransition();
		transtion.setAnimator(LayoutTransition.CHANGE_APPEARING,transtion.getAnimator(LayoutTransition.CHANGE_APPEARING));
		transtion.setAnimator(LayoutTransition.APPEARING,transtion.getAnimator(LayoutTransition.APPEARING));
		transtion.setAnimator(LayoutTransition.DISAPPEARING,transtion.getAnimator(LayoutTransition.CHANGE_APPEARING));
		transtion.setAnimator(LayoutTransition.CHANGE_DISAPPEARING,transtion.getAnimator(LayoutTransition.DISAPPEARING));

		this.mGiftLayoutParent = giftLayoutParent;
		this.mGiftLayoutParent.setLayoutTransition(transtion);
		this.mGiftLayoutMaxNums = maxGiftCount;
		return this;
	}

	/**
	 * 礼物动画事件监听
	 */
	public void setGiftEventListener(GiftEventListener mGiftEventListener) {
		this.giftEventListener = mGiftEventListener;
	}

	public ServiceGiftControl setHideMode(boolean isHideMode) {
		this.isHideMode = isHideMode;
		return this;
	}

	/**
	 * 设置礼物布局显示模式
	 *
	 * @param mode ServiceGiftControl.FROM_BOTTOM_TO_TOP 
	 *                  ServiceGiftControl.FROM_TOP_TO_BOTTOM
	 */
	public ServiceGiftControl setDisplayMode(int mode) {
		curDisplayMode = mode;
		return this;
	}

	/**
	 * Non-combining entry point: every model becomes its own queue entry.
	 */
	public void loadGift(GiftModel mGiftModel,boolean isEmulator) {
		loadGift(mGiftModel,false,isEmulator);
	}

	/**
	 * 加载礼物
	 *
	 * @param mGiftModel 礼物模型
	 */
	public void loadGift(GiftModel mGiftModel,boolean combine,boolean isEmulator) {
		// Stored before any merge check, so it applies to the next layout created even when this
		// model merges into one already showing.
		this.isEmulator = isEmulator;
		if (mGiftQueue == null) return;
		//合并模式下，若相同用户的相同礼物正在显示，则直接更新连击数
		if(combine){
			// Only layouts that are showing are searched; the first whose gift id and sender id
			// both match takes the model, and the queue is not touched.
			for (int j = 0; j < mGiftLayoutParent.getChildCount(); j++) {
				ServiceGiftFrameLayout child = (ServiceGiftFrameLayout) mGiftLayoutParent.getChildAt(j);
				if(child.isShowing()) {
					if (child.getCurrentGiftId().equals(mGiftModel.getGiftId())
							&& child.getCurrentSendUserId().equals(mGiftModel.getSendUserId())
							) {
						//优先使用跳跃连击数
						if(mGiftModel.getJumpCombo() > 0){
							// A positive jump combo replaces the shown count; otherwise the
							// model's own count is used, e.g. jumpCombo 0 and giftCount 5 sets 5.
							child.setGiftCount(mGiftModel.getJumpCombo(),mGiftModel.getLjNumber());
						}else {
							child.setGiftCount(mGiftModel.getGiftCount(), mGiftModel.getLjNumber());
						}
						child.setSendGiftTime(mGiftModel.getSendGiftTime());
						child.setLwCount(mGiftModel.getGiftNumber());
						child.addGiftList(mGiftModel);

						// Returning here keeps the merged model out of the queue.
						return;
					}
				}
			}
		}

		addGiftQueue(mGiftModel,combine);
	}

	//合并模式下，看队列是否已经有相同的礼物，有就累加礼物数，没有就加入队列
	private synchronized void addGiftQueue(GiftModel mGiftModel,boolean combine) {
		// Synchronized with showGift, getGift and isEmpty on this instance. Only a push into an
		// empty queue starts showGift; otherwise the entry waits until a layout's exit animation
		// ends and showGift runs again.
		if (mGiftQueue == null) return;
		if (mGiftQueue.size() == 0) {
			Log.d(TAG, "addGiftQueue->add");
			mGiftQueue.add(mGiftModel);
			Log.d(TAG, "addGiftQueue->mGiftQueue.size()=" + mGiftQueue.size());
			sortDate();
			showGift();
		} else {
			// The first queued model with the same gift id and sender id absorbs the count, e.g.
			// queued 3 plus incoming 2 becomes 5, and the incoming model is dropped.
			if(combine) {
				boolean isSaved = false;// 判断是否已添加到礼物序列中
				for (GiftModel giftModel : mGiftQueue) {
					if (giftModel.getGiftId().equals(mGiftModel.getGiftId()) && giftModel.getSendUserId().equals(mGiftModel.getSendUserId())) {
						int giftCount = giftModel.getGiftCount();
						giftModel.setGiftCount(giftCount + mGiftModel.getGiftCount());
						isSaved = true;
						break;
					}
				}
				if (!isSaved) {//否则，存入队列
					mGiftQueue.add(mGiftModel);
					sortDate();
				}
			}else{
				Log.d(TAG, "addGiftQueue->mGiftQueue.size=" + mGiftQueue.size());
				mGiftQueue.add(mGiftModel);
				sortDate();
			}
		}
	}

	/**
	 * 排序规则：按总价值降序排列
	 */
	private void sortDate(){
		// Sorts in place by getTotal with the larger total first, e.g. totals 10, 50, 30 become
		// 50, 30, 10; Collections.sort is stable, so equal totals keep their arrival order.
		Collections.sort(mGiftQueue, new Comparator<GiftModel>() {
            @Override
            public int compare(GiftModel o1, GiftModel o2) {

                Long o1Total = o1.getTotal();
                Long o2Total = o2.getTotal();
                return o2Total.compareTo(o1Total);
            }
        });
	}

	/**
	 * 显示礼物
	 * 
	 */
	public synchronized void showGift() {
		// An empty queue ends the chain of showGift calls made from exit animations.
		if (isEmpty()) {
			return;
		}

		// Fires on every call that finds a queued model, including the recursive calls for notices
		// and calls that add no layout because the maximum is reached.
		if (giftEventListener != null) {
			Log.d(TAG, "动画结束 >>>>> || giftEventListener.onGiftAddQueue()");
			giftEventListener.onGiftAddQueue();
		}

		// The head, which has the highest total, is shown but not removed; it stays queued until
		// its layout's exit animation ends.
		GiftModel mGiftModel = getGift();

		// A model carrying a room notice gets no gift layout here and leaves the queue so the
		// next model can show.
		if (mGiftModel.getRoomNoticeBean() != null) {
			Log.d("TAG", "显示礼物 showGift >>>>> || 当前为房间广播");
			mGiftQueue.remove(mGiftModel);
			showGift();
		} else if (mGiftLayoutParent.getChildCount() < mGiftLayoutMaxNums) {
			// A new layout is created for each shown gift, and only while the parent holds fewer
			// children than the maximum; at the limit the model waits in the queue until a layout
			// leaves.
			final ServiceGiftFrameLayout mGiftFrameLayout = new ServiceGiftFrameLayout(mContext);
			mGiftFrameLayout.setEmulator(isEmulator);
			// Every layout gets index 0; dismiss forwards it to reStartAnimation, which does not
			// read it.
			mGiftFrameLayout.setIndex(0);

			// Routes the layout's dismiss callback back to this controller, which runs the exit
			// and the next showGift.
			mGiftFrameLayout.setGiftAnimationListener(this);// 设置礼物出现消失监听

			mGiftFrameLayout.setHideMode(ServiceGiftControl.this.isHideMode);

			// FROM_TOP_TO_BOTTOM inserts at position 0, so the newest layout sits at the top; any
			// other mode value appends at the bottom.
			if (curDisplayMode == ServiceGiftControl.FROM_TOP_TO_BOTTOM) {
				mGiftLayoutParent.addView(mGiftFrameLayout, 0);
			} else if (curDisplayMode == ServiceGiftControl.FROM_BOTTOM_TO_TOP) {
				mGiftLayoutParent.addView(mGiftFrameLayout);
			} else {//默认自下而上模式
				mGiftLayoutParent.addView(mGiftFrameLayout);
			}

			// The entrance animation starts only when setGift accepts the model.
			if (mGiftFrameLayout.setGift(mGiftModel)) {
				//表示预存连击数
				mGiftFrameLayout.setLjCount(mGiftModel.getLjNumber());
				mGiftFrameLayout.addGiftList(mGiftModel);
				mCurrentAnim = mGiftFrameLayout.startAnimation(customAnim);
			}
		}
	}
	
	/**
	 * Returns null on an empty queue; showGift checks isEmpty first, so it always gets a model
	 * here.
	 */
	private synchronized GiftModel getGift() {
		if (mGiftQueue.size() == 0) {
			return null;
		} else {
			return mGiftQueue.get(0);
		}
	}

	/**
	 * 依据userId获取对应礼物的礼物数量
	 * 
	 * @param giftId
	 * @param UserId
	 * @return
	 */
	public int getCurGiftCountByUserId(String giftId, String UserId) {
		// Walks every child: a child whose gift matches gives its count, otherwise the queue is
		// searched for the first matching model. A later child overwrites an earlier result, and
		// an empty parent returns 0 without searching the queue.
		int GiftCount = 0;
		for (int j = 0; j < mGiftLayoutParent.getChildCount(); j++) {
			ServiceGiftFrameLayout child = (ServiceGiftFrameLayout) mGiftLayoutParent
					.getChildAt(j);
			GiftModel hasGiftModel = child.getGift();
			if (hasGiftModel != null && hasGiftModel.getGiftId().equals(giftId) && hasGiftModel.getSendUserId().equals(UserId)) {
				GiftCount = hasGiftModel.getGiftCount();
			} else {
				for (GiftModel giftModel : mGiftQueue) {
					if (giftModel.getGiftId().equals(giftId) && giftModel.getSendUserId().equals(UserId)) {
						GiftCount = giftModel.getGiftCount();
						break;
					}
				}
			}
		}
		return GiftCount;
	}

	/**
	 * 获得当前正在显示的礼物布局的数量
	 * 
	 * @return
	 */
	public int getShowingGiftLayoutCount() {
		// Every child is cast to ServiceGiftFrameLayout, so the parent must hold only that view
		// type when this runs.
		int count = 0;
		for (int j = 0; j < mGiftLayoutParent.getChildCount(); j++) {
			ServiceGiftFrameLayout child = (ServiceGiftFrameLayout) mGiftLayoutParent
					.getChildAt(j);
			Boolean isShowing = child.isShowing();
			if (isShowing) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * 获得当前正在显示的礼物布局
	 *
	 * @return
	 */
	public List<ServiceGiftFrameLayout> getShowingGiftLayouts() {
		// Builds a new list on each call, using the same isShowing filter as
		// getShowingGiftLayoutCount.
		List<ServiceGiftFrameLayout> showingLayouts = new ArrayList<>();
		for (int j = 0; j < mGiftLayoutParent.getChildCount(); j++) {
			ServiceGiftFrameLayout child = (ServiceGiftFrameLayout) mGiftLayoutParent
					.getChildAt(j);
			Boolean isShowing = child.isShowing();
			if (isShowing) {
				showingLayouts.add(child);
			}
		}
		return showingLayouts;
	}

    /*
     * 礼物动画结束监听回调方法
     *
     */
	@Override
	public void dismiss(ServiceGiftFrameLayout mGiftFrameLayout) {
		// Skips the exit when the layout's context is a destroyed Activity; the cast needs the
		// layout to have been built with an Activity context, which holds when this controller was
		// constructed with one.
		if(mGiftFrameLayout.getContext() != null){
			if(((Activity) mGiftFrameLayout.getContext()).isDestroyed()){
				return;
			}
		}
		reStartAnimation(mGiftFrameLayout, mGiftFrameLayout.getIndex());
	}

	/**
	 * 结束当前礼物动画，结束后移除布局并显示下一个礼物
	 * @param mGiftFrameLayout
	 * @param index
     */
	private  void reStartAnimation(final ServiceGiftFrameLayout mGiftFrameLayout, int index) {
		mGiftFrameLayout.setCurrentShowStatus(false);
		Log.d(TAG, "reStartAnimation: 动画结束");

		// If the layout returns no exit animation, nothing more happens: the layout stays
		// attached, its model stays queued and showGift is not called.
		AnimatorSet animatorSet = mGiftFrameLayout.endAnmation(customAnim);
        if(animatorSet != null){
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
					mGiftFrameLayout.CurrentEndStatus(true);
					mGiftFrameLayout.setGiftViewEndVisibility(isEmpty());

					if (mGiftQueue != null && !mGiftQueue.isEmpty()) {
						// The shown model stays queued while its layout is on screen. It leaves the
						// queue only here, after that layout's exit animation ends, and before
						// removeView detaches the layout, which clears its gift.
						mGiftQueue.remove(mGiftFrameLayout.getGift());
					}
					mGiftLayoutParent.removeView(mGiftFrameLayout);

					if (giftEventListener != null) {
						Log.d(TAG, "动画结束 >>>>> || giftEventListener.onGiftAnimFinish()");
						giftEventListener.onGiftAnimFinish();
					}
					// Chains to the next queued gift, filling the slot this layout just freed.
					showGift();

                }
            });
        }
	}

	/**
	 * Same as setGiftLayout, including its early return when the given parent already has
	 * children.
	 */
	public ServiceGiftControl reSetGiftLayout(LinearLayout mGiftLayoutParent,
			int maxGiftCount) {
		return setGiftLayout(mGiftLayoutParent, maxGiftCount);
	}

	/**
	 * 清除礼物动画资源，请在销毁时调用
	 */
	public synchronized void cleanAll() {
		// Call at teardown: it empties the queue, stops each gift layout's handler and hides it,
		// lets each BroadcastNoticeView finish its job, then detaches every child.
		if (mGiftQueue != null) {
			mGiftQueue.clear();
		}
		for (int j = 0; j < mGiftLayoutParent.getChildCount(); j++) {
			View child =  mGiftLayoutParent.getChildAt(j);
			if(child instanceof ServiceGiftFrameLayout) {
				ServiceGiftFrameLayout mGiftFrameLayout = (ServiceGiftFrameLayout) child;
				mGiftFrameLayout.clearHandler();
				mGiftFrameLayout.firstHideLayout();
			}else if(child instanceof  BroadcastNoticeView){
				BroadcastNoticeView c = (BroadcastNoticeView)mGiftLayoutParent.getChildAt(j);
				c.finishJob();
			}

		}
		if (mCurrentAnim != null && !mCurrentAnim.isStarted()) {
			mCurrentAnim.cancel();
		}

		mGiftLayoutParent.removeAllViews();
	}
	
	/**
	 * Also true when the queue is null, so callers treat a missing queue like an empty one.
	 */
	public synchronized boolean isEmpty() {
		return mGiftQueue == null || mGiftQueue.size() == 0;
	}

	/**
	 * onGiftAddQueue fires from showGift whenever the queue holds a model; onGiftAnimFinish fires
	 * after a layout's exit animation has detached that layout.
	 */
	public interface GiftEventListener {
		void onGiftAddQueue();

		void onGiftAnimFinish();
	}

}

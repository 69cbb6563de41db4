/*
 * A live-room banner view that shows one gift: sender, receiver, room, a digit-image gift count
 * and a looping background. It then runs an entrance animation and steps a combo counter until it
 * has counted up to the gift total. setGift loads the data, startAnimation plays the entrance, and
 * the entrance end calls comboAnimation and then comboEndAnim. comboEndAnim either posts another
 * combo step to handleMessage or starts a 6000 ms dismiss timer plus a poll of alist for queued
 * gifts. mCombo, mGiftCount, alist and the two handlers are shared state between these calls, and
 * clearHandler/resetGift tear it all down on detach.
 */
package org.lanbenex.giftlibrary.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.List;

import org.lanbenex.giftlibrary.IGiftEntranceAnim;
import org.lanbenex.giftlibrary.R;
import org.lanbenex.giftlibrary.gif.GifeBean;
import org.lanbenex.giftlibrary.util.GiftAnimationUtil;
import org.lanbenex.giftlibrary.util.GlideUtli;
import org.lanbenex.giftlibrary.util.glide.GlideCircleTransform;
import org.lanbenex.giftlibrary.util.glide.GlideLoader;
import org.greenrobot.eventbus.EventBus;

public class ServiceGiftFrameLayout extends FrameLayout implements Handler.Callback {
    private static final String TAG = "ServiceGiftFrameLayout";
    /**
     * 连击检查定时器的触发间隔
     */
    private static final int INTERVAL = 299;
    /**
     * Message code for one combo step; it is sent through mHandler and handled in handleMessage.
     */
    private static final int RESTART_GIFT_ANIMATION_CODE = 1002;
    public static final int GIFT_DISMISS_TIME = 6000;//礼物消失

    /**
     * Slot index assigned by the owner; resetGift sets it to -1.
     */
    private int mIndex = 1;
    /**
     * Combo steps already shown; comboEndAnim compares it with mGiftCount to decide whether
     * another step is due.
     */
    private int mCombo = 0;
    /**
     * Step size per combo message when positive; 0 or less means steps of 1.
     */
    private int mJumpCombo = 0;

    private int mGiftCount;
    private ImageView anim_gift, anim_header;
    private TextView anim_nickname, tv_to, tv_sg;
    private TextView tvRoomName, tvAnimNum;

    private View llContent;


    private GiftModel mGift;
    private Context mContext;
    private LayoutInflater mInflater;
    private View rootView;
    private RelativeLayout rlGiftRoot;
    private IGiftEntranceAnim anim;
    /**
     * Both handlers use this view as their Handler.Callback, so messages from either one end in
     * handleMessage; they are bound to the looper of the thread that builds the view.
     */
    private Handler mHandler = new Handler(this);
    private Handler comboHandler = new Handler(this);
    private LinearLayout llGiftNumContainer;
    private SVGAImageView siv_gift_bg;
    private boolean isEmulator;
    public boolean isEmulator() {
        return isEmulator;
    }

    public void setEmulator(boolean emulator) {
        isEmulator = emulator;
    }

    private void initView() {
        // Inflated without a parent and then added by hand, so this FrameLayout becomes the parent
        // of the item layout.
        rootView = mInflater.inflate(R.layout.item_gift_qf, null);
        siv_gift_bg= rootView.findViewById(R.id.siv_gift_bg);
        rlGiftRoot = rootView.findViewById(R.id.rl_gift_root);
        tv_sg = rootView.findViewById(R.id.tv_give);
        llContent = rootView.findViewById(R.id.llContent);
        anim_gift = rootView.findViewById(R.id.iv_gift);
        anim_header = rootView.findViewById(R.id.iv_send_avatar);
        anim_nickname = rootView.findViewById(R.id.tv_send_name);
        tv_to = rootView.findViewById(R.id.tv_receive_name);
        tvRoomName = rootView.findViewById(R.id.tv_room_name);
        tvAnimNum = rootView.findViewById(R.id.tv_anim_num);
        llGiftNumContainer = rootView.findViewById(R.id.llGiftNumContainer);
        addView(rootView);
    }
    public ImageView getAnimGift(){
        return anim_gift;
    }

    public ServiceGiftFrameLayout(Context context) {
        this(context, null);
    }

    public ServiceGiftFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        mContext = context;
        initView();
    }

    /**
     * Sets alpha from 1 to 0 with zero delay and duration, so the view becomes transparent at once
     * while its visibility stays unchanged.
     */
    public void firstHideLayout() {
        ObjectAnimator hideAnimation = ObjectAnimator.ofPropertyValuesHolder(
                this, //target
                PropertyValuesHolder.ofFloat("alpha", 1f, 0f) //透明度
        );
        hideAnimation.setStartDelay(0);
        hideAnimation.setDuration(0);
        hideAnimation.start();
    }


    private boolean isHideMode = false;

    public void setHideMode(boolean mode) {
        isHideMode = mode;
    }

    public void hideView() {
        anim_gift.setVisibility(INVISIBLE);
    }

    /**
     * Uses GONE, which frees the layout space, only when hide mode is on and the banner is ending;
     * every other case uses INVISIBLE, which keeps the space.
     */
    public void setGiftViewEndVisibility(boolean isEnding) {
        if (isHideMode && isEnding) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns false and changes nothing for a null gift. It must run before startAnimation,
     * because initLayoutState and the combo logic read mGift.
     */
    public boolean setGift(GiftModel gift) {
        if (gift == null) return false;
        // Emulator mode shows a static image in place of decoding and playing the SVGA asset;
        // decode errors are ignored and leave the background empty.
        if(isEmulator) {
            siv_gift_bg.setImageResource(R.mipmap.image_qp);
        }else {
            siv_gift_bg.setLoops(0);
            SVGAParser parser = new SVGAParser(siv_gift_bg.getContext());
            parser.decodeFromAssets("gift_world_bg.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    siv_gift_bg.setImageDrawable(drawable);
                    siv_gift_bg.startAnimation();
                }
                @Override
                public void onError() {

                }
            },null);
        }
        mGift = gift;

        // A gift that continues a running combo counts its earlier hits too, for example a gift
        // count of 5 with a hit combo of 3 gives mGiftCount 8.
        if (gift.isCurrentStart())
            mGiftCount = mGift.getGiftCount() + mGift.getHitCombo();
        else
            mGiftCount = mGift.getGiftCount();
        mJumpCombo = mGift.getJumpCombo();
        String sendUserName = gift.getUserNameCount(mGift.getSendUserName(), 4);
        if (!TextUtils.isEmpty(sendUserName)) anim_nickname.setText(sendUserName);
        if (!TextUtils.isEmpty(gift.getRoomName())) tvRoomName.setText(gift.getRoomName());
        String toUserName = gift.getUserNameCount(gift.getToUserName(), 4);
        if (!TextUtils.isEmpty(toUserName)) tv_to.setText(toUserName);
        if (!TextUtils.isEmpty(gift.getKind())) tv_sg.setText(gift.getKind());


        // The digit row is rebuilt only for a positive gift number; otherwise the container keeps
        // its old visibility and children.
        if (gift.getGiftNumber() > 0) {
            Log.e(TAG, "setGift: gift.getGiftNumber()" + gift.getGiftNumber());

            llGiftNumContainer.setVisibility(View.VISIBLE);
            llGiftNumContainer.removeAllViews();
            String giftNumStr = String.valueOf(gift.getGiftNumber());

            // 每一位数字用对应的 icon_<数字> 图片显示
            for (int i = 0; i < giftNumStr.length(); i++) {
                // Each decimal digit selects a mipmap by name, so 25 loads icon_2 then icon_5.
                char currentChar = giftNumStr.charAt(i);
                String resourceName = "icon_" + currentChar;
                int resourceId = getResources().getIdentifier(resourceName, "mipmap", mContext.getPackageName());
                ImageView imageView = new ImageView(getContext());
                imageView.setAdjustViewBounds(true);
                imageView.setImageResource(resourceId);
                llGiftNumContainer.addView(imageView);
                // The params are read after addView because the LinearLayout assigns them there,
                // which makes the margin cast valid; each digit gets a left margin of 6 pixels.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
                params.leftMargin = 6;
                imageView.setLayoutParams(params);
            }
        }


        // Re-enabled on every setGift because a click disables the view, which limits it to one
        // GifeBean post per gift shown.
        llContent.setEnabled(true);
        llContent.setOnClickListener(v -> {
            v.setEnabled(false);
            GifeBean gifeBean=new GifeBean(gift.getTo_id(),gift.getGiftId(),gift.getRoomName(),gift.getPlay_type(),gift.getGift_gif(),gift.getToUsers(),mGift.getGiftPic());
            EventBus.getDefault().post(gifeBean);
        });
        return true;
    }

    public GiftModel getGift() {
        return mGift;
    }

    /**
     * Posted on mHandler by comboEndAnim so the banner dismisses itself once GIFT_DISMISS_TIME
     * passes with no new combo.
     */
    private class GiftNumAnimaRunnable implements Runnable {
        @Override
        public void run() {
            ServiceGiftFrameLayout.this.dismissGiftLayout();
        }
    }

    private Runnable runnable;

    /**
     * Each combo step adds mJumpCombo or 1 to mCombo, for example 0 to 2 to 4 with a jump of 2. It
     * drops one queued gift from alist, cancels the dismiss timer and the poll, and re-enters
     * comboAnimation, so steps repeat until mCombo reaches mGiftCount.
     */
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == RESTART_GIFT_ANIMATION_CODE) {
            if (mJumpCombo > 0)
                mCombo += mJumpCombo;
            else
                mCombo++;
            Log.e("handleMessage", "RESTART_GIFT_ANIMATION_CODE");
            if(alist != null && alist.size()>0){
                alist.remove(0);
            }
            removeDismissGiftCallback();
            comboAnimation(false);
        }
        return true;
    }


    /**
     * Cancels pending work before telling the listener, so a later timer cannot dismiss this view
     * a second time.
     */
    private void dismissGiftLayout() {
        removeDismissGiftCallback();
        if (mGiftAnimationListener != null)
            mGiftAnimationListener.dismiss(this);
    }

    /**
     * Clears both the poll on comboHandler and the pending dismiss runnable; handleMessage calls
     * it so that a new combo step restarts the 6000 ms wait.
     */
    private void removeDismissGiftCallback() {
        stopCheckGiftCount();
        if (mCurrentAnimRunnable != null) {
            mHandler.removeCallbacks(mCurrentAnimRunnable);
            mCurrentAnimRunnable = null;
        }
    }

    private Runnable mCurrentAnimRunnable;

    public interface LeftGiftAnimationStatusListener {
        public void dismiss(ServiceGiftFrameLayout giftFrameLayout);
    }

    private LeftGiftAnimationStatusListener mGiftAnimationListener;

    public void setIndex(int index) {
        mIndex = index;
    }

    public int getIndex() {
        Log.i(TAG, "index : " + mIndex);
        return this.mIndex;
    }

    public void setGiftAnimationListener(LeftGiftAnimationStatusListener mGiftAnimationListener) {
        this.mGiftAnimationListener = mGiftAnimationListener;
    }

    /**
     * isShowing is true while a gift is on screen and isEnd is false from initLayoutState until
     * resetGift.
     */
    private boolean isShowing = false;
    private boolean isEnd = true;

    public boolean isShowing() {
        return isShowing;
    }

    /**
     * Also restarts the combo count at 0, so the next gift counts from the start unless
     * initLayoutState picks up a hit combo.
     */
    public void setCurrentShowStatus(boolean currentStatus) {
        this.mCombo = 0;
        isShowing = currentStatus;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void CurrentEndStatus(boolean currentStatus) {
        isEnd = currentStatus;
    }

    public String getCurrentSendUserId() {
        if (mGift != null)
            return mGift.getSendUserId();
        return null;
    }

    public String getCurrentGiftId() {
        if (mGift != null)
            return mGift.getGiftId();
        return null;
    }

    /**
     * Adds the first argument to the running total and writes it back into the gift; the second
     * argument is only logged, for example 8 plus 2 stores 10.
     */
    public synchronized void setGiftCount(int mGiftCount, int currentGiftCount) {
        Log.e("礼物--", "count--" + mGiftCount + "--" + currentGiftCount);
        this.mGiftCount += mGiftCount;
        mGift.setGiftCount(this.mGiftCount);
    }


    public synchronized void addGiftList(GiftModel giftModel2) {
        this.alist.add(giftModel2);
    }

    /**
     * Gifts queued while this banner shows; the poll in checkGiftCountSubscribe turns each entry
     * into one combo step.
     */
    private List<GiftModel> alist=new ArrayList<>();

    public synchronized void setLjCount(int ljCount) {
    }

    public synchronized void setLwCount(int lwCount) {
    }

    public int getGiftCount() {
        return mGiftCount;
    }

    public synchronized void setSendGiftTime(long mSendGiftTime) {
        mGift.setSendGiftTime(mSendGiftTime);
    }

    public long getSendGiftTime() {
        return mGift.getSendGiftTime();
    }

    public boolean isCurrentStart() {
        return mGift.isCurrentStart();
    }

    public void setCurrentStart(boolean currentStart) {
        mGift.setCurrentStart(currentStart);
    }

    public int getCombo() {
        return mCombo;
    }

    /**
     * Every 299 ms the runnable reposts itself on comboHandler and sends a combo step if alist
     * holds anything. handleMessage then removes one entry and stops this poll, and the next
     * comboEndAnim starts a fresh one.
     */
    private void checkGiftCountSubscribe() {
        runnable = new Runnable() {
            @Override
            public void run() {
                if(alist.size()!=0){
                    Log.e("更新连击", "11111");
                    mHandler.sendEmptyMessage(RESTART_GIFT_ANIMATION_CODE);

                }
                comboHandler.postDelayed(runnable, 299);
            }
        };
        comboHandler.postDelayed(runnable, INTERVAL);
    }


    /**
     * Removes every callback and message on comboHandler, which stops the poll.
     */
    public void stopCheckGiftCount() {
        comboHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Once this runs, comboEndAnim schedules nothing until the next attach makes new handlers. The
     * listener is also dropped, so no dismiss callback reaches the owner afterwards.
     */
    public void clearHandler() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        mGiftAnimationListener = null;
        if (comboHandler != null) {
            comboHandler.removeCallbacksAndMessages(null);
            comboHandler = null;
        }
        resetGift();
    }
    /**
     * Stops and clears the SVGA background and returns every counter and flag to its starting
     * value, leaving mGift null until the next setGift.
     */
    public void resetGift(){
        if(siv_gift_bg!=null){
            siv_gift_bg.stopAnimation();
            siv_gift_bg.clear();
        }
        runnable=null;
        mCurrentAnimRunnable=null;
        mGift=null;
        mIndex=-1;
        mGiftCount=0;
        mCombo=0;
        mJumpCombo=0;
        isShowing=false;
        isEnd=true;
        isHideMode=false;
    }


    /**
     * Returns early when the hosting Activity is destroyed; the cast requires the context to be an
     * Activity. Otherwise it marks the banner visible and showing, and loads the avatar and gift
     * image.
     */
    public void initLayoutState() {
        if(((Activity)getContext()).isDestroyed()){
            return;
        }
        setVisibility(View.VISIBLE);
        isShowing = true;
        isEnd = false;


        if (TextUtils.isEmpty(mGift.getSendUserPic())) {
            GlideLoader.init().load(R.mipmap.img_user_avatar).applyDefault().bitmapTransform(new GlideCircleTransform()).into(anim_header);
        } else {
            GlideUtli.loadGiftAvatar(mGift.getSendUserPic(), anim_header);
        }

       // A continued combo resumes counting from the earlier hit count, so with a hit combo of 3
       // and mGiftCount 8 five more steps remain.
       if (mGift.isCurrentStart()) {
            mCombo = mGift.getHitCombo();
        }
        // A gift image URL is preferred, then a nonzero resource id; with neither, the image view
        // keeps whatever it showed before.
        if (!TextUtils.isEmpty(mGift.getGiftPic())) {
            GlideLoader.init().load(mGift.getGiftPic()).applyDefault().into(anim_gift);
        } else if (mGift.getGiftPicId() != 0) {
            GlideLoader.init().load(mGift.getGiftPicId()).applyDefault().into(anim_gift);
        }

    }

    /**
     * Does nothing after clearHandler has nulled mHandler. While steps remain (mGiftCount above
     * mCombo) it sends one at once; otherwise it waits up to GIFT_DISMISS_TIME for queued gifts
     * before dismissing.
     */
    public void comboEndAnim() {
        if (mHandler != null) {
            if (mGiftCount > mCombo) {
                mHandler.sendEmptyMessage(RESTART_GIFT_ANIMATION_CODE);
            } else {
                mCurrentAnimRunnable = new GiftNumAnimaRunnable();
                mHandler.postDelayed(mCurrentAnimRunnable, GIFT_DISMISS_TIME);
                checkGiftCountSubscribe();

            }
        }


    }

    /**
     * @param anim
     * @return 提供礼物动效
     */
    public AnimatorSet startAnimation(IGiftEntranceAnim anim) {
        // With no entrance animator, a default entrance is built: the content slides in from one
        // view width to the left over 100 ms with overshoot, and the gift image follows over 2000
        // ms with deceleration.
        this.anim = anim;
        if (this.anim == null) {
            hideView();
            ObjectAnimator animator =
                    GiftAnimationUtil.createFlyFromLtoR(llContent, -getWidth(), 0, 100,
                            new OvershootInterpolator());
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    // Layout state is set up when the slide begins, so the avatar and gift image
                    // start loading while the banner is still moving in.
                    initLayoutState();
                }
            });
            ObjectAnimator objectAnimator =
                    GiftAnimationUtil.createFlyFromLtoR(anim_gift, -getWidth(), 0, 2000,
                            new DecelerateInterpolator());
            objectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    anim_gift.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    Log.e("更新连击", "3333333");
                    // The combo sequence starts only after the slower gift image flight ends.
                    comboAnimation(true);
                }
            });
            return GiftAnimationUtil.startAnimation(animator, objectAnimator);
        } else {
            return this.anim.startServiceAnim(this,rootView);
        }
    }

    /**
     * @param isFirstSend 是否是第一次发送该礼物
     */
    public void comboAnimation(boolean isFirstSend) {

        // Both branches of the default path end in comboEndAnim; a custom animator receives the
        // flag and controls the combo flow itself.
        if (this.anim == null) {
            if (isFirstSend) {
                comboEndAnim();
            } else {
                comboEndAnim();
            }
        } else {
            Log.e("更新连击", "00000");
            anim.comboServiceAnim(this,rootView, isFirstSend);
        }
    }


    /**
     * @param anim
     * @return 礼物退出动效
     */
    public AnimatorSet endAnmation(IGiftEntranceAnim anim) {
        // The default exit combines two GiftAnimationUtil fade animators on this view, one with
        // values 0f to -100f and 500, the other 100f to 0f with zeros. A non-null animator
        // replaces both.
        if (anim == null) {
            ObjectAnimator objectAnimator =
                    GiftAnimationUtil.createFadeAnimator(this, 0f, -100f, 500, 0);
            objectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {

                }
            });
            return GiftAnimationUtil.startAnimation(objectAnimator,
                    GiftAnimationUtil.createFadeAnimator(this, 100f, 0f, 0, 0));
        } else {
            return anim.endServiceAnim(this,rootView);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Handlers are rebuilt only when clearHandler has nulled them, so reattaching a view that
        // was never detached keeps any pending messages.
        if (mHandler == null) {
            mHandler = new Handler(this);
            comboHandler = new Handler(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching drops all pending combo, poll and dismiss work and resets the gift state.
        clearHandler();
    }
}

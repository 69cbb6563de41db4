/*
 * Shows one gift banner. It inflates one of two layouts by type, fills it from a GiftModel in
 * setGift, and plays an entrance animation that loads images through initLayoutState before
 * starting a combo loop. Combo updates queued with addGiftList are consumed one per
 * RESTART_GIFT_ANIMATION_CODE message in handleMessage, which raises mCombo and replays the number
 * animation. With an empty queue, comboEndAnim arms a GIFT_DISMISS_TIME timer that hands this
 * layout to the listener, and polls the queue every INTERVAL so a late update can cancel that
 * timer. An IGiftEntranceAnim given to startAnimation replaces the built-in entrance and combo
 * animations, while animTag skips animation by hiding the view.
 */
package org.lanbenex.giftlibrary.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;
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

public class GiftFrameLayout2 extends FrameLayout implements Handler.Callback {

    private static final String TAG = "GiftFrameLayout";
    /**
     * Delay before the dismiss runnable fires once the queue is empty; it is passed to
     * Handler.postDelayed, so it is in milliseconds.
     */
    public static final int GIFT_DISMISS_TIME = 3000;
    private static final int RESTART_GIFT_ANIMATION_CODE = 0x03ea;
    /**
     * Period of the queue poll in checkGiftCountSubscribe, also in milliseconds since it goes to
     * postDelayed.
     */
    private static final int INTERVAL = 299;

    private GiftModel mGift;
    private Context mContext;
    private LayoutInflater mInflater;
    private View rootView;

    /**
     * Both handlers use this object as callback and are built on the constructing thread's Looper,
     * so the messages they carry arrive in handleMessage on that thread.
     */
    private Handler mHandler = new Handler(this);
    private Runnable mCurrentAnimRunnable;
    /**
     * Carries only the poll runnable, so stopCheckGiftCount can clear it entirely without touching
     * the dismiss timer on mHandler.
     */
    private Handler comboHandler = new Handler(this);
    // This attachedFrameLayout index
    private int mIndex = 1;
    /**
     * Combo reached by this banner: taken from the model's hit combo when a gift already under way
     * is shown, then raised per queued update; reset by setCurrentShowStatus and resetGift.
     */
    private int mCombo = 0;
    private int mJumpCombo = 0;
    private boolean isShowing = false;
    private LeftGiftAnimationStatusListener mGiftAnimationListener;
    /**
     * 当前view面板秀的礼物数量
     * {@link #setGift(GiftModel)} is reset mGiftCount
     */
    private int mGiftCount;
    /**
     * Set false by initLayoutState; set true again only by resetGift or CurrentEndStatus.
     */
    private boolean isEnd = true;
    private int mLjCount = 1;
    private Runnable runnable;
   private int lwCount;
    public interface LeftGiftAnimationStatusListener {

        void dismiss(GiftFrameLayout2 attachedFrameLayout);
    }

    private boolean isHideMode = false;
    RelativeLayout anim_rl;
    TextView giftNumber;
    TextView anim_num;
    ImageView anim_gift;
    ImageView anim_header;
    RelativeLayout qj;
    ImageView anim_light;
    ImageView iv_to;
    TextView tv_to;
    TextView tv_sg;
    TextView tv_sl;
    TextView tv_sl1;
    TextView tv_lw;
    TextView anim_nickname, anim_sign;
    TextView tv_ts, tv_db, tv_name, tv_type;
    /**
     * FIFO of pending combo updates: addGiftList appends, handleMessage reads and removes the
     * head, and both the poll and comboEndAnim send a message only when it is non-empty.
     */
    private List<GiftModel> alist = new ArrayList<>();
    private boolean animTag = false;//切换动画样式
    private int type;//0默认1福运2喵喵
    ImageView ivLwt;
    /**
     * Entrance animation last given to startAnimation; comboAnimation defers to it whenever it is
     * non-null.
     */
    private IGiftEntranceAnim anim;

    /**
     * Delegates with null attributes; type is set once here and chooses the layout inflated by
     * initView, with no setter to change it later.
     */
    public GiftFrameLayout2 (Context context, int type) {
        this(context, null,type);
        Log.e("显示布局-22-", "" + type);
    }

    public GiftFrameLayout2 (Context context, AttributeSet attrs, int type) {
        super(context, attrs);
        this.type = type;
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        Log.e("显示布局--", "" + type);
        initView() ;
    }

    /**
     * Only the views of the chosen layout are looked up; the fields of the other layout stay null.
     * item_gift3's qj, ivLwt and light also serve as anim_rl, anim_gift and anim_light, which the
     * default animation moves and hides for either layout.
     */
    private void initView() {
        Log.e("显示布局--", "--" + type);
        // Type 0 inflates item_gift2; every other value, 1 and 2 alike, inflates item_gift3.
        if (type == 0) {
            qj = ((RelativeLayout) (rootView = mInflater.inflate(R.layout.item_gift2, null)).findViewById(R.id.qj));
            tv_sg = rootView.findViewById(R.id.tv_sg);
            anim_rl = (RelativeLayout) rootView.findViewById(R.id.infoRl);
            giftNumber = ((TextView) rootView.findViewById(R.id.giftNumber));
            anim_gift = ((ImageView) rootView.findViewById(R.id.ivLw));
            anim_light = rootView.findViewById(R.id.light);
            anim_num = ((TextView) rootView.findViewById(R.id.animation_num));
            anim_header = rootView.findViewById(R.id.iv_send);
            anim_nickname = rootView.findViewById(R.id.tv_send);
            anim_sign = rootView.findViewById(R.id.tv_send);
            iv_to = rootView.findViewById(R.id.iv_to);
            tv_to = rootView.findViewById(R.id.tv_to);
            tv_sl = rootView.findViewById(R.id.tv_sl);
            tv_lw = rootView.findViewById(R.id.tv_lw);
        } else {
            qj = (RelativeLayout) (rootView = mInflater.inflate(R.layout.item_gift3, null)).findViewById(R.id.qj);
            tv_db = rootView.findViewById(R.id.tv_db);
            tv_name = rootView.findViewById(R.id.tv_name);
            tv_type = rootView.findViewById(R.id.tv_type);
            tv_ts = rootView.findViewById(R.id.tv_ts);
            tv_sl1 = rootView.findViewById(R.id.tv_sl1);
            ivLwt = rootView.findViewById(R.id.ivLwt);
            anim_num = ((TextView) rootView.findViewById(R.id.animation_num));
            anim_rl = qj;
            anim_gift = ivLwt;
            anim_light = rootView.findViewById(R.id.light);

        }

        // The inflated tree is attached as a child of this frame, and rootView keeps it for the
        // click listener and the custom animations.
        addView(rootView);
    }

    public ImageView getAnimGift() {
        return anim_gift;
    }

    /**
     * A zero-duration alpha animator from 1 to 0, so the whole banner turns fully transparent as
     * soon as it starts.
     */
    public void firstHideLayout() {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat(
                "alpha", 1f, 0f));
        animator.setStartDelay(0);
        animator.setDuration(0);
        animator.start();
    }

    public void setHideMode(boolean isHideMode) {
        this.isHideMode = isHideMode;
    }

    /**
     * Hides the gift image, light and combo number before the entrance so each can appear when its
     * own animation begins.
     */
    public void hideView() {
        anim_gift.setVisibility(View.INVISIBLE);
        anim_light.setVisibility(View.INVISIBLE);
        anim_num.setVisibility(View.INVISIBLE);
    }

    /**
     * GONE frees the banner's space and applies only when hide mode is on and rightNow is true;
     * every other case uses INVISIBLE, which keeps the space.
     */
    public void setGiftViewEndVisibility(boolean rightNow) {
        if (isHideMode && rightNow) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.INVISIBLE);
        }
    }

    /**
     * set gift data
     */
    public boolean setGift(GiftModel gift) {

        // Null is rejected with false and leaves the previous gift in place.
        if (gift == null) {
            return false;
        }



        mGift = gift;

        // A gift already under way starts from its count plus its hit combo, e.g. count 2 and hit
        // combo 3 give 5; otherwise only the count is used.
        if(mGift.isCurrentStart()) {
            mGiftCount = mGift.getGiftCount() + mGift.getHitCombo();
        } else {
            mGiftCount = mGift.getGiftCount();
        }
        mJumpCombo = mGift.getJumpCombo();

        if (type == 0) {
            // Each label is updated only for a non-empty value, so an empty field leaves the text
            // from the previous gift.
            if (!TextUtils.isEmpty(gift.getSendUserName())) {
                anim_nickname.setText(gift.getSendUserName());
            }

            if (!TextUtils.isEmpty(gift.getToUserName())) {
                tv_to.setText(gift.getToUserName());
            }

            if (!TextUtils.isEmpty(gift.getKind())) {
                tv_sg.setText(gift.getKind());
            }
            if (!TextUtils.isEmpty(gift.getGiftName())) {
                tv_lw.setText(gift.getGiftName());
            }
            int lwNumber = gift.getGiftNumber();    //礼物数量
            lwCount = lwNumber;
            // The badge is shown only for quantities other than 0 and 1, and nothing here hides
            // it, so for 0 or 1 it keeps whatever visibility an earlier gift left.
            if (lwNumber != 0 && lwNumber != 1) {
                giftNumber.setVisibility(VISIBLE);
                giftNumber.setText(lwNumber + "");
            }



            tv_sl.setText("x" + lwCount);

        } else {
            tv_sl1.setText("x" + gift.getGiftNumber());
            // Names longer than 3 characters are cut to their first 3 plus an ellipsis, so a
            // 5-character name shows 3 characters, the ellipsis and the trailing word.
            tv_name.setText((gift.getSendUserName().length() > 3 ? gift.getSendUserName().substring(0, 3) + "..." : gift.getSendUserName()) + "在");
            // Type 1 takes the first text and colour of each pair here; any other type takes the
            // second.
            tv_type.setText(type == 1 ? "幸运大转盘" : " 喵喵乐园 ");
            tv_type.setTextColor(Color.parseColor(type == 1 ? "#FFE198" : "#55D75F"));
            tv_ts.setText(type == 1 ? "夺得了" : "收获了");
        }

        // The listener is replaced on every call and reads mGift only when clicked, so it uses the
        // current gift and does nothing after resetGift; it disables the clicked view before
        // posting the GifeBean on the default EventBus.
        rootView.setOnClickListener(view -> {
            if (mGift == null) {
                return;
            }
            view.setEnabled(false);
            GifeBean gifeBean = new GifeBean(mGift.getTo_id(), mGift.getGiftId(), mGift.getRoomName(), mGift.getPlay_type(), mGift.getGift_gif(), mGift.getToUsers(), mGift.getGiftPic());
            EventBus.getDefault().post(gifeBean);

        });
        return true;
    }

    public GiftModel getGift() {
        return mGift;
    }

    /**
     * Returns true for every message, so none is passed on to other handling.
     */
    @Override
    public boolean handleMessage(Message msg) {
        //当前连击显示
        //下一次显示
        if (msg.what == RESTART_GIFT_ANIMATION_CODE) {
            GiftModel giftModel = null;
            // An empty queue ends the step with no change to the combo.
            if (alist.size() == 0) {
                return true;
            }
            // The current gift's jump combo sets the step, e.g. 3 moves combo 4 to 7, while 0 or
            // less adds 1.
            if (mJumpCombo > 0) {
                mCombo += mJumpCombo;
            } else {
                mCombo += 1;
            }

            if(alist.size() != 0) {
                giftModel = alist.get(0);
            }

            Log.e("礼物", "giftModel--"+giftModel.toString());

            // Only layout 0 shows the queued quantity and its ljNumber as an x plus the number;
            // the other layout keeps the combo number hidden.
            if (type == 0) {
                giftNumber.setText(giftModel.getGiftNumber() + "");
                anim_num.setText("x" + giftModel.getLjNumber());
            } else {
                anim_num.setVisibility(INVISIBLE);
            }


            Log.e("更新连击", "22222222");

            // The head is removed before animating so the next comboEndAnim sees whether more
            // updates are waiting.
            alist.remove(0);


            // With the built-in animation, comboAnimation(false) runs comboEndAnim at once, which
            // may arm a dismiss timer and poll; the removeDismissGiftCallback that follows cancels
            // both, and the end of the number animation calls comboEndAnim again to rearm them or
            // take the next update.
            comboAnimation(false);

            removeDismissGiftCallback();
        }
        return true;
    }

    /**
     * Runs when the dismiss timer fires; it stops polling and the timer before handing this layout
     * to the listener, if one is still set.
     */
    private void dismissGiftLayout() {
        removeDismissGiftCallback();

        if (mGiftAnimationListener != null) {
            mGiftAnimationListener.dismiss(GiftFrameLayout2.this);
        }
    }

    /**
     * Stops the queue poll and cancels a pending dismiss runnable; when neither is scheduled it
     * only clears comboHandler.
     */
    private void removeDismissGiftCallback() {
        stopCheckGiftCount();
        if (mCurrentAnimRunnable != null) {
            mHandler.removeCallbacks(mCurrentAnimRunnable);
            mCurrentAnimRunnable = null;
        }
    }

    public void setAnimTag(boolean animTag) {
        this.animTag = animTag;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    public int getIndex() {
        Log.i(TAG, "index : " + mIndex);
        return mIndex;
    }

    public void setGiftAnimationListener(LeftGiftAnimationStatusListener giftAnimationListener) {
        mGiftAnimationListener = giftAnimationListener;
    }

    public boolean isShowing() {
        return isShowing;
    }

    /**
     * Also resets mCombo to 0, so marking a banner shown or hidden restarts its combo count.
     */
    public void setCurrentShowStatus(boolean status) {
        mCombo = 0;
        isShowing = status;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void CurrentEndStatus(boolean status) {
        isEnd = status;
    }

    public String getCurrentSendUserId() {
        if (mGift != null) {
            return mGift.getSendUserId();
        }
        return null;
    }

    public String getCurrentGiftId() {
        if (mGift != null) {
            return mGift.getGiftId();
        }
        return null;
    }

    /**
     * Adds count to the running total and writes that total back into mGift, so setGift must have
     * stored a gift first.
     */
    public synchronized void setGiftCount(int count, int ljCount) {
        Log.e("礼物--", "count--" + count + "--" + ljCount);
        mGiftCount += count;
        mGift.setGiftCount(mGiftCount);
        mLjCount = ljCount;
    }

    public synchronized void addGiftList(GiftModel giftBean) {
        alist.add(giftBean);
    }

    public synchronized void setLjCount(int ljcount) {
        Log.e("礼物--", "---" + ljcount);
        mLjCount = ljcount;
    }

    public synchronized void setLwCount(int lwcount) {
        Log.e("礼物数量--", "---" + lwcount);
        lwCount = lwcount;
    }

    public int getGiftCount() {
        return mGiftCount;
    }

    public synchronized void setSendGiftTime(long time) {
        mGift.setSendGiftTime(time);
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

    public int getJumpCombo() {
        return mJumpCombo;
    }

    /**
     * The runnable reposts itself on comboHandler every INTERVAL and messages mHandler whenever
     * the queue is non-empty; it keeps running until stopCheckGiftCount clears comboHandler.
     */
    private void checkGiftCountSubscribe() {

        runnable = new Runnable() {
            @Override
            public void run() {
                if(alist.size() != 0 ) {
                    Log.e("更新连击", "111");
                    mHandler.sendEmptyMessage(RESTART_GIFT_ANIMATION_CODE);
                }
                comboHandler.postDelayed(runnable, INTERVAL);
            }
        };
        comboHandler.postDelayed(runnable, INTERVAL);
    }

    public void stopCheckGiftCount() {
        comboHandler.removeCallbacksAndMessages(null);

    }

    /**
     * Drops both handlers and the listener before resetting state; afterwards comboEndAnim only
     * logs, because it checks mHandler for null.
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
     * Returns counters and flags to their idle values and sets mIndex to -1; the queue in alist
     * and the view contents are left as they are.
     */
    public void resetGift() {
        runnable = null;
        mCurrentAnimRunnable = null;
        mGift = null;
        mIndex = -1;
        mGiftCount = 0;
        mCombo = 0;
        mJumpCombo = 0;
        //标记离开动画的状态
        isShowing = false;
        isEnd = true;
        isHideMode = false;
    }


    /**
     * Requires getContext() to be an Activity; if it has been destroyed, nothing changes,
     * including isShowing and isEnd.
     */
    public void initLayoutState() {
        if (((Activity) getContext()).isDestroyed()) {
            return;
        }
        setVisibility(View.VISIBLE);
        isShowing = true;
        isEnd = false;

        Bitmap image = null;

        // An empty avatar URL falls back to the bundled default avatar with a circle crop.
        if (type == 0) {
            if (mGift.getSendUserPic().equals("")) {
                GlideLoader.init().load(R.mipmap.img_user_avatar).applyDefault()
                        .bitmapTransform(new GlideCircleTransform())
                        .into(anim_header);
            } else {
                GlideUtli.loadGiftAvatar(mGift.getSendUserPic(), anim_header);
            }
            if (TextUtils.isEmpty(mGift.getToUserPic())) {
                GlideLoader.init().load(R.mipmap.img_user_avatar).applyDefault()
                        .bitmapTransform(new GlideCircleTransform())
                        .into(iv_to);
            } else {
                GlideUtli.loadGiftAvatar(mGift.getToUserPic(), iv_to);
            }

            // A gift already under way resumes its combo from the model; otherwise mCombo keeps
            // its current value.
            if(mGift.isCurrentStart()) {
                mCombo = mGift.getHitCombo();
            }

            anim_num.setVisibility(View.INVISIBLE);
            Log.e("礼物", "开始播放-mCombo--" + mCombo + "--lwCount" + lwCount);


            giftNumber.setText(lwCount + "");
            // Without a picture URL the image is decoded from an asset named by the gift id; on
            // IOException the stack trace is printed and a drawable with a null bitmap is set.
            if(!mGift.getGiftPic().equals("")) {
                GlideLoader.init().load(mGift.getGiftPic()).applyDefault()
                        .bitmapTransform(new GlideCircleTransform())
                        .into(anim_gift);
            } else {
                try {
                    image = BitmapFactory.decodeStream(getContext().getAssets().open(mGift.getGiftId()));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                anim_gift.setImageDrawable(new BitmapDrawable(image));
            }
        } else {
            if (mGift.isCurrentStart()) {
                mCombo = mGift.getHitCombo();
            }
            if (!mGift.getGiftPic().equals("")) {
                GlideLoader.init().load(mGift.getGiftPic()).applyDefault()
                        .bitmapTransform(new GlideCircleTransform())
                        .into(ivLwt);
            } else {
                try {
                    image = BitmapFactory.decodeStream(getContext().getAssets().open(mGift.getGiftId()));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ivLwt.setImageDrawable(new BitmapDrawable(image));
            }

        }
    }

    /**
     * Either takes the next queued update at once by messaging mHandler or, with an empty queue,
     * restarts the dismiss timer from zero and starts polling. For example, an update added one
     * second into the wait is picked up on the next 299 ms tick, and handleMessage then removes
     * the pending dismiss.
     */
    public void comboEndAnim() {

        if (mHandler != null) {
            Log.e("更新连击", "222--mGiftCount礼物数量--" + mGiftCount + "--当前连击--" + mCombo);
            Log.e("更新连击", "列表数据-" + alist.size());
            if(alist.size() != 0) {
                mHandler.sendEmptyMessage(RESTART_GIFT_ANIMATION_CODE);
            } else{
                Log.e("更新连击", "333");
                removeDismissGiftCallback();
                mCurrentAnimRunnable = new GiftNumAnimaRunnable();
                mHandler.postDelayed(mCurrentAnimRunnable, GIFT_DISMISS_TIME);
                checkGiftCountSubscribe();
            }

        } else {
            Log.e("更新连击", "-11111");
        }

    }

    /**
     * With animTag set, the view is hidden and null is returned, so callers must allow a null
     * AnimatorSet. The built-in path moves the info panel and the gift image from minus the view's
     * width to 0; the panel's start runs initLayoutState, and the image's end starts the combo
     * loop through comboAnimation(true).
     */
    public AnimatorSet startAnimation(IGiftEntranceAnim entranceAnim) {
        // Stored before the animTag check so that comboAnimation later follows the same choice of
        // custom or built-in animation.
        anim = entranceAnim;
        if (animTag) {
            setVisibility(View.GONE);
            return null;
        }
        else if (entranceAnim == null) {

            hideView();

            ObjectAnimator animator = GiftAnimationUtil.createFlyFromLtoR(anim_rl, -getWidth(), 0, 100, new
                    OvershootInterpolator());
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    initLayoutState();
                }
            });
            ObjectAnimator animator1 = GiftAnimationUtil.createFlyFromLtoR(anim_gift, -getWidth(), 0, 100, new
                    DecelerateInterpolator());
            animator1.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animator) {
                    anim_gift.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    Log.e("更新连击", "3333333");

                    comboAnimation(true);
                }
            });
            return GiftAnimationUtil.startAnimation(animator, animator1);
        } else {
            // The custom animation receives this layout and the inflated root; initLayoutState is
            // not called on this path here.
            return entranceAnim.startAnim(this, rootView);
        }
    }

    /**
     * A start of true marks the first combo after the entrance: it starts the light drawable and
     * shows the number on layout 0. A start of false replays the number scale, calling
     * comboEndAnim both at once and when the scale ends.
     */
    public void comboAnimation(boolean start) {

        if (animTag) {
            setVisibility(View.GONE);
            return;
        }
        else if (anim == null) {
            if (start) {
                GiftAnimationUtil.startAnimationDrawable(anim_light);

                if(type == 0) {
                    anim_num.setVisibility(View.VISIBLE);
                } else {
                    anim_num.setVisibility(View.INVISIBLE);
                }


                Log.e("礼物", "第一次开始-mCombo--" + mCombo);
                Log.e("更新连击", "030303");
                comboEndAnim();
            } else {
                comboEndAnim();
                ObjectAnimator animator = GiftAnimationUtil.scaleGiftNum(anim_num);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        Log.e("更新连击", "040404");
                        comboEndAnim();
                    }
                });

                animator.start();

            }
        }
        else {
            Log.e("更新连击", "00000");
            // The custom animation receives the start flag; comboEndAnim is not called on this
            // path here.
            anim.comboAnim(this, rootView, start);
        }

    }

    //动画结束
    public AnimatorSet endAnmation(IGiftEntranceAnim entranceAnim) {
        if (animTag) {
            setVisibility(View.GONE);
            return null;
        }
        else if (entranceAnim == null) {
            ObjectAnimator animator = GiftAnimationUtil.createFadeAnimator(this, 0, -100, 500, 0);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    anim_num.setVisibility(INVISIBLE);
                }
            });
            ObjectAnimator animator2 = GiftAnimationUtil.createFadeAnimator(this, 100, 0, 0, 0);
            return GiftAnimationUtil.startAnimation(animator, animator2);
        } else {
            return entranceAnim.endAnim(this, rootView);
        }
    }

    /**
     * Posted on mHandler by comboEndAnim and removed by removeDismissGiftCallback, so it runs once
     * GIFT_DISMISS_TIME passes without the poll finding a queued update.
     */
    private class GiftNumAnimaRunnable implements Runnable {

        @Override
        public void run() {
            dismissGiftLayout();
        }
    }
}

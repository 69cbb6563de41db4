/*
 * Shows a one-to-one chat's image and video messages in a full-screen pager, with a zoom animation
 * between the tapped thumbnail and the full view on entry and on exit. initData loads the chat
 * history with the friend and drops revoked messages. It keeps only image and video messages,
 * building two parallel lists: mList of message data and mViewGroupList of preview views, both in
 * reverse of the fetched order. updateView hands both lists to the adapter and opens on the item
 * whose content matches the message passed in. currentPosition indexes both lists and is shared by
 * the page listener, the lifecycle callbacks, the download callbacks and both animations. The
 * entry animation runs on a pre-draw pass once the adapter is set, and back press runs the exit
 * animation, which finishes the activity when it ends.
 */
package net.syravo.live.ui.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.LocalCustomDataModel;
import net.syravo.live.bean.MessageConfig;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.biz.im.TencentIMBiz;
import net.syravo.live.iminterface.IDownloadConstract;
import net.syravo.live.ui.adapter.ChatFileBrowseBigImageAdapter;
import net.syravo.live.ui.view.ChatImagePreView;
import net.syravo.live.ui.view.ChatVideoPreView;
import net.syravo.live.ui.view.PhotoViewPager;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.ImageDataInfo;

/**
 * The pre-draw callback starts the entry animation, and the download-view callbacks write progress
 * and the loaded bitmap into whichever page currentPosition points at.
 */
public class ChatFileBrowseBigImageActivity extends BaseActivity implements ViewTreeObserver.OnPreDrawListener, IDownloadConstract.IDownloadView {
    @BindView(R.id.viewpager)
    PhotoViewPager mViewPager;
    @BindView(R.id.root)
    LinearLayout mLayoutRoot;
    /**
     * Index into both mList and mViewGroupList. It starts as the intent value, is replaced by the
     * index of the matching message, and then follows page selection.
     */
    private int currentPosition;
    /**
     * mList and mViewGroupList are parallel: entry i of one belongs to entry i of the other, so
     * they must always be filled and cleared together.
     */
    private List<TencentIMBaseData.Data> mList = new ArrayList<>();
    private List<ViewGroup> mViewGroupList = new ArrayList<>();
    private long friendUid;
    /**
     * The message the user opened; its content string is compared with each kept message to choose
     * the starting page.
     */
    private TencentIMBaseData.Data mSelectChatMessage;
    /**
     * Full display size, used as the fallback size and as the bounds in computeViewWidthAndHeight.
     */
    private int screenWidth, screenHeight;
    /**
     * Created with the activity, so its delayed posts run on the thread that constructed it; used
     * to swap the progress text after a pause.
     */
    private Handler mHandler = new Handler();
    /**
     * Size of the current image fitted to the screen, set by computeViewWidthAndHeight; the
     * animations divide the thumbnail size by it to get the start and end scale.
     */
    private int imageHeight, imageWidth;
    /**
     * Position and size of the thumbnail the user tapped, read from the intent; both animations
     * use it as their far end.
     */
    private ImageDataInfo imageInfo;
    private ChatFileBrowseBigImageAdapter adapter;
    /**
     * The one auto-hide countdown for the current page; releaseTimer cancels it before another
     * page starts its own.
     */
    private CountDownTimer timer;
    private Disposable disposable;
    private int fromType;

    @Override
    public void initView() {
        //隐藏Activity顶部的状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //全屏展示
        ImmersionBar.with(this).fullScreen(true).init();
        //获得屏幕信息
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Screen size is read here, before any data arrives, because the size fitting falls back
        // to it when a view has not been measured yet.
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        mLayoutRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("图片", "点击外部");
            }
        });
    }

    @Override
    public void initData() {
        // Defaults to 0 when the extra is missing; the matching loop in onSuccess may overwrite
        // it.
        currentPosition = getIntent().getIntExtra("currentPosition", 0);
        friendUid = getIntent().getLongExtra("friendUid", 0);
        // The opened message and the thumbnail geometry both arrive as Serializable extras.
        mSelectChatMessage = (TencentIMBaseData.Data) getIntent().getSerializableExtra("data");
        imageInfo = (ImageDataInfo) getIntent().getSerializableExtra("imageInfo");
        // Clearing both lists together keeps them the same length if initData runs again.
        mList.clear();
        mViewGroupList.clear();
        // History loads asynchronously, and the pager stays without an adapter until onSuccess
        // calls updateView.
        TencentIMBiz.getC2CHistoryMessageList(A2BSupport.long2String(friendUid), null, 1, 100, new TencentIMBiz.OnGetC2CHistoryMessageListCallBack() {
            @Override
            public void onError(int code, String msg) {
                // On failure the server message is shown if there is one, and the screen closes
                // because there is nothing to browse.
                if (!Is.isEmpty(msg)) {
                    ToastUtils.show(msg);
                }
                ChatFileBrowseBigImageActivity.this.finish();
            }

            @Override
            public void onSuccess(List<C2CMessage> messages) {
                // An empty history means the image cannot be shown, so the screen closes with a
                // toast.
                if (messages == null || messages.size() <= 0) {
                    ToastUtils.show("图片不存在!");
                    finish();
                    return;
                }
                // Drops revoked messages, stepping i back after a removal so the element that
                // slides into slot i is also checked.
                for (int i = 0; i < messages.size(); i++) {
                    if (TencentIMBiz.isRevoked(messages.get(i))) {
                        messages.remove(messages.remove(i));
                        i--;
                    }
                }
                if (messages == null || messages.size() <= 0) {
                    ToastUtils.show("图片不存在!");
                    finish();
                }
                // Each kept message is inserted at index 0, which reverses the order. Example:
                // fetched [A image, B text, C video] gives mList [C, A] and mViewGroupList [video
                // view, image view].
                for (C2CMessage c2CMessage : messages) {
                    LocalCustomDataModel localCustomDataModel = LocalCustomDataModel.create(c2CMessage);
                    if (localCustomDataModel != null) {
                        Log.e("全屏", "当前消息的type为-" + localCustomDataModel.getOnlyType());
                        if (localCustomDataModel.getOnlyType() == MessageConfig.ONLY_TYPE_CHAT_IMAGE || localCustomDataModel.getOnlyType() == MessageConfig.ONLY_TYPE_CHAT_VIDEO) {
                            mList.add(0, TencentIMBaseData.create(c2CMessage).getData());
                            if (localCustomDataModel.getOnlyType() == MessageConfig.ONLY_TYPE_CHAT_IMAGE) {
                                ChatImagePreView chatImagePreView = new ChatImagePreView(mContext);
                                mViewGroupList.add(0, chatImagePreView);
                            } else {
                                ChatVideoPreView chatVideoPreView = new ChatVideoPreView(mContext);
                                mViewGroupList.add(0, chatVideoPreView);
                            }
                        }
                    }
                }
                // There is no break, so the last match wins; with no match, currentPosition keeps
                // its intent value.
                if (messages.size() > 0) {
                    for (int i = 0; i < mList.size(); i++) {
                        Log.e("全屏", "-循环消息key-" + mList.get(i).getContent());
                        if (mList.get(i).getContent().equals(mSelectChatMessage.getContent())) {
                            Log.e("全屏", "--" + currentPosition);
                            currentPosition = i;

                        }
                    }
                    // Building the pager waits until both lists are complete.
                    ChatFileBrowseBigImageActivity.this.updateView();
                }

            }
        });
    }

    /**
     * Sets the adapter, jumps to the start page without a scroll animation, and registers the
     * pre-draw listener. The entry animation therefore measures views that already hold a layout.
     * updateData then binds the first page before page changes are tracked.
     */
    private void updateView() {
        adapter = new ChatFileBrowseBigImageAdapter(mList, this, mViewGroupList);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(currentPosition, false);
        mViewPager.getViewTreeObserver().addOnPreDrawListener(this);
        updateData();
        // On each page change the old page's countdown is cancelled and the new page is bound.
        // Every video page other than the selected one is released, so at most one video stays
        // loaded.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
                releaseTimer();
                updateData();
                for (int i = 0; i < mViewGroupList.size(); i++) {
                    ViewGroup currentItemView = mViewGroupList.get(i);
                    if (i != position && currentItemView instanceof ChatVideoPreView) {
                        ChatVideoPreView mChatPreView = (ChatVideoPreView) currentItemView;
                        mChatPreView.release();
                    }
                }
            }
        });
    }

    /**
     * Returns without doing anything when the lists are empty or the index is out of range.
     * Otherwise it binds the page's message data and starts the five-second auto-hide countdown.
     */
    private void updateData() {
        if (mViewGroupList == null || mViewGroupList.isEmpty()) return;
        if (currentPosition < 0 || currentPosition >= mViewGroupList.size()) return;
        ViewGroup currentItemView = mViewGroupList.get(currentPosition);
        if (currentItemView instanceof ChatImagePreView) {
            ChatImagePreView mChatPreView = (ChatImagePreView) currentItemView;
            mChatPreView.setChatMessageData(mList.get(currentPosition));
            startCountDownTimer(mChatPreView);
        } else {
            ChatVideoPreView mChatPreView = (ChatVideoPreView) currentItemView;
            mChatPreView.setChatMessageData(mList.get(currentPosition));
            mChatPreView.initVideo();
            startCountDownTimer(mChatPreView);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mViewGroupList.size() > 0) {
            ViewGroup currentItemView = mViewGroupList.get(currentPosition);
            if (currentItemView instanceof ChatVideoPreView) {
                ChatVideoPreView mChatPreView = (ChatVideoPreView) currentItemView;
                mChatPreView.onPause();
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mViewGroupList.size() > 0) {
            ViewGroup currentItemView = mViewGroupList.get(currentPosition);
            if (currentItemView instanceof ChatVideoPreView) {
                ChatVideoPreView mChatPreView = (ChatVideoPreView) currentItemView;
                mChatPreView.onResume();
            }

        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops a later onFinish from touching the page's views after
        // destruction; the current video is then released.
        super.onDestroy();
        releaseTimer();
        if (mViewGroupList.size() > 0) {
            ViewGroup currentItemView = mViewGroupList.get(currentPosition);
            if (currentItemView instanceof ChatVideoPreView) {
                ChatVideoPreView mChatPreView = (ChatVideoPreView) currentItemView;
                mChatPreView.release();
            }
        }
    }

    /**
     * Counts down five seconds, ignores the ticks, and then hides the page's bottom bar as
     * INVISIBLE, so it keeps its layout space. This overwrites timer, so a caller must cancel the
     * previous countdown first, as onPageSelected does.
     */
    private void startCountDownTimer(ViewGroup viewGroup) {
        timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                if (viewGroup instanceof ChatImagePreView) {
                    ChatImagePreView mChatImagePreView = (ChatImagePreView) viewGroup;
                    mChatImagePreView.hideBottom(View.INVISIBLE);
                } else if (viewGroup instanceof ChatVideoPreView) {
                    ChatVideoPreView mChatVideoPreView = (ChatVideoPreView) viewGroup;
                    mChatVideoPreView.hideBottom(View.INVISIBLE);
                }
            }
        }.start();
    }

    /**
     * Sets timer to null after cancelling it, so calling this again does nothing.
     */
    private void releaseTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public boolean onPreDraw() {
        try {
            mLayoutRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            View itemData = adapter.getPrimaryItem();
            if (mViewGroupList != null) {
                ViewGroup currentItemView = mViewGroupList.get(currentPosition);
                ImageView view = null;
                if (currentItemView instanceof ChatImagePreView) {
                    view = ((ChatImagePreView) currentItemView).getPhotoView();
                } else {
                    view = ((ChatVideoPreView) currentItemView).getImageView();
                }
                computeViewWidthAndHeight(view);
                // Start scale is thumbnail size over fitted size. Example: a 200 px wide thumbnail
                // and a fitted width of 1080 give a start scale of about 0.185.
                float targetScaleX = imageInfo.imageViewWidth * 1.0f / imageWidth;
                float targetScaleY = imageInfo.imageViewHeight * 1.0f / imageHeight;
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(250);
                ImageView finalView = view;
                valueAnimator.addUpdateListener(animation -> {
                    long duration = animation.getDuration();
                    long currentPlayTime = animation.getCurrentPlayTime();
                    // Progress comes from play time over duration rather than the animated value,
                    // so it is linear. It is clamped to 1 in case the play time runs past the
                    // duration.
                    float fraction = duration > 0 ? (float) currentPlayTime / duration : 1f;
                    if (fraction > 1f) {
                        fraction = 1f;
                    }
                    // The start offset puts the view's centre on the thumbnail's centre: thumbnail
                    // x plus half its width minus half the view width. Example: x 100, width 200,
                    // view 1080 gives 100 + 100 − 540 = −340.
                    Integer x = evaluateInt(fraction, imageInfo.imageViewX + imageInfo.imageViewWidth / 2 - finalView.getWidth() / 2, 0);
                    Integer y = evaluateInt(fraction, imageInfo.imageViewY + imageInfo.imageViewHeight / 2 - finalView.getHeight() / 2, 0);
                    Float scaleX = evaluateFloat(fraction, targetScaleX, 1);
                    Float scaleY = evaluateFloat(fraction, targetScaleY, 1);
                    itemData.setTranslationX(x);
                    itemData.setTranslationY(y);
                    itemData.setScaleX(scaleX);
                    itemData.setScaleY(scaleY);
                    itemData.setAlpha(fraction);
                    if (mLayoutRoot != null) {
                        // Background fades from fully transparent (0) to opaque black as the image
                        // grows.
                        mLayoutRoot.setBackgroundColor(evaluateArgb(fraction, 0, Color.BLACK));
                    }
                });
                addIntoListener(valueAnimator);
                valueAnimator.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Exit animation, the reverse of the entry animation: the item moves from scale 1 at
     * translation 0 to the thumbnail's scale and centre while fading out. When it ends, the
     * activity finishes. It returns early when there is no adapter or no pages, so back press does
     * nothing until the pager is filled.
     */
    public void finishActivityAnim() {
        if (adapter == null) return;
        if (mViewGroupList.isEmpty()) return;
        View itemData = adapter.getPrimaryItem();
        ViewGroup currentItemView = mViewGroupList.get(currentPosition);
        ImageView blurView = null;
        if (currentItemView instanceof ChatImagePreView) {
            blurView = ((ChatImagePreView) currentItemView).getPhotoView();
        } else {
            blurView = ((ChatVideoPreView) currentItemView).getImageView();
        }
        computeViewWidthAndHeight(blurView);
        ImageView finalBlurView = blurView;
        float targetScaleX = imageInfo.imageViewWidth * 1.0f / imageWidth;
        float targetScaleY = imageInfo.imageViewHeight * 1.0f / imageHeight;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(250);
        valueAnimator.addUpdateListener(animation -> {
            long duration = animation.getDuration();
            long currentPlayTime = animation.getCurrentPlayTime();
            float fraction = duration > 0 ? (float) currentPlayTime / duration : 1f;
            if (fraction > 1f) {
                fraction = 1f;
            }
            // The endpoints are swapped compared with onPreDraw: the item starts at 0 and ends at
            // the thumbnail centre.
            Integer x = evaluateInt(fraction, 0, imageInfo.imageViewX + imageInfo.imageViewWidth / 2 - finalBlurView.getWidth() / 2);
            Integer y = evaluateInt(fraction, 0, imageInfo.imageViewY + imageInfo.imageViewHeight / 2 - finalBlurView.getHeight() / 2);
            Float scaleX = evaluateFloat(fraction, 1, targetScaleX);
            Float scaleY = evaluateFloat(fraction, 1, targetScaleY);
            itemData.setTranslationX(x);
            itemData.setTranslationY(y);
            itemData.setScaleX(scaleX);
            itemData.setScaleY(scaleY);
            itemData.setAlpha(1 - fraction);
            if (mLayoutRoot != null) {
                // The background goes from black back to transparent so the chat screen shows
                // through as the image shrinks.
                mLayoutRoot.setBackgroundColor(evaluateArgb(fraction, Color.BLACK, Color.TRANSPARENT));
            }
        });
        addOutListener(valueAnimator);
        valueAnimator.start();
    }

    /**
     * super is not called, so the activity closes only through the exit animation's end listener.
     */
    @Override
    public void onBackPressed() {
        finishActivityAnim();
    }

    /**
     * Fits the view's measured size to the screen by taking the smaller of the two screen-to-view
     * ratios and applying it to both sides. An unmeasured view (width 0) is treated as screen
     * width by three quarters of screen height. Example: a 1080×810 view on a 1080×2340 screen
     * gives ratios 2.89 and 1.0; taking 1.0 yields 1080×810.
     */
    private void computeViewWidthAndHeight(ImageView view) {
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        if (width == 0) {
            width = screenWidth;
            height = (int) (screenHeight * 0.75);
        }
        float scaleY = screenHeight * 1.0f / height;
        float scaleX = screenWidth * 1.0f / width;
        scaleY = scaleY > scaleX ? scaleX : scaleY;
        imageHeight = (int) (height * scaleY);
        imageWidth = (int) (width * scaleY);
    }

    /**
     * 执行进入动画的监听
     *
     * @param valueAnimator
     */
    private void addIntoListener(ValueAnimator valueAnimator) {
        // Clearing the background at the start stops the first frame from showing a black backdrop
        // before the fade begins.
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (mLayoutRoot != null) {
                    mLayoutRoot.setBackgroundColor(Color.TRANSPARENT);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    /**
     * 执行退出动画的监听
     *
     * @param valueAnimator
     */
    private void addOutListener(ValueAnimator valueAnimator) {
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (mLayoutRoot != null) {
                    mLayoutRoot.setBackgroundColor(Color.TRANSPARENT);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The activity finishes only after the exit animation ends.
                // overridePendingTransition(0, 0) turns off the window transition so only the
                // custom zoom is seen.
                finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.chat_filebrowse_bigimage_layout;
    }

    /**
     * Linear interpolation cast to int, which truncates toward zero. Example: fraction 0.5 from
     * −340 to 0 gives −170. The Integer arguments are unboxed, so null would throw.
     */
    public Integer evaluateInt(float fraction, Integer startValue, Integer endValue) {
        int startInt = startValue;
        return (int) (startInt + fraction * (endValue - startInt));
    }

    /**
     * Float linear interpolation; a fraction of 0 returns the start value and 1 returns the end
     * value.
     */
    public Float evaluateFloat(float fraction, Number startValue, Number endValue) {
        float startFloat = startValue.floatValue();
        return startFloat + fraction * (endValue.floatValue() - startFloat);
    }

    /**
     * The flag is ignored: on an image page the progress overlay is always shown with empty text,
     * and video pages are left unchanged.
     */
    @Override
    public void showProgressBar(boolean b) {
        ViewGroup currentItemView = mViewGroupList.get(currentPosition);
        if (currentItemView instanceof ChatImagePreView) {
            ChatImagePreView mChatPreView = (ChatImagePreView) currentItemView;
            LinearLayout mLimMaster = mChatPreView.getmLimMaster();
            TextView mTvShowMater = mChatPreView.getmTvShowMater();
            mLimMaster.setVisibility(View.VISIBLE);
            mTvShowMater.setText("");

        }
    }

    @Override
    public void setProcessProgress(int progress) {
        ViewGroup currentItemView = mViewGroupList.get(currentPosition);
        if (currentItemView instanceof ChatImagePreView) {
            ChatImagePreView mChatPreView = (ChatImagePreView) currentItemView;
            TextView mTvShowMater = mChatPreView.getmTvShowMater();
            // Shows the percentage; at 100 the text is replaced by the completed label after 200
            // ms.
            mTvShowMater.setText(progress + "%");
            if (progress == 100) {
                mHandler.postDelayed(() -> mTvShowMater.setText("已完成"), 200);
            }
        }
    }

    @Override
    public void setView(Bitmap bitmap) {
        ViewGroup currentItemView = mViewGroupList.get(currentPosition);
        ImageView view = null;
        if (currentItemView instanceof ChatImagePreView) {
            ChatImagePreView mChatPreView = (ChatImagePreView) currentItemView;
            view = mChatPreView.getPhotoView();
            //显示图片时移除原文件占比
            mChatPreView.hideText();
        }
        if (view != null) {
            computeViewWidthAndHeight(view);
            GlideUtlis.loadImage(mContext, bitmap, view);
        }
    }

    /**
     * Splits both colours into 8-bit alpha, red, green and blue channels, interpolates each
     * channel separately, and packs them back together. Example: 0 to Color.BLACK at 0.5 gives
     * alpha 0 + 127 and RGB 0, so the result is half-transparent black.
     */
    public int evaluateArgb(float fraction, int startValue, int endValue) {
        int startA = (startValue >> 24) & 0xff;
        int startR = (startValue >> 16) & 0xff;
        int startG = (startValue >> 8) & 0xff;
        int startB = startValue & 0xff;

        int endA = (endValue >> 24) & 0xff;
        int endR = (endValue >> 16) & 0xff;
        int endG = (endValue >> 8) & 0xff;
        int endB = endValue & 0xff;

        return (startA + (int) (fraction * (endA - startA))) << 24 |
                (startR + (int) (fraction * (endR - startR))) << 16 |
                (startG + (int) (fraction * (endG - startG))) << 8 |
                (startB + (int) (fraction * (endB - startB)));
    }

    @Override
    public void showFailToast() {

    }

}

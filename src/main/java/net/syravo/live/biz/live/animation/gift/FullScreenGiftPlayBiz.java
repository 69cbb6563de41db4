/*
 * Queues incoming gift and entry animations and shows them one at a time over the room, using a
 * Lottie view, an SVGA view and a VAP MP4 view from the room binding. loadGift adds a model to a
 * list, for most gift kinds after a 3-second delay, and play moves the head into currentAnimation
 * only when nothing is showing. Each player's finish or failure callback ends in playNextGift,
 * which clears currentAnimation and starts the next item. After the full-screen effect, ordinary
 * gifts spawn one fly-to-recipient view per user in the frame layout, and the queue moves on when
 * the last one is removed. MP4 files come from a local cache; a missing file is queued for
 * download, and playback resumes when an EventBus event reports the finished download.
 */
package net.syravo.live.biz.live.animation.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.util.ArrayList;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;
import leo.work.support.util.Is;

import net.syravo.live.bean.AnimationPlayModel;
import net.syravo.live.bean.response.DownloadBean;
import net.syravo.live.bean.response.UsetMg;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.biz.live.GameBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.biz.live.micro.MicroPositionBiz;
import net.syravo.live.config.ConfigDate;
import net.syravo.live.config.MMEvent;
import net.syravo.live.databinding.ActivityGameRoom2Binding;
import net.syravo.live.slideSwitch.MyLifeBiz;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.utils.DownloadGiftMp4Cache;
import net.syravo.live.utils.GsonUtils;

import org.lanbenex.giftlibrary.widget.GiftEffectScaleToView;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全屏礼物播放器
 */
public class FullScreenGiftPlayBiz extends CommonLifeBiz implements MyLifeBiz {

    private String TAG = "FullScreenGiftPlayBiz";

    //存放礼物动画
    private FrameLayout mFrameLayoutAnimation;
    /**
     * The three player views come straight from the binding; the constructor and onDestroy check
     * each for null before wiring or stopping it.
     */
    private LottieAnimationView mLottieAnimationViewFullScreen;
    private SVGAImageView mSVGAImageViewFullScreen;
    private AnimView mVAPlayerView;

    /**
     * 礼物动画队列
     */
    private ArrayList<AnimationPlayModel> animationPlayList;

    /**
     * Model now on screen; a non-null value works as a busy flag that makes play() return at once,
     * and only playNextGift resets it to null.
     */
    private AnimationPlayModel currentAnimation;

    /**
     * Created in the constructor and bound to that thread's looper; used only to delay gift loads,
     * and nulled in onDestroy so that later delayed loads are dropped.
     */
    private Handler mHandler;

    public FullScreenGiftPlayBiz(LifeControlInterface lifeControlInterface, ActivityGameRoom2Binding mBinding) {
        super(lifeControlInterface);
        // Registering here lets onEvent receive download results; onDestroy unregisters.
        EventBus.getDefault().register(this);

        animationPlayList = new ArrayList<>();

        mFrameLayoutAnimation = mBinding.mFrameLayoutAnimation;   //存放礼物动画

        mLottieAnimationViewFullScreen = mBinding.mLottieAnimationViewFullScreen;
        mSVGAImageViewFullScreen = mBinding.mSVGAImageViewFullScreen;

        mVAPlayerView = mBinding.mVAPlayerView;

        if (mLottieAnimationViewFullScreen != null) {
            // Hardware rendering is used, and compositions loaded from URLs are not kept in
            // Lottie's cache.
            mLottieAnimationViewFullScreen.setRenderMode(RenderMode.HARDWARE);
            mLottieAnimationViewFullScreen.setCacheComposition(false);
            mLottieAnimationViewFullScreen.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    // A cancelled Lottie animation skips the per-user step and goes straight to
                    // the next queued item.
                    Log.e(TAG, "lottieAnimationView->onAnimationCancel()");
                    playNextGift();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    Log.e(TAG, "lottieAnimationView->onAnimationEnd()");
                    // The view is hidden before the next step so the next item starts with it
                    // gone.
                    mLottieAnimationViewFullScreen.setVisibility(View.GONE);
                    if (currentAnimation == null) {
                        playNextGift();
                        return;
                    }
                    // Ordinary gifts go on to per-recipient effects, while entry animations
                    // advance at once; play() skips other types before any player starts, so only
                    // these two reach here.
                    switch (currentAnimation.getAnimationType()) {
                        case AnimationPlayModel.ANIMATIONTYPE_GIFT:  // 普通礼物动画
                            showGiftToUserAnimation();
                            break;
                        case AnimationPlayModel.ANIMATIONTYPE_ENTER_CAR:  // SVGA礼物动画
                            playNextGift();
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        if (mSVGAImageViewFullScreen != null) {
            mSVGAImageViewFullScreen.setCallback(new SVGACallback() {
                @Override
                public void onPause() {
                }

                @Override
                public void onFinished() {
                    Log.e(TAG, "svgaImageView->onFinished()");
                    if (mSVGAImageViewFullScreen != null) {
                        // Setting clears-after-stop and then clearing drops the last frame, so the
                        // view is empty for the next item.
                        mSVGAImageViewFullScreen.setClearsAfterStop(true);
                        mSVGAImageViewFullScreen.clear();
                    }
                    if (currentAnimation == null) {
                        playNextGift();
                        return;
                    }
                    switch (currentAnimation.getAnimationType()) {
                        case AnimationPlayModel.ANIMATIONTYPE_GIFT:  // 普通礼物动画
                            showGiftToUserAnimation();
                            break;
                        case AnimationPlayModel.ANIMATIONTYPE_ENTER_CAR:  // SVGA礼物动画
                            playNextGift();
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onRepeat() {
                }

                @Override
                public void onStep(int i, double v) {
                }
            });
        }


        initVAPlayerView();
        mHandler = new Handler();
    }

    private void initVAPlayerView() {
        if (mVAPlayerView != null) {
            mVAPlayerView.setAnimListener(new IAnimListener() {
                @Override
                public void onFailed(int errorType, String errorMsg) {
                    // Posting to the view moves the hide and the queue advance onto the UI thread,
                    // where the views and the queue list are otherwise handled.
                    mVAPlayerView.post(() -> {
                        mVAPlayerView.setVisibility(View.GONE);
                        playNextGift();
                    });
                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoRender(int frameIndex, AnimConfig config) {

                }

                @Override
                public void onVideoComplete() {
                    mVAPlayerView.post(() -> {
                        // Stops and hides the MP4 view before recipients are handled, so seat
                        // effects and fly-to views are not drawn under a finished video.
                        mVAPlayerView.stopPlay();
                        mVAPlayerView.setVisibility(View.GONE);

                        if (currentAnimation == null) {
                            playNextGift();
                            return;
                        }
                        // Each recipient with a non-negative position gets a seat effect using
                        // this gift's play type and URL; recipients with a negative position are
                        // skipped.
                        if (currentAnimation.getUsetMgList() != null)
                        for (UsetMg usetMg : currentAnimation.getUsetMgList()) {
                            if (usetMg.getPosition() < 0) {
                                continue;
                            }
                            mMicroPositionBiz().showGiftAnimationInPosition(
                                    usetMg.getPosition(),
                                    currentAnimation.getPlayType(),
                                    currentAnimation.getUrl()
                            );
                        }
                        // Same routing as the Lottie and SVGA finish callbacks: ordinary gifts
                        // continue to per-user effects, and entry animations advance.
                        switch (currentAnimation.getAnimationType()) {
                            case AnimationPlayModel.ANIMATIONTYPE_GIFT:  //普通礼物
                                showGiftToUserAnimation();
                                break;
                            case AnimationPlayModel.ANIMATIONTYPE_ENTER_CAR:   //SVGA礼物动画
                                playNextGift();
                                break;
                            default:
                                break;
                        }
                    });

                }

                @Override
                public void onVideoDestroy() {

                }

                @Override
                public boolean onVideoConfigReady(AnimConfig config) {
                    Log.e("mqy", "onVideoConfigReady->onVideoConfigReady()");
                    // Returning true lets playback go on with the loaded config.
                    return true;
                }
            });
        }
    }

    @Override
    public void onUpdatingRoom() {

    }

    /**
     * 停止播放，清除列表
     */
    public void stopAndClean() {
        // The queue is cleared first, so a cancel callback that calls playNextGift during the
        // stops below finds nothing to start.
        if (animationPlayList != null) {
            animationPlayList.clear();
        }

        mLottieAnimationViewFullScreen.cancelAnimation();
        mLottieAnimationViewFullScreen.clearAnimation();

        mSVGAImageViewFullScreen.stopAnimation(true);
        mVAPlayerView.clearAnimation();
        mVAPlayerView.stopPlay();
    }


    public void loadGift(AnimationPlayModel animationPlayModel) {
        // A null model is ignored and never queued.
        if (animationPlayModel == null) {
            return;
        }

        Log.e(TAG, "loadGift: animationPlayModel.getGiftGenre() = " + animationPlayModel.getGiftGenre());
        // Common-genre gifts that are not MP4 are queued at once, since they only show on mic
        // seats. Other ordinary gifts wait 3000 ms on the handler, and non-gift types are queued
        // at once. For example, an MP4 gift loaded now enters the queue after 3 s.
        if (animationPlayModel.getAnimationType() == AnimationPlayModel.ANIMATIONTYPE_GIFT) {
            //3秒以后动画可以开始播放
            if (animationPlayModel.getGiftGenre() == AnimationPlayModel.GIFT_GENRE_4_COMMON && animationPlayModel.getPlayType() != AnimationPlayModel.PLAYTYPE_MP4) {
                load(animationPlayModel);
            } else {
                // After onDestroy the handler is null, so delayed-kind gifts that arrive then are
                // dropped.
                if (mHandler != null) {
                    mHandler.postDelayed(() -> {
                        load(animationPlayModel);
                    }, 3000);
                }
            }
        } else {
            load(animationPlayModel);
        }
    }

    private void load(AnimationPlayModel animationPlayModel) {
        // Appending at the tail and taking from the head in play() makes the queue first-in,
        // first-out.
        animationPlayList.add(animationPlayModel);
        Log.e(TAG, "loadGift    giftScreenBean = " + GsonUtils.toJson(animationPlayModel) + "    size = " + animationPlayList.size());
        // play() starts this item only if nothing is showing; otherwise it waits until the current
        // item's end callback reaches playNextGift.
        play();
    }

    private void play() {
        if (currentAnimation != null) {
            //动画正在展示的话不做任何操作
            return;
        }

        if (animationPlayList == null || animationPlayList.isEmpty()) {
            return;
        }

        // Takes the head: with list [A, B], A becomes current and the list becomes [B].
        currentAnimation = animationPlayList.get(0);
        animationPlayList.remove(0);

        // Unknown types are skipped through playNextGift, which calls play() again; a run of N
        // such items nests N calls.
        switch (currentAnimation.getAnimationType()) {
            case AnimationPlayModel.ANIMATIONTYPE_GIFT:  //普通礼物动画
                playGiftAnimation();
                break;
            case AnimationPlayModel.ANIMATIONTYPE_ENTER_CAR:   //SVGA礼物动画
                startSvgaAnimationFromURL();
                break;
            default:
                Log.e(TAG, "你礼貌吗");
                playNextGift();
                break;
        }
    }

    /**
     * 全屏播放普通礼物动画
     */
    private void playGiftAnimation() {

        // Matches the no-delay branch in loadGift: these gifts are shown only on mic seats, and
        // the queue advances right after.
        if (currentAnimation.getGiftGenre() == AnimationPlayModel.GIFT_GENRE_4_COMMON && currentAnimation.getPlayType() != AnimationPlayModel.PLAYTYPE_MP4) {
            //麦位上送礼且礼物不是mp4的时候，直接在麦位上显示
            showMicPositionGift();
            return;
        }

        Log.e(TAG, "play()    currentPlayGiftBean = " + GsonUtils.toJson(currentAnimation));
        // Picks the player by play type: Lottie, MP4, and SVGA for any other value.
        if (currentAnimation.getPlayType() == AnimationPlayModel.PLAYTYPE_LOTTIE) {
            startLottieAnimation();
        } else if (currentAnimation.getPlayType() == AnimationPlayModel.PLAYTYPE_MP4) {

            // The gift number is passed as the download's music id string, so 5 becomes "5".
            playMp4Animation(currentAnimation.getGiftNumber() + "", currentAnimation.getUrl());
        } else {
            startSvgaAnimationFromURL();
        }
    }

    /**
     * 全屏播放贵族标识动画
     */
    private void playNobleAnimation() {

        // With no view, no current model or an empty assets name, the item is skipped.
        if (mSVGAImageViewFullScreen == null || currentAnimation == null || Is.isEmpty(currentAnimation.getAssetsName())) {
            playNextGift();
            return;
        }

        Log.e(TAG, "playNobleAnimation    开始加载SVGA动画");
        // Decodes from bundled assets by name; once started, the shared SVGA finish callback
        // decides what follows.
        new SVGAParserBiz().decodeFromAssets(currentAnimation.getAssetsName(), new SVGAParserBiz.OnDecodeFromURLCallBack() {
            @Override
            public void onComplete(SVGAVideoEntity SVGAVideoEntity) {
                Log.e(TAG, "playNobleAnimation    onComplete()    开始播放SVGA动画");
                SVGADrawable drawable = new SVGADrawable(SVGAVideoEntity);
                mSVGAImageViewFullScreen.setImageDrawable(drawable);
                mSVGAImageViewFullScreen.setVisibility(View.VISIBLE);
                mSVGAImageViewFullScreen.startAnimation();
            }

            @Override
            public void onError() {
                Log.e(TAG, "playNobleAnimation()    onError()    加载SVGA动画失败");
                playNextGift();
            }
        });

    }


    /**
     * 播放下一个礼物
     */
    private void playNextGift() {
        Log.e(TAG, "playNextGift()");
        // Clearing the busy flag first is what lets play() take the next item; without it play()
        // would return at its first check.
        currentAnimation = null;
        play();
    }

    /**
     * 开始播放全屏Lottie动画
     */
    private void startLottieAnimation() {

        // A missing view or an empty URL skips the item, so the queue does not wait on an
        // animation that cannot start.
        if (mLottieAnimationViewFullScreen == null) {
            playNextGift();
            return;
        }
        String zipUrl = currentAnimation.getUrl();
        if (Is.isEmpty(zipUrl)) {
            playNextGift();
            return;
        }
        Log.e(TAG, "startLottieAnimation()    zipUrl = " + zipUrl);
        mLottieAnimationViewFullScreen.setVisibility(View.VISIBLE);
        // Loading from the URL is asynchronous; the end and cancel listeners set in the
        // constructor advance the queue afterwards.
        mLottieAnimationViewFullScreen.setAnimationFromUrl(zipUrl);
        mLottieAnimationViewFullScreen.playAnimation();
    }


    /**
     * 开始播放全屏SVGA动画
     */
    private void startSvgaAnimationFromURL() {
        if (mSVGAImageViewFullScreen == null) {
            playNextGift();
            return;
        }
        try {

            Log.e(TAG, "startSvgaAnimationFromURL    开始加载SVGA动画");
            // Decoding runs asynchronously: success shows and starts the drawable, and completion
            // then arrives in onFinished; a decode error advances the queue directly.
            new SVGAParserBiz().decodeFromURL(currentAnimation.getUrl(), new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(SVGAVideoEntity SVGAVideoEntity) {
                    Log.e(TAG, "startGiftSvga    onComplete()    开始播放SVGA动画");
                    SVGADrawable drawable = new SVGADrawable(SVGAVideoEntity);
                    mSVGAImageViewFullScreen.setImageDrawable(drawable);
                    mSVGAImageViewFullScreen.setVisibility(View.VISIBLE);
                    mSVGAImageViewFullScreen.startAnimation();
                }

                @Override
                public void onError() {
                    Log.e(TAG, "startGiftSvga()    onError()    加载SVGA动画失败");
                    playNextGift();
                }
            });
            Log.e(TAG, "2");
        } catch (Exception e) {
            Log.e(TAG, "startSvgaAnimationFromURL()    Exception " + e.getMessage());
        } finally {
            Log.e(TAG, "finally");
        }
    }


    //发送给具体用户的动画
    private void showGiftToUserAnimation() {

        // With no game room fragment the per-user effects are skipped and the queue moves on.
        if (getSlideSwitchActivity().getGameRoomFragment() == null) {
            playNextGift();
            return;
        }

        // While a game is running, per-user effects are skipped.
        if (mGameBiz().isGameing()) {
            playNextGift();
            return;
        }

        // With no recipients there is nothing to animate, so the queue advances.
        if (currentAnimation == null || currentAnimation.getUsetMgList() == null || currentAnimation.getUsetMgList().isEmpty()) {
            playNextGift();
            return;
        }

        // The same scale is used for every recipient view of this gift.
        float scale = getScale();

        // Counts the views added, so the queue can advance at once if none were added.
        int sendCount = 0;
        for (UsetMg usetMg : currentAnimation.getUsetMgList()) {
            // Recipients without a view bean get neither a mic gift nor a fly-to view.
            if (usetMg.getViewMsgBean() == null) {
                continue;
            }
            mGiftViewBiz().showMicGift(usetMg, mMicroPositionBiz().getMcUserInfoByUserId(usetMg.getUser_id()));

            sendCount++;
            GiftEffectScaleToView animView = new GiftEffectScaleToView(getContext());
            animView.setAnimData(currentAnimation.getGiftPhoto(), currentAnimation.getGiftNumber(), scale, usetMg.getViewMsgBean());
            // Each view removes itself when done, and the queue advances only when the frame is
            // empty: three recipients give three views, and playNextGift runs after the third
            // removal.
            animView.setAnimationListener(() -> {
                mFrameLayoutAnimation.removeView(animView);
                if (mFrameLayoutAnimation.getChildCount() == 0) {
                    playNextGift();
                }
            });
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            animView.setLayoutParams(layoutParams);
            mFrameLayoutAnimation.addView(animView);
        }
        // No view was added, so no listener would ever advance the queue; the code advances here
        // instead.
        if (sendCount <= 0) {
            playNextGift();
        }
    }

    /**
     * 获取放大的的比例
     */
    private float getScale() {

        // Effects are scaled to 0.2 during a room PK and to 0.4 otherwise.
        if (LiveRoomDataBiz.getInstance().inRoomPk()) {
            return 0.2f;
        } else {
            return 0.4f;
        }
    }


    private void showMicPositionGift() {
        // With no recipient list the item is skipped.
        if (currentAnimation == null || currentAnimation.getUsetMgList() == null) {
            playNextGift();
            return;
        }
        for (UsetMg usetMg : currentAnimation.getUsetMgList()) {
            if (usetMg.getPosition() < 0) {
                continue;
            }
            mMicroPositionBiz().showGiftAnimationInPosition(
                    usetMg.getPosition(),
                    currentAnimation.getPlayType(),
                    currentAnimation.getUrl()
            );
        }

        // Advances right after starting the seat effects, without waiting for them to finish.
        playNextGift();
    }

    public void playMp4Animation(String musicId, String path) {
        // The file name is the last path segment: ".../x/gift.mp4" gives "gift.mp4", cached as
        // APP_MP4/mm_gift.mp4.
        String mp4Name = path.substring(path.lastIndexOf("/") + 1);
        File targetFile = new File(ConfigDate.APP_MP4 + "/" + "mm_" + mp4Name);
        // A cached file plays at once, and onVideoComplete or onFailed later advances the queue.
        if (targetFile.exists()) {
            mVAPlayerView.setVisibility(View.VISIBLE);
            mVAPlayerView.setScaleType(ScaleType.CENTER_CROP);
            mVAPlayerView.startPlay(targetFile);
        } else {
            // With no cached file, a download is queued and currentAnimation stays set; onEvent
            // resumes playback when the download reports back.
            DownloadBean downloadBean = new DownloadBean();
            downloadBean.setMusicId(musicId);
            downloadBean.setPath(path);
            downloadBean.setType(6);
            // onEvent acts only on beans whose return type is 1, the value set here.
            downloadBean.setReturnType(1);
            DownloadGiftMp4Cache.getInstance().addDownloadGift(downloadBean);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops further download events from reaching this instance.
        EventBus.getDefault().unregister(this);
        Log.e(TAG, "onDestroy()");
        animationPlayList.clear();

        if (mHandler != null) {
            // Removes pending delayed loads so none run after destroy.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

        if (mSVGAImageViewFullScreen != null) {
            mSVGAImageViewFullScreen.stopAnimation(true);
            mSVGAImageViewFullScreen.clear();
        }

        if (mLottieAnimationViewFullScreen != null) {
            mLottieAnimationViewFullScreen.cancelAnimation();
            mLottieAnimationViewFullScreen.clearAnimation();
        }
        if (mVAPlayerView != null) {
            mVAPlayerView.stopPlay();
            mVAPlayerView.clearAnimation();
        }
        if (mFrameLayoutAnimation != null && mFrameLayoutAnimation.getChildCount() > 0) {
            // The cast expects each child to be a GiftEffectScaleToView, the type
            // showGiftToUserAnimation adds; each one is stopped before all are removed.
            for (int i = 0; i < mFrameLayoutAnimation.getChildCount(); i++) {
                ((GiftEffectScaleToView) mFrameLayoutAnimation.getChildAt(i)).stopAnimation();
            }
            mFrameLayoutAnimation.removeAllViews();
        }
    }


    /**
     * 获取SlideSwitchActivity
     */
    private SlideSwitchActivity getSlideSwitchActivity() {
        // Throws rather than returning null when the activity is missing or of another type, so
        // the accessors below fail loudly.
        AppCompatActivity activity = getActivity();

        if (activity == null) {
            throw new RuntimeException("Activity为null");
        }

        if (!(activity instanceof SlideSwitchActivity)) {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }

        return (SlideSwitchActivity) activity;
    }


    /**
     * Looked up through the game room fragment on every call rather than cached.
     */
    public GameBiz mGameBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getGameBiz();
    }


    /**
     * Used for seat effects and for finding a recipient's mic user info.
     */
    public MicroPositionBiz mMicroPositionBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getMicroPositionBiz();
    }

    /**
     * Used to show each recipient's mic gift in showGiftToUserAnimation.
     */
    public GiftViewBiz mGiftViewBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getGiftViewBiz();
    }

    /**
     * Delivered on the main thread, so the views below can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMEvent event) {


        // Events with code 100125 carry a DownloadBean in their data.
        if (event.getCode() == 100125) {
            DownloadBean downloadBean = (DownloadBean) event.getData();
            // Only downloads requested by playMp4Animation, which set return type 1, are handled
            // here.
            if (downloadBean.getReturnType() != 1) {
                return;
            }
            // Builds the same cache path as playMp4Animation, so a finished download is found
            // under the same mm_ prefixed name.
            String mp4Name = downloadBean.getPath().substring(downloadBean.getPath().lastIndexOf("/") + 1);
            File targetFile = new File(ConfigDate.APP_MP4 + "/" + "mm_" + mp4Name);
            if (targetFile.exists()) {
                mVAPlayerView.setVisibility(View.VISIBLE);
                mVAPlayerView.setScaleType(ScaleType.CENTER_CROP);
                mVAPlayerView.startPlay(targetFile);
            } else {
                // If the file is still missing, the current item is dropped and the queue
                // advances.
                playNextGift();
            }
        }

    }

}

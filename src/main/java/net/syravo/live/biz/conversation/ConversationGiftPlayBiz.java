package net.syravo.live.biz.conversation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.lottie.RenderMode;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;

import net.syravo.live.bean.AnimationPlayModel;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.bean.response.AttachModel;
import net.syravo.live.bean.response.DownloadBean;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.config.ConfigDate;
import net.syravo.live.config.MMEvent;
import net.syravo.live.databinding.FragmentConversationmessageBinding;
import net.syravo.live.utils.DownloadGiftMp4Cache;
import net.syravo.live.utils.EmulatorVerifyUtlis;
import net.syravo.live.utils.GsonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Plays queued gift animations one at a time, first in, first out. A non-null currentData means
 * one is playing. Every end or failure path clears it and calls play() for the next item.
 */
public class ConversationGiftPlayBiz extends CommonLifeBiz {

    private final String TAG = ConversationGiftPlayBiz.class.getSimpleName();

    private final FragmentConversationmessageBinding binding;
    private final List<TencentIMBaseData.Data> dataList = new ArrayList<>();
    private TencentIMBaseData.Data currentData;
    private AnimView mVAPlayerView;

    public ConversationGiftPlayBiz(LifeControlInterface lifeControlInterface, FragmentConversationmessageBinding binding) {
        super(lifeControlInterface);
        // Registered to receive the MP4 download-complete event. Unregistered in onDestroy.
        EventBus.getDefault().register(this);
        this.binding = binding;
        //使用硬件渲染
        binding.animationView.setRenderMode(RenderMode.HARDWARE);
        //每次重新加载 Lottie 动画
        binding.animationView.setCacheComposition(false);
        this.mVAPlayerView = binding.mVAPlayerView;
        initListener();
        initVAPlayerView();
    }

    private void initListener() {
        binding.svGift.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                if (binding.svGift != null) {
                    binding.svGift.setClearsAfterStop(true);
                    binding.svGift.clear();
                }
                Log.e(TAG, "SVGA播放结束");
                // currentData must be cleared before play(), or the queue stays blocked.
                currentData = null;
                binding.svGift.setVisibility(View.GONE);
                play();
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });

        binding.animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
                super.onAnimationCancel(animation);
                Log.e(TAG, "LottieAnimationView取消");
                currentData = null;
                binding.animationView.setVisibility(View.GONE);
                play();
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                super.onAnimationEnd(animation);
                Log.e(TAG, "LottieAnimationView结束");
                currentData = null;
                binding.animationView.setVisibility(View.GONE);
                play();
            }
        });
    }

    private void initVAPlayerView() {
        if (mVAPlayerView != null) {
            mVAPlayerView.setAnimListener(new IAnimListener() {
                @Override
                public boolean onVideoConfigReady(AnimConfig config) {
                    Log.e("mqy", "onVideoConfigReady->onVideoConfigReady()");
                    return true;
                }

                @Override
                public void onVideoStart() {
                }

                @Override
                public void onVideoRender(int frameIndex, AnimConfig config) {
                }

                @Override
                public void onVideoComplete() {
                    // Posted so stopping, hiding and starting the next item run on the view's
                    // thread.
                    mVAPlayerView.post(new Runnable() {
                        @Override
                        public void run() {
                            mVAPlayerView.stopPlay();
                            mVAPlayerView.setVisibility(View.GONE);
                            currentData = null;
                            play();
                        }
                    });
                }

                @Override
                public void onVideoDestroy() {
                }

                @Override
                public void onFailed(int i, String s) {
                    mVAPlayerView.post(new Runnable() {
                        @Override
                        public void run() {
                            mVAPlayerView.setVisibility(View.GONE);
                            currentData = null;
                            play();
                        }
                    });
                }
            });
        }
    }

    /**
     * MP4动画文件已存在则直接播放，否则加入下载队列
     *
     * @param path 路径
     */
    public void playMp4Animation(String musicId, String path) {
        // The file name is the text after the last '/'. For example, "x/y/gift.mp4" is looked up
        // as APP_MP4 + "/mm_gift.mp4". A path without '/' is used whole.
        String fileName = path.substring(path.lastIndexOf("/") + 1);
        File mp4 = new File(ConfigDate.APP_MP4 + "/mm_" + fileName);
        if (mp4.exists()) {
            mVAPlayerView.setVisibility(View.VISIBLE);
            mVAPlayerView.setScaleType(ScaleType.CENTER_CROP);
            mVAPlayerView.startPlay(mp4);
        } else {
            // currentData stays set while downloading. Playback resumes in onEvent when code
            // 100125 arrives with returnType 0.
            DownloadBean downloadBean = new DownloadBean();
            downloadBean.setMusicId(musicId);
            downloadBean.setPath(path);
            downloadBean.setType(6);
            downloadBean.setReturnType(0);
            DownloadGiftMp4Cache.getInstance().addDownloadGift(downloadBean);
        }
    }


    public void addGift(TencentIMBaseData.Data data) {
        dataList.add(data);
        play();
    }

    private void play() {
        if (binding == null) {
            Log.e(TAG, "binding == null");
            return;
        }
        if (dataList == null || dataList.isEmpty()) {
            Log.e(TAG, "没有可播放的消息");
            binding.svGift.setVisibility(View.GONE);
            binding.animationView.setVisibility(View.GONE);
            return;
        }
        if (currentData != null) {
            Log.e(TAG, "正在播放，请稍后");
            return;
        }
        currentData = dataList.get(0);
        Log.e(TAG, "currentBaseMessageModel = " + GsonUtils.toJson(currentData));
        dataList.remove(0);

        // On an emulator every item is dequeued and skipped in turn, so the queue drains without
        // playing anything.
        if (EmulatorVerifyUtlis.isEmulator()) {
            Log.e(TAG, "模拟器不播放");
            currentData = null;
            play();
            return;
        }

        // An attach that cannot be parsed is dropped, and the next item is tried.
        AttachModel attachModel = AttachModel.create(currentData.getAttach());
        if (attachModel == null) {
            Log.e(TAG, "attachModel解析失败");
            currentData = null;
            play();
            return;
        }
        // play_type 1 is Lottie and 3 is MP4 via AnimView. Any other value is SVGA.
        if (attachModel.getPlay_type() == AnimationPlayModel.PLAYTYPE_LOTTIE) {
            playLottie(attachModel.getGift_gif());
        } else if (attachModel.getPlay_type() == AnimationPlayModel.PLAYTYPE_MP4) {
            // gift_num is passed as the musicId of the download request.
            playMp4Animation("" + attachModel.getGift_num(), attachModel.getGift_gif());
        } else {
            playSVGA(attachModel.getGift_gif());
        }
    }


    private void playSVGA(String url) {
        new SVGAParserBiz().decodeFromURL(url, new SVGAParserBiz.OnDecodeFromURLCallBack() {

            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                binding.svGift.setVisibility(View.VISIBLE);
                SVGADrawable svgaDrawable = new SVGADrawable(videoItem);
                binding.svGift.setImageDrawable(svgaDrawable);
                binding.svGift.startAnimation();
            }

            @Override
            public void onError() {
                Log.e(TAG, "SVGA解析失败");
                currentData = null;
                play();
            }

        });
    }

    private void playLottie(String url) {
        // Completion is handled by the animator listener, which clears currentData on end or
        // cancel.
        binding.animationView.setVisibility(View.VISIBLE);
        binding.animationView.setAnimationFromUrl(url);
        binding.animationView.playAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stops any MP4 still playing when the owner is destroyed.
        if (mVAPlayerView != null) {
            mVAPlayerView.stopPlay();
            mVAPlayerView.clearAnimation();
        }
    }

    /**
     * MP4礼物下载完成的EventBus事件
     *
     * @param mmEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMEvent mmEvent) {
        if (mmEvent.getCode() == 100125) {//礼物的MP4动画文件下载完成
            DownloadBean downloadBean = (DownloadBean) mmEvent.getData();
            // returnType 0 marks downloads requested by playMp4Animation. Others are left to their
            // own requesters.
            if (downloadBean.getReturnType() != 0) {
                return;
            }
            String fileName = downloadBean.getPath().substring(downloadBean.getPath().lastIndexOf("/") + 1);
            File mp4 = new File(ConfigDate.APP_MP4 + "/mm_" + fileName);
            // If the file is still absent after the download, this item is skipped and the queue
            // moves on.
            if (!mp4.exists()) {
                currentData = null;
                play();
                return;
            }
            mVAPlayerView.setVisibility(View.VISIBLE);
            mVAPlayerView.setScaleType(ScaleType.CENTER_CROP);
            mVAPlayerView.startPlay(mp4);
        }
    }
}

/*
 * Plays noble entrance effects one at a time for joining users with noble level 1 or more. Join
 * events from EventBus are appended to a FIFO list, and currentData acts as the busy flag: play
 * starts the head entry only while currentData is null. Each entry decodes the level's SVGA logo
 * from assets, shows it with the banner view, slides the banner in over 1000 ms, holds it 3500 ms
 * through the Handler, and fades it out over 300 ms. It then resets the view and calls
 * playNextGift, which clears currentData and starts the next entry. The SVGA view hides itself
 * when its own animation finishes, independently of the banner. onUpdatingRoom drops the queue and
 * the current entry, while onDestroy also unregisters and discards the Handler.
 */
package net.syravo.live.biz.live.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Get;
import leo.work.support.util.Is;

import net.syravo.live.bean.MessageConfig;
import net.syravo.live.bean.response.AttachModel;
import net.syravo.live.bean.response.goods.UserEnterBannerBean;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.NobleBiz;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.databinding.ActivityGameRoom2Binding;
import net.syravo.live.databinding.LayoutLiveRoomJoinBinding;
import net.syravo.live.slideSwitch.MyLifeBiz;
import net.syravo.live.ui.adapter.JoinRoomBannerAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:<br>
 * 贵族进场动画
 */
public class NobleJoinBiz extends CommonLifeBiz implements MyLifeBiz {
    private String TAG = "NobleJoinBiz";
    private LayoutLiveRoomJoinBinding binding;
    private Handler handler = new Handler();
    private int windowWidth;
    /**
     * Pending entrances in arrival order; index 0 is played next.
     */
    private List<UserEnterBannerBean> dataList;

    public NobleJoinBiz(LifeControlInterface lifeControlInterface, ActivityGameRoom2Binding mBinding) {
        super(lifeControlInterface);
        this.binding = mBinding.layoutNobleJoin;

        // Read once at construction and used for the slide offset in startAnimator.
        windowWidth = Get.getWindowWidth(getContext());

        dataList = new ArrayList<>();

        initListener();
    }

    private void initListener() {
        binding.mSVGAImageViewNoble.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                // Runs when the SVGA animation ends; the view is stopped and hidden while the
                // banner may still be on screen.
                if (binding.mSVGAImageViewNoble == null) return;
                binding.mSVGAImageViewNoble.stopAnimation(true);
                binding.mSVGAImageViewNoble.setVisibility(View.GONE);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomMessage(BaseMessageModel baseMessageModel) {
        // 520001: 用户进入聊天室
        if (baseMessageModel.getOnlyType() == MessageConfig.ONLY_TYPE_ROOM_USER_JOIN) {
            if(Is.isEmpty(baseMessageModel.getAttach())) return;
            AttachModel model = AttachModel.create(baseMessageModel.getAttach());
            if (model == null) return;
            //不是贵族则不走以下流程
            if (model.getNoble_level() < 1) {
                return;
            }

            // Besides the fields JoinRoomBannerBiz copies, noble_level is kept because play uses
            // it to choose the SVGA asset.
            UserEnterBannerBean bean = model.getEnterBanner();
            if (bean == null) {
                bean = new UserEnterBannerBean();
            }
            bean.setNewUserFlg(model.getNew_user_flg());
            bean.setUserLevel(model.getUser_rank());
            bean.setUser_rank_gray(model.isUser_rank_gray());
            bean.setLive_rank_gray(model.isLive_rank_gray());
            bean.setNickName(model.getNickname());
            bean.setNoble_level(model.getNoble_level());

            // If an entrance is already playing, play returns at once and this entry waits in the
            // queue.
            dataList.add(bean);
            play();
        }
    }


    /**
     * The normal path that clears currentData; it runs after the fade ends or when an entry is
     * skipped.
     */
    private void playNextGift() {
        //释放当前数据
        currentData = null;
        play();
    }

    private void play() {
        // Guarantees only one entrance runs at a time.
        if (currentData != null) return;
        if (dataList == null || dataList.isEmpty()) return;
        currentData = dataList.get(0);
        // The head is removed before any check, so a skipped entry is dropped rather than retried.
        dataList.remove(0);

        if (binding.mSVGAImageViewNoble == null) {
            // Skipping recurses into play for the next entry; the depth is bounded by the queue
            // length.
            playNextGift();
            return;
        }
        if (currentData == null) {
            playNextGift();
            return;
        }

        // An empty asset name means this level has no logo, and the whole entrance is skipped
        // without showing the banner.
        String nobleLogoSVGA = NobleBiz.getNobleLogoSVGA(currentData.getNoble_level());
        if (Is.isEmpty(nobleLogoSVGA)) {
            playNextGift();
            return;
        }

        // On success, the container and logo are shown, the SVGA starts, the banner is filled
        // through the adapter holder's static initializer, and the slide begins. A decode error
        // skips to the next entry.
        new SVGAParserBiz().decodeFromAssets(nobleLogoSVGA, new SVGAParserBiz.OnDecodeFromURLCallBack() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                binding.rlNobleJoin.setVisibility(View.VISIBLE);
                binding.mSVGAImageViewNoble.setVisibility(View.VISIBLE);

                SVGADrawable drawable = new SVGADrawable(videoItem);
                binding.mSVGAImageViewNoble.setImageDrawable(drawable);
                binding.mSVGAImageViewNoble.startAnimation();

                JoinRoomBannerAdapter.JoinRoomBannerAdapterHolder.initJoinBannerView(binding.itemJoin, currentData);

                startAnimator();
            }

            @Override
            public void onError() {
                playNextGift();
            }
        });
    }

    private UserEnterBannerBean currentData;//当前播放贵族进场

    //Animator开始播放
    private void startAnimator() {
        // Worked example: with windowWidth 1080 px and dp2px(254) = 762 px, end = (1080 - 762) / 2
        // = 159 and offset = -159.
        int end = (windowWidth - A2BSupport.dp2px(254)) / 2;
        int offset = end * (-1);
        // The keyframes go 0 → offset - 100 → offset, so the banner overshoots 100 px past its
        // resting point and settles back; with the example above that is 0 → -259 → -159 px.
        ObjectAnimator animatorMain = ObjectAnimator.ofFloat(binding.itemJoin.llMain, "translationX",
                0, offset - 100, offset).setDuration(1000);
        animatorMain.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The hold and fade run only after the slide has fully ended.
                NobleJoinBiz.this.stay();
            }
        });
        animatorMain.start();

    }

    /**
     * 等待
     */
    public void stay() {
        // handler is null after onDestroy, so an animation ending late schedules nothing.
        if (handler == null) return;
        handler.postDelayed(this::disappear, 3500L);
    }

    /**
     * 消失动画 1-0
     */
    private void disappear() {
        // Alpha goes from 1 to 0 over 300 ms on the same view that slid in.
        ObjectAnimator animatorMain = ObjectAnimator.ofFloat(binding.itemJoin.llMain, "alpha", 1, 0).setDuration(300);
        animatorMain.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Resetting translation and alpha makes the next entrance start from position 0
                // and fully opaque.
                binding.itemJoin.llMain.setTranslationX(0);
                binding.itemJoin.llMain.setAlpha(1f);
                binding.rlNobleJoin.setVisibility(View.GONE);
                // Advancing only here keeps entrances strictly one after another.
                playNextGift();
            }
        });
        animatorMain.start();
    }


    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        if (handler != null) {
            // Drops a pending disappear so it cannot run after teardown.
            handler.removeCallbacksAndMessages(null);
        }

        binding.mSVGAImageViewNoble.stopAnimation(true);
        binding.mSVGAImageViewNoble.clear();

        // Nulling the handler makes stay a no-op from now on.
        handler = null;
        super.onDestroy();
    }

    @Override
    public void onUpdatingRoom() {
        // Unlike onDestroy, the Handler is kept, so entries queued afterwards can still play once
        // currentData is cleared below.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        binding.mSVGAImageViewNoble.stopAnimation(true);
        binding.mSVGAImageViewNoble.clear();
        dataList.clear();
        currentData = null;
        binding.rlNobleJoin.setVisibility(View.GONE);
    }
}

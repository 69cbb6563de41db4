/*
 * Drives the home-screen heartbeat card carousel: it fetches the card list, feeds it to a looping
 * BannerViewPager, and lets the user preview the audio of the cards to the left and right of the
 * centred one. The page-change callback keeps currentPosition, and getPlaySoundPosition derives
 * the neighbour indexes from it, wrapping at both ends, for playback, countdown labels and
 * duration texts. Playback goes through the shared MediaPlayerBiz, while isPlaySound and
 * isPlaySoundLeft record what is playing. Stopping runs through stopPalySound or the player
 * callbacks, which cancel the countdown and restore the play icons. Paging, pausing and the two
 * shared ViewPagerBiz LiveData signals all stop playback.
 */
package net.syravo.live.biz.home;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.CustomSVGAImageView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.transform.ScaleInTransCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.HeartbeatCardModel;
import net.syravo.live.bean.response.HeartbeatCardResponse;
import net.syravo.live.biz.MediaPlayerBiz;
import net.syravo.live.biz.ViewPagerBiz;
import net.syravo.live.databinding.LayoutCommonHeaderBinding;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.HeartBeatPairActivity;
import net.syravo.live.ui.adapter.RecommendBannerAdapter;

/**
 * 心动接口类
 */
public class HeartBeatBiz extends CommonLifeBiz {

    public static final String TAG = "首页心动速配";

    private BannerViewPager mBannerViewPager;
    private RecommendBannerAdapter adapter;

    /**
     * Index reported by the last onPageSelected; the neighbour indexes for audio are computed from
     * it.
     */
    private int currentPosition = 0;//当前banner显示位置
    /**
     * Local copy of the fetched cards, compared with each new response to decide whether the
     * banner needs a refresh.
     */
    private List<HeartbeatCardModel> cardModels = new ArrayList<>();//心动卡片列表
    /**
     * Posts the delayed recentring jumps; onDestroy empties it and sets it to null.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    //占位布局
    private View rlLeftSound;// 左侧声音外层布局
    private View rlRightSound;// 右侧声音外层布局
    private ImageView ivLeftSound;// 左侧声音按钮
    private TextView tvLeftTime;// 左侧声音时长
    private TextView tvRightTime;// 右侧声音时长
    private ImageView ivRightSound;// 右侧声音按钮

    private CustomSVGAImageView mLeftSoundSVGAImageView;// 左侧音乐动画
    private CustomSVGAImageView mRightSoundSVGAImageView;// 右侧音乐动画

    /**
     * True from a click until completion, error or stopPalySound; a second click while it is true
     * first stops the current audio.
     */
    private boolean isPlaySound;//是否正在播放心动配卡片音效

    /**
     * Side of the audio being played; it also selects which time label the countdown writes.
     */
    private boolean isPlaySoundLeft;//正在播放音效左侧标识
    private CountDownTimer countDownTimer;//播放音频，时长倒计时
    
    public HeartBeatBiz(LifeControlInterface lci, LayoutCommonHeaderBinding binding) {
        super(lci);
        mBannerViewPager = binding.mBannerViewPager;
        rlLeftSound = binding.viewLeftSound;
        rlRightSound = binding.viewRightSound;
        ivLeftSound = binding.ivLeftSound;
        tvLeftTime = binding.tvLeftTime;
        tvRightTime = binding.tvRightTime;
        ivRightSound = binding.ivRightSound;
        mLeftSoundSVGAImageView = binding.mLeftSoundSVGAImageView;
        mRightSoundSVGAImageView = binding.mRightSoundSVGAImageView;

        initView();
        initListener();
    }

    private void initView() {
        // Tapping a card opens the pairing page for that card's id; null models are ignored.
        adapter = new RecommendBannerAdapter((model, position) -> {
            if (model != null) {
                HeartBeatPairActivity.go(getActivity(), model.getId());
            }
        });
        // Looping, no autoplay, no indicator, an 8dp margin between pages and a 103dp reveal width
        // on both sides; the lifecycle registry ties the banner to the fragment's lifecycle.
        mBannerViewPager
                .setLifecycleRegistry(getFragment().getLifecycle())
                .setAdapter(adapter)
                .setScaleCenter(false)
                .setIndicatorVisibility(View.GONE)
                .setCanLoop(true)
                .setAutoPlay(false)
                .setPageMargin(A2BSupport.dp2px(8))
                .setRevealWidth(A2BSupport.dp2px(103),A2BSupport.dp2px(103))
                .setPageStyle(8)
                .create();
    }

    private void initListener() {
        // 设置滑动动画及监听
        mBannerViewPager.setScaleInTransCallback(new ScaleInTransCallback() {
            @Override
            public void onScale(View page, float position, float offset) {
                HeartBeatBiz.this.onScaleInTrans(page, position, offset);
            }
        });

        mBannerViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Selecting the same index again does nothing, so current audio keeps playing; a
                // real change stops it because the neighbour indexes move.
                if (currentPosition == position) {
                    return;
                }
                Log.d(TAG, "Banner中心位置 Index=" + position);
                currentPosition = position;
                stopPalySound();
            }
        });

        // Both LiveData signals are observed with the fragment as owner, so delivery stops with
        // its lifecycle; 0 is ignored, and any other value stops audio that is playing.
        ViewPagerBiz.getInstance().getRecreateViewpagerLiveData().observe(getFragment(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    return;
                }
                if (isPlaySound) {
                    stopPalySound();
                }
            }
        });

        ViewPagerBiz.getInstance().getMainViewPagerLiveData().observe(getFragment(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    return;
                }
                if (isPlaySound) {
                    stopPalySound();
                }
            }
        });

        //左侧音效播放
        rlLeftSound.setOnClickListener(v -> {
            startPlaySound(true);
        });

        rlRightSound.setOnClickListener(v -> {
            startPlaySound(false);
        });

    }


    public void loadData() {
        getHeartbeatCard();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Audio is not left running when the host pauses.
        if (isPlaySound) {
            stopPalySound();
        }
    }

    @Override
    public void onDestroy() {
        if (mHandler != null) {
            // Drops pending recentring jumps so none run after destruction.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();
    }

    /**
     * 处理音效播放
     * isLeft : true:左侧播放，false:右侧播放
     */
    private void startPlaySound(boolean isLeft) {
        // Clicking the side that is already playing works as a stop toggle; clicking the other
        // side stops the first audio and starts the second.
        if (isPlaySound) {//当前正在播放音频
            stopPalySound();
            if (Objects.equals(isPlaySoundLeft, isLeft)) {//当前正在播放
                Log.d(TAG, "点击了正在播放的按钮，暂停播放");
                return;
            }
        }

        // The animation view replaces the play icon before the index is checked.
        if (isLeft) {
            ivLeftSound.setVisibility(View.INVISIBLE);
            mLeftSoundSVGAImageView.setVisibility(View.VISIBLE);
        } else {
            ivRightSound.setVisibility(View.INVISIBLE);
            mRightSoundSVGAImageView.setVisibility(View.VISIBLE);
        }

        isPlaySoundLeft = isLeft;

        isPlaySound = true;
        int palySoundPosition = getPlaySoundPosition(isLeft);
        Log.d(TAG, "----- 开始播放音效下标=" + palySoundPosition);
        // With no cards there is no index, so nothing is played.
        if (Is.isIndexOutOf(cardModels, palySoundPosition)) {//卡片本身数量就少的情况
            return;
        }

        if (isLeft) {
            mLeftSoundSVGAImageView.startAnimation();
        } else {
            mRightSoundSVGAImageView.startAnimation();
        }
        // onPlay starts the countdown; completion and error both clear the flag, cancel the
        // countdown and restore the icons and durations.
        MediaPlayerBiz.getInstance().playAudio(cardModels.get(palySoundPosition).getAudio(), new MediaPlayerBiz.OnMediaPlayerBizCallBack() {
            @Override
            public void onPlay() {
                startCountDownTimer();
            }

            @Override
            public void onComplete() {
                isPlaySound = false;
                stopCountDownTimer();
                resetSoundUI();
            }

            @Override
            public void onError() {
                isPlaySound = false;
                stopCountDownTimer();
                resetSoundUI();
            }
        });
    }

    /**
     * 停止播放音效
     */
    private void stopPalySound() {
        isPlaySound = false;
        Log.d(TAG, "----- 停止播放音效 -----");
        MediaPlayerBiz.getInstance().stop();
        stopCountDownTimer();
        resetSoundUI();
    }

    // 开始播放倒计时
    private void startCountDownTimer() {
        // Only one countdown exists at a time, so a leftover timer is cancelled first.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        int palySoundPosition = getPlaySoundPosition(isPlaySoundLeft);
        if (Is.isIndexOutOf(cardModels, palySoundPosition)) {//卡片本身数量就少的情况
            return;
        }
        // The duration is in seconds and is converted to milliseconds for CountDownTimer.
        int time = cardModels.get(palySoundPosition).getDuration() * 1000;

        // Ticks every 800 ms and shows whole seconds left, rounded down: a 5 s clip shows 4s on
        // the first tick near 4999 ms, and onFinish puts back the full 5s.
        countDownTimer = new CountDownTimer(time, 800) {
            @Override
            public void onTick(long millisUntilFinished) {
                setCountDownTime(isPlaySoundLeft ? tvLeftTime : tvRightTime, (int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                setCountDownTime(isPlaySoundLeft ? tvLeftTime : tvRightTime, (time / 1000));
            }
        }.start();
    }

    // 停止播放倒计时
    private void stopCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    // 重置音效UI
    private void resetSoundUI() {
        // Shows both play icons and hides and pauses both animations, then rewrites both duration
        // labels from the neighbours of currentPosition.
        ivLeftSound.setVisibility(View.VISIBLE);
        mLeftSoundSVGAImageView.setVisibility(View.INVISIBLE);
        mLeftSoundSVGAImageView.pauseAnimation();
        ivRightSound.setVisibility(View.VISIBLE);
        mRightSoundSVGAImageView.setVisibility(View.INVISIBLE);
        mRightSoundSVGAImageView.pauseAnimation();

        int leftPosition = getPlaySoundPosition(true);
        int rightPosition = getPlaySoundPosition(false);
        Log.d(TAG, "设置音效时长 currentPosition=" + currentPosition + ";左侧下标=" + leftPosition + ";右侧下标=" + rightPosition);
        // Labels are left unchanged when the computed index is out of range, as with an empty
        // list.
        if(!Is.isIndexOutOf(cardModels, leftPosition)) {
            Log.d(TAG, "左侧时长=" + cardModels.get(leftPosition).getDuration() + "s");
            tvLeftTime.setText(cardModels.get(leftPosition).getDuration() + "s");
        }

        if(!Is.isIndexOutOf(cardModels, rightPosition)) {
            Log.d(TAG, "右侧时长=" + cardModels.get(rightPosition).getDuration() + "s");
            tvRightTime.setText(cardModels.get(rightPosition).getDuration() + "s");
        }
    }

    /**
     * 获取当前点击要播放的下标
     *
     * @param isLeft true:当前点击的为左侧按钮，false:当前点击的为右侧按钮
     */
    private int getPlaySoundPosition(boolean isLeft) {
        // Returns -1 when the list is empty, which callers treat as out of range.
        if (Is.isIndexOutOf(cardModels, 0)) {//卡片本身数量就少的情况
            return -1;
        }
        int palySoundPosition = 0;
        int size = cardModels.size();
        // Neighbours wrap around: with 3 cards and currentPosition 0, left is 2 and right is 1; at
        // currentPosition 2, left is 1 and right is 0. With a single card, both sides give 0.
        if (isLeft) {
            if (currentPosition - 1 >= 0) {//前面有
                palySoundPosition = currentPosition - 1;
            } else {
                palySoundPosition = size - 1;
            }
        } else {
            if (currentPosition + 1 < size) {//后面有
                palySoundPosition = currentPosition + 1;
            } else {
                palySoundPosition = 0;
            }
        }
        return palySoundPosition;
    }

    // 设置时长
    private void setCountDownTime(TextView tvTime, int time) {
        if (tvTime == null) {
            return;
        }
        // Negative values are ignored, so a label never shows a negative count.
        if (time < 0) {
            return;
        }
        Log.d(TAG,"-----设置时长 -----》"+time+"s");
        tvTime.setText(time + "s");
    }

    private void onScaleInTrans(View mView, float position, float offset) {
        if (mView == null) {
            return;
        }

        // As offset drops from 1 to 0.93, toValue rises from 0 to 1 while fromValue falls from 1
        // to 0. For example, at 0.95, toAlpha 0.05 gives toValue about 0.71 and fromValue about
        // 0.29.
        float toAlpha = 1 - offset;

        float toValue = toAlpha / (1 - 0.93f);
        float fromValue = 1 - toValue;


        // 遮罩颜色变化 透明 -> 不透明
        View shadeView = mView.findViewById(R.id.mShadeView);
        if (shadeView != null) {
            shadeView.setAlpha(toValue);
        }


        // 配对按钮变化 不透明 -> 透明
        View btnPair = mView.findViewById(R.id.btnPair);
        if (btnPair != null) {
            btnPair.setAlpha(fromValue);
        }


        // 背景图变化 不透明 -> 透明
        View mSVGAImageView = mView.findViewById(R.id.mSVGAImageView);
        if (mSVGAImageView != null) {
            mSVGAImageView.setAlpha(fromValue);
        }


    }

    /**
     * 获取心动速配配卡列表
     */
    private void getHeartbeatCard() {
        new CommonNet(getLifeControlInterface()).heartbeatCard(new CommonNet.OnHeartbeatCardCallBack() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(HeartbeatCardResponse response) {
                // Cards are compared with containsAll in both directions, so the same set in
                // another order counts as unchanged.
                List<HeartbeatCardModel> listdata = response.getCard_list();
                if (cardModels != null) {
                    // Unchanged non-empty data only recentres the banner, with no refresh and no
                    // label reset.
                    if (!cardModels.isEmpty() && listdata.containsAll(cardModels) && cardModels.containsAll(listdata)) {
                        // The jump to index cardModels.size() is posted 50 ms later through
                        // mHandler, so onDestroy can cancel it.
                        mHandler.postDelayed(() -> mBannerViewPager.getViewPage().setCurrentItem(cardModels.size(), false), 50);
                        return;
                    }
                    // Labels are reset after the list is replaced, using the new cards with the
                    // old currentPosition.
                    cardModels.clear();
                    cardModels.addAll(listdata);
                    resetSoundUI();
                    mBannerViewPager.refreshData(listdata);
                    mHandler.postDelayed(() -> mBannerViewPager.getViewPage().setCurrentItem(cardModels.size(), false), 50);
                }
            }
        });

    }
}

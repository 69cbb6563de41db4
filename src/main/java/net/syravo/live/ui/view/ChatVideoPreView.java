/*
 * Shows a video attached to a chat message, with a cover image, a play button, a pause/play
 * toggle, a seek bar, time labels and a bottom bar. setChatMessageData must run first, because it
 * parses the message content and stores the remote URL that initVideo needs. initVideo plays a
 * cached copy from ConfigDate.APP_MUSIC when there is one. Otherwise it queues a download and
 * streams the remote URL. One Handler carries all delayed work: the 500 ms seek-bar sync, the
 * auto-hide of the seek row, the cover fade, and message 2, which resets the controls after
 * completion, error or resume. The host activity calls onPause, onResume and release.
 */
package net.syravo.live.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.toast.ToastUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import net.syravo.live.R;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.bean.response.DownloadBean;
import net.syravo.live.bean.response.UserMessage;
import net.syravo.live.config.ConfigDate;
import net.syravo.live.config.MMEvent;
import net.syravo.live.ui.activity.ChatFileBrowseBigImageActivity;
import net.syravo.live.utils.DownloadMusicCache;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.GsonUtils;

import org.greenrobot.eventbus.EventBus;

public class ChatVideoPreView extends LinearLayout {
    @BindView(R.id.image_back)
    ImageView mImageBack;
    @BindView(R.id.video_view)
    VideoView mVideoView;
    @BindView(R.id.iv_btn_play)
    ImageView mVideoPlay;
    @BindView(R.id.image)
    ImageView mVideoFirstFrameView;

    @BindView(R.id.layout_progress)
    LinearLayout mLayout_progress;
    @BindView(R.id.seekbar)
    SeekBar mSeekBar;
    @BindView(R.id.tv_current_time)
    TextView mTvCurrentTime;
    @BindView(R.id.tv_total_time)
    TextView mTvTotalTime;
    @BindView(R.id.ll_seekbar)
    LinearLayout mLayoutSeek;
    @BindView(R.id.root)
    LinearLayout mLayoutRoot;

    @BindView(R.id.iv_video_pasue)
    ImageView mVideoPasue;
    @BindView(R.id.iv_video_close)
    ImageView mImageVideoClose;
    @BindView(R.id.iv_show_tips)
    ImageView mShowDialogTip;
    @BindView(R.id.iv_show_more)
    ImageView mBrowseFile;

    @BindView(R.id.rl_layout)
    RelativeLayout mLayoutBottom;

    /**
     * Parsed from the chat message's JSON content; it supplies the cover URL, the duration and the
     * remote URL.
     */
    UserMessage userMessage;
    private Context context;
    /**
     * Remote URL of the video; initVideo does nothing while this is empty. Its last path segment
     * also names the cached file.
     */
    private String videoPath;
    private String localVideoPath;
    int sessine;
    /**
     * Written only by onPause while playing, reset to 0 on completion, and read by onResume to
     * pick the seek target.
     */
    private int mCurrentDur = 0;    // 视频播放暂停位置
    /**
     * May be null; each tap checks it before forwarding.
     */
    private OnVideoListener listener;
    private TencentIMBaseData.Data chatMessage;
    public ChatVideoPreView(Context context) {
        super(context);
        this.context = context;
        this.sessine = sessine;
        init();
    }

    public ChatVideoPreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.sessine = sessine;
        init();
    }

    public ChatVideoPreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.sessine = sessine;
        this.context = context;
        init();
    }

    private void init() {
        // With attachToRoot true, inflate returns this view, so ButterKnife binds the fields of
        // this instance.
        View root = LayoutInflater.from(context).inflate(R.layout.chat_video_preview_layout, this, true);
        ButterKnife.bind(root);

        mVideoPlay.setOnClickListener(view -> {
            if (mVideoView != null) {
                initVideo();
            }
        });

        // Closing assumes this view was created with a ChatFileBrowseBigImageActivity as its
        // context.
        mImageVideoClose.setOnClickListener(view -> ((ChatFileBrowseBigImageActivity) context).finishActivityAnim());


        // Any touch shows the seek row and the bottom bar and schedules the seek row to hide 3000
        // ms later. Returning false leaves the touch unconsumed.
        mVideoView.setOnTouchListener((view, motionEvent) -> {
                mLayoutSeek.setVisibility(VISIBLE);
                handler.postDelayed(hideViewRunnable, 3000);
                hideBottom(View.VISIBLE);
            return false;
        });

        mVideoPasue.setOnClickListener(view -> {
            // While playing, this button pauses and shows the big play button. Otherwise it goes
            // through initVideo, which resumes or restarts playback depending on the current
            // position.
            if (mVideoView.isPlaying()) {
                mVideoView.pause();
                mVideoPlay.setVisibility(VISIBLE);
                mVideoPasue.setImageResource(R.mipmap.icon_video_pasue);
            } else {
                initVideo();
            }
        });


        mShowDialogTip.setOnClickListener(v -> {
            if (null != listener) {
                listener.onClickShowDialogTip();
            }
        });

        mBrowseFile.setOnClickListener(v -> {
            if (null != listener) {
                listener.onClickBrowseFile();
            }
        });
    }

    public void setChatMessageData(TencentIMBaseData.Data chatMessage) {
        try {
            this.chatMessage = chatMessage;
            // If the content does not parse, userMessage is null and the duration line throws. The
            // catch then leaves videoPath unchanged, which is null on a first call, so initVideo
            // returns early.
            userMessage = GsonUtils.fromJson(chatMessage.getContent(), UserMessage.class);
            if (null != userMessage) {
                GlideUtlis.glideCircular(userMessage.getCoverUrl(), mVideoFirstFrameView);
                mVideoFirstFrameView.setVisibility(View.VISIBLE);
            }
            mVideoPlay.setVisibility(View.VISIBLE);
            // Duration from the message is shown until the player reports its own duration in the
            // prepared callback.
            mTvTotalTime.setText(time(Long.valueOf(userMessage.getDuration())));
            videoPath = userMessage.getRemoteUrl();
            localVideoPath = userMessage.getLocalPath();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ImageView getImageView() {
        return mVideoFirstFrameView;
    }

    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Progress is in milliseconds because the prepared callback sets the seek bar max to
            // the video duration. A drag released while paused is ignored.
            int progress = seekBar.getProgress();
            if (mVideoView.isPlaying()) {
                mVideoView.seekTo(progress);
            }
        }
    };

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 2 restores the idle state: big play button visible and toggle showing the
            // paused icon. Message 1 posts the current chatMessage on the EventBus.
            if (msg.what == 1) {
                Log.e("视频播放", "播放1");
                EventBus.getDefault().post(new MMEvent<TencentIMBaseData.Data>(10047, "",chatMessage));
            } else if (msg.what == 2) {
                Log.e("视频播放", "播放2");
                mVideoPlay.setVisibility(VISIBLE);
                mVideoPasue.setImageResource(R.mipmap.icon_video_pasue);
            }
        }
    };
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Sync tick: while playing it copies the position into the seek bar and the
            // current-time label. It reposts itself every 500 ms whether or not video is playing,
            // until release removes it.
            if (mVideoView.isPlaying()) {
                int current = mVideoView.getCurrentPosition();
                mSeekBar.setProgress(current);
                mTvCurrentTime.setText(time(mVideoView.getCurrentPosition()));
            }
            handler.postDelayed(runnable, 500);
        }
    };
    private Runnable hideViewRunnable = new Runnable() {
        @Override
        public void run() {
            // Hides only the back image and the seek row; the bottom bar stays visible.
            mImageBack.setVisibility(GONE);
            mLayoutSeek.setVisibility(GONE);
        }
    };

    /**
     * Picks the source and the start mode from two facts: whether the cache file exists, and
     * whether the player is at position 0 or playing versus paused mid-video.
     */
    public void initVideo() {
        Log.e("视频播放", "getRemoteMediaUrl---" + videoPath + "---" + localVideoPath);

        String videoId = videoPath;
        if (TextUtils.isEmpty(videoId)) {
            return;
        }

        // For a URL ending "/v/clip.mp4" the file name is "clip.mp4" and the cache path is
        // APP_MUSIC + "/mm_clip.mp4".
        String fileName = videoId.substring(videoId.lastIndexOf("/") + 1);
        String localPaths = ConfigDate.APP_MUSIC + "/mm_" + fileName;
        Log.e("视频播放", "kkkk" + localPaths);
        // Not cached and not paused mid-play: queue a type-4 download keyed by the file name, and
        // stream from the remote URL in the meantime with the progress layout shown.
        if (!new File(localPaths).exists() && (mVideoView.isPlaying() || mVideoView.getCurrentPosition() <= 0)) {
            Log.e("视频播放", "下载");
            DownloadBean downloadBean = new DownloadBean();
            downloadBean.setMusicId("" + fileName);
            downloadBean.setPath(videoPath);
            downloadBean.setType(4);
            DownloadMusicCache.getInstance().addDownloadMusic(downloadBean);
            mLayout_progress.setVisibility(VISIBLE);
            mVideoFirstFrameView.setVisibility(INVISIBLE);
            mVideoView.setVideoPath(videoPath);
            mVideoView.start();//开始播放
            mVideoView.requestFocus();
        }else {
            // Reached when the cache file exists, or when playback is paused past position 0.
            Log.e("视频播放", "存在");
            if (mVideoView.isPlaying() || mVideoView.getCurrentPosition() <= 0) {
                Log.e("视频播放", "22222"+localPaths);
               // Fresh start or restart from the cached file.
               mVideoView.setVideoPath(localPaths);
                mVideoView.start();
                mVideoView.requestFocus();
            }else {
                // Paused mid-video: continue the current source from where it stopped without
                // resetting the path, even if the file is not cached.
                Log.e("视频播放", "1111");
                mVideoPasue.setImageResource(R.mipmap.icon_video_play);
                mVideoPlay.setVisibility(GONE);
                mVideoView.start();
            }

        }

        //播放就绪
        mVideoView.setOnPreparedListener(mediaPlayer -> {
            // Prepared callback: hides the loading layout, switches the toggle icon, fades the
            // cover after 400 ms, and starts the sync tick.
            Log.e("视频播放", "准备好了");
            mLayout_progress.setVisibility(GONE);
            mVideoPasue.setImageResource(R.mipmap.icon_video_play);
            //延时隐藏第一帧大图
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //设置第一帧图片为不可见
                    mVideoFirstFrameView.setVisibility(INVISIBLE);

                }
            }, 400);

            mVideoPlay.setVisibility(GONE);
            //定时同步Seekbar
            handler.postDelayed(runnable, 0);
            // A 65,000 ms video gives a seek bar range of 0–65000 and a total label of "01:05".
            mSeekBar.setMax(mVideoView.getDuration());
            mTvTotalTime.setText(time(mVideoView.getDuration()));


        });

        //视频播放完毕的监听
        mVideoView.setOnCompletionListener(mediaPlayer -> {
            // On completion the saved position is cleared and the player is seeked to 0. A later
            // initVideo therefore takes a from-start branch.
            Log.e("视频播放", "播放完毕");
            mCurrentDur = 0;
            mediaPlayer.seekTo(0);
            //更新View
            handler.sendEmptyMessageDelayed(2, 50);

        });
        //视频播放失败的监听
        mVideoView.setOnErrorListener((mediaPlayer, i, i1) -> {
            // Playback is stopped, and message 2 restores the play button.
            Log.e("视频播放", "播放失败" + i+"---"+i1);
            //停止播放
            mVideoView.stopPlayback();
            handler.sendEmptyMessageDelayed(2, 50);
            ToastUtils.show("播放失败,视频已过期");
            // Returning true marks the error as handled, so the completion listener is not called
            // for it.
            return true;
        });

        //Seekbar滑动监听
        mSeekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
        //显示底部栏
        hideBottom(View.VISIBLE);

    }

    /**
     * Despite the name, this takes any visibility constant; initVideo and the touch listener pass
     * VISIBLE.
     */
    public void hideBottom(int state) {
        mLayoutBottom.setVisibility(state);
    }

    /**
     * Formats milliseconds as minutes and seconds in UTC so the local offset does not shift the
     * value: 75,000 gives "01:15". Hours are not part of the pattern, so 3,725,000 gives "02:05".
     */
    protected String time(long dur) {
        String pattern = "mm:ss";
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dur);
        return format.format(calendar.getTime());
    }

    public void onPause() {
        // The position is saved only if video is actually playing, so a second call keeps the
        // first saved value.
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            mVideoPasue.setImageResource(R.mipmap.icon_video_pasue);
            mCurrentDur = mVideoView.getCurrentPosition();
        }
    }

    public void onResume() {
        // Seeks back to the saved position, or to 0 if none was saved. After 50 ms, message 2
        // shows the play button, so the user taps to continue.
        if (mCurrentDur > 0) {
            mVideoView.seekTo(mCurrentDur);
        } else {
            mVideoView.seekTo(0);
        }
        mVideoView.resume();
        handler.sendEmptyMessageDelayed(2, 50);
    }

    public void release() {
        // Stops the player and cancels the sync tick and the pending seek-row hide.
        if (null != mVideoView) {
            mVideoView.stopPlayback();
        }
        mVideoPasue.setImageResource(R.mipmap.icon_video_pasue);
        handler.removeCallbacks(runnable);
        handler.removeCallbacks(hideViewRunnable);
    }

    /**
     * Lets the host react to the tip and browse buttons.
     */
    public interface OnVideoListener {
        void onClickShowDialogTip();

        void onClickBrowseFile();
    }

    public void setOnVideoListener(OnVideoListener listener) {
        this.listener = listener;
    }
}

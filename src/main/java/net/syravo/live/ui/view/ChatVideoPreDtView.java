/*
 * Shows a chat video message as a full-screen player. Before playback it shows a first-frame image
 * and a play button; once playing it shows a VideoView with a seek bar and elapsed and total time
 * labels. setChatMessageData must run before initVideo, because it stores the remote URL that
 * initVideo uses to choose between a cached file under ConfigDate.APP_MUSIC and streaming while a
 * download is queued. Player callbacks and the host's onPause, onResume and release calls all
 * report back through one Handler: message 2 syncs the play and pause icons, and a self-reposting
 * runnable refreshes progress. Tip and browse buttons are passed on to an OnVideoListener.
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
import net.syravo.live.bean.response.AddMoments;
import net.syravo.live.bean.response.DownloadBean;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.config.ConfigDate;
import net.syravo.live.config.MMEvent;
import net.syravo.live.ui.activity.ChatFileBrowseBigImageDtActivity;
import net.syravo.live.utils.DownloadMusicCache;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.GsonUtils;

import org.greenrobot.eventbus.EventBus;

public class ChatVideoPreDtView extends LinearLayout {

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
    RelativeLayout mLayoutRoot;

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
     * Playback position in ms saved by onPause and reset to 0 on completion or error; onResume
     * seeks to it, and initVideo treats a positive value as a request to resume rather than
     * reload.
     */
    private int mCurrentDur = 0;
    /**
     * Remote URL taken from the message content; when it is null or empty, initVideo returns
     * without doing anything.
     */
    private String videoPath;
    private String localVideoPath;
    /**
     * Kept because the iv_gb click casts it to ChatFileBrowseBigImageDtActivity, so that click
     * throws ClassCastException if the view is hosted by any other context.
     */
    private Context context;

    @BindView(R.id.iv_gb)
    ImageView iv_gb;

    @BindView(R.id.iv_lb)
    ImageView iv_lb;

    int  sessine;
    public ChatVideoPreDtView(Context context) {
        super(context);
        this.context = context;
        this.sessine = this.sessine;

        init();
    }

    public ChatVideoPreDtView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.sessine = sessine;
        init();
    }

    public ChatVideoPreDtView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.sessine = sessine;
        this.context = context;
        init();
    }

    private void init() {
        // With attachToRoot true, inflate returns this view itself, so ButterKnife.bind uses it as
        // both target and source; the bound fields must be filled before the listeners below are
        // attached.
        View view = LayoutInflater.from(context).inflate(R.layout.chat_video_preview_dt_layout, this, true);
        ButterKnife.bind(view);

        mVideoPlay.setOnClickListener(view1 -> {
            if (mVideoView == null) {
                return;
            }
            initVideo();
        });


        iv_gb.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ChatFileBrowseBigImageDtActivity  chatFileBrowseBigImageActivity  =  (ChatFileBrowseBigImageDtActivity) context;
                chatFileBrowseBigImageActivity.finishActivityAnim();
            }
        });

        // Shows the seek row and schedules hideViewRunnable for 3 s later; returning false lets
        // the VideoView still receive the touch.
        mVideoView.setOnTouchListener((view1, motionEvent) -> {
            mLayoutSeek.setVisibility(VISIBLE);
            handler.postDelayed(hideViewRunnable, 3000);
            hideBottom(0);
            return false;
        });

        // Pausing brings back the large play button; otherwise initVideo either resumes from the
        // current position or starts a fresh load.
        mVideoPasue.setOnClickListener(view1 -> {
            if (mVideoView.isPlaying()) {
                mVideoView.pause();
                mVideoPlay.setVisibility(View.VISIBLE);
                mVideoPasue.setImageResource(R.mipmap.icon_video_pasue);
            } else {
                initVideo();
            }
        });
        mShowDialogTip.setOnClickListener(view1 -> {
            if (listener != null) {
                listener.onClickShowDialogTip();
            }
        });

        mBrowseFile.setOnClickListener(view1 -> {
            if (listener != null) {
                listener.onClickBrowseFile();
            }
        });


    }
    private BaseMessageModel chatMessage;

    /**
     * The attach JSON is parsed as AddMoments only to get the thumbnail size. If parsing yields
     * null, no thumbnail is loaded, but the first-frame view is still made visible as long as the
     * content is non-null. The play button is shown in every case.
     */
    public void setChatMessageData(BaseMessageModel chatMessage1) {
        chatMessage  =  chatMessage1;
        String path = chatMessage.getContent();
        String videoModelStr  =   chatMessage.getAttach();
        if (path  !=  null) {
            AddMoments  addMoments  =  GsonUtils.fromJson(videoModelStr,  AddMoments.class);
            if (addMoments!=null) {
                // OSS snapshot of the first frame
                String videoUrl = path + "?x-oss-process=video/snapshot,t_0,f_jpg,w_" + addMoments.getWidth()
                        + ",h_" + addMoments.getHeight() + ",m_fast,ar_auto";
                GlideUtlis.glideWithNoThumbnail( videoUrl, mVideoFirstFrameView);
            }
            mVideoFirstFrameView.setVisibility(VISIBLE);
        }
        mVideoPlay.setVisibility(VISIBLE);
        Log.e("视频","paht-"+path);
        videoPath = path;
        Log.e("视频","videoPath-"+videoPath);
    }

    public ImageView getImageView() {
        return mVideoFirstFrameView;
    }
    /**
     * The cache path is ConfigDate.APP_MUSIC plus "/mm_" plus the last URL segment; for example, a
     * URL ending in /v/clip.mp4 maps to .../mm_clip.mp4. The listeners below are registered again
     * on every call, replacing the earlier ones.
     */
    public void initVideo() {
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        String  fileName  =  videoPath.substring(videoPath.lastIndexOf("/")+1);
        String  aesFilePath = ConfigDate.APP_MUSIC+"/"+ "mm_"+fileName;
        Log.e("视频播放", "videoPath = " + videoPath);
        Log.e("视频播放", "kkkk" + aesFilePath);
        File  aesFileVideo  =  new  File(aesFilePath);
        // The cached copy counts only once the file exists. Until then a paused video resumes
        // where it stopped, and any other call queues the download again and plays from the network.
        if (!aesFileVideo.exists() && !mVideoView.isPlaying()
                && (mVideoView.getCurrentPosition() > 0 || mCurrentDur > 0)) {
            mVideoPasue.setImageResource(R.mipmap.icon_video_play);
            mVideoPlay.setVisibility(GONE);
            mVideoView.start();
        } else if (!aesFileVideo.exists()) {
            Log.e("视频播放", "下载");
            // 本地文件不存在 去下载，同时在线播放
            DownloadBean  downloadBean  =  new DownloadBean();
            downloadBean.setMusicId(""+fileName);
            downloadBean.setPath(videoPath);
            downloadBean.setType(4);
            DownloadMusicCache.getInstance().addDownloadMusic(downloadBean);
            // Streaming starts at once from videoPath, and the progress layout stays visible until
            // onPrepared hides it.
            mLayout_progress.setVisibility(VISIBLE);
            mVideoFirstFrameView.setVisibility(INVISIBLE);
            mVideoView.setVideoPath(videoPath);
            mVideoView.start();
            mVideoView.requestFocus();
        } else {
            Log.e("视频播放", "存在");
            //本地文件存在
            if (!mVideoView.isPlaying() && mVideoView.getCurrentPosition() > 0) {//播放暂停
                Log.e("视频播放", "1111");
                mVideoPasue.setImageResource(R.mipmap.icon_video_play);
                mVideoPlay.setVisibility(GONE);
                mVideoView.start();
            } else {
                Log.e("视频播放", "22222"+aesFilePath);
                mVideoView.setVideoPath(aesFilePath);
                mVideoView.start();
                mVideoView.requestFocus();
            }
        }
        // On prepare, the spinner is hidden and the first frame stays visible for another 400 ms.
        // The seek bar max is set to the duration in ms, so bar progress and seekTo use the same
        // units.
        mVideoView.setOnPreparedListener(mediaPlayer -> {
            Log.e("视频播放", "准备好了");
            mLayout_progress.setVisibility(View.GONE);
            mVideoPasue.setImageResource(R.mipmap.icon_video_play);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mVideoFirstFrameView.setVisibility(INVISIBLE);
                }
            }, 400);
            mVideoPlay.setVisibility(GONE);
            // The runnable reposts itself every 500 ms until release removes it.
            handler.postDelayed(runnable, 0);
            mSeekBar.setMax(mVideoView.getDuration());
            mTvTotalTime.setText(time(mVideoView.getDuration()));
        });
        // Rewinds to 0; 50 ms later, message 2 sees the player is not playing and shows the play
        // button again.
        mVideoView.setOnCompletionListener(mediaPlayer -> {
            Log.e("视频播放", "播放完毕");
            mCurrentDur = 0;
            mediaPlayer.seekTo(0);
            handler.sendEmptyMessageDelayed(2, 50);
        });
        // Returning true marks the error as handled, so VideoView shows no dialog of its own and
        // does not call the completion listener.
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            Log.e("视频播放", "播放失败" + what + "---" + extra);
            mCurrentDur = 0;
            mVideoView.stopPlayback();
            handler.sendEmptyMessageDelayed(2, 50);
            ToastUtils.show("播放失败,视频已过期");
            return true;
        });
        mSeekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
        hideBottom(0);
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
            // The new position is applied only while playing; when paused, the bar moves but the
            // video position does not.
            int dest = seekBar.getProgress();
            if (mVideoView.isPlaying()) {
                mVideoView.seekTo(dest);
            }
        }
    };
    /**
     * Formats milliseconds as mm:ss in UTC so the device's time zone cannot shift the result;
     * 75000 gives "01:15". Minutes wrap past an hour, so 3,660,000 gives "01:00".
     */
    protected String time(long millionSeconds) {
        SimpleDateFormat df = new SimpleDateFormat("mm:ss");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millionSeconds);
        return df.format(c.getTime());
    }
    /**
     * The position is saved only while playing, so a second onPause keeps the first saved value.
     */
    public void onPause() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            mVideoPasue.setImageResource(R.mipmap.icon_video_pasue);
            mCurrentDur = mVideoView.getCurrentPosition();
        }
    }

    /**
     * Seeks to the saved position or to 0, then queues an icon sync; initVideo then decides
     * whether to continue or to reload.
     */
    public void onResume() {
        if (mCurrentDur > 0) {
            mVideoView.seekTo(mCurrentDur);
        } else {
            mVideoView.seekTo(0);
        }
        mVideoView.resume();
        handler.sendEmptyMessageDelayed(2, 50);
        initVideo();
    }
    /**
     * Removes the progress and hide runnables; a message 2 that is already queued is still
     * delivered.
     */
    public void release() {

        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
        mVideoPasue.setImageResource(R.mipmap.icon_video_pasue);
        handler.removeCallbacks(runnable);
        handler.removeCallbacks(hideViewRunnable);
    }

    /**
     * Created without a Looper argument, so it runs on the thread that builds the view. Message 1
     * posts MMEvent 10047 with the current chatMessage, and message 2 sets the icons from
     * isPlaying.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Log.e("视频播放","播放1");
                EventBus.getDefault().post(new MMEvent<>(10047, "", chatMessage));
            }else  if (msg.what == 2) {
                Log.e("视频播放","播放2");
                if (!mVideoView.isPlaying()) {
                    mVideoPlay.setVisibility(VISIBLE);
                    mVideoPasue.setImageResource(R.mipmap.icon_video_pasue);
                }else {
                    mVideoPlay.setVisibility(GONE);
                    mVideoPasue.setImageResource(R.mipmap.icon_video_play);
                }
            }
        }
    };

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (mVideoView.isPlaying()) {
                int position = mVideoView.getCurrentPosition();
                mSeekBar.setProgress(position);
                mTvCurrentTime.setText(time(mVideoView.getCurrentPosition()));
            }
            handler.postDelayed(runnable, 500);
        }
    };


    public void hideBottom(int delay){
    }

    /**
     * Hides the back button and the seek row; it is scheduled by touches on the video.
     */
    private Runnable hideViewRunnable = new Runnable() {
        @Override
        public void run() {
            mImageBack.setVisibility(GONE);
            mLayoutSeek.setVisibility(GONE);
        }
    };


    /**
     * May be null, in which case the tip and browse clicks do nothing.
     */
    private OnVideoListener listener;

    public void setOnVideoListener(OnVideoListener listener) {
        this.listener = listener;
    }

    public interface OnVideoListener {
        void onClickShowDialogTip();

        void onClickBrowseFile();
    }
}

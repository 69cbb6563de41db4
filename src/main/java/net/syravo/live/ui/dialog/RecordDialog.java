/*
 * Bottom-sheet dialog that records a voice clip, lets the user play it back or re-record it, and
 * hands the file path and the length in seconds to a ClickListener. onCreate sizes the window, and
 * then initView wires one AudioRecordUtils instance to the views; every click handler captures
 * that instance. The handlers share state through audioFilePath (empty until a recording
 * finishes), ktime, isRecording and isBf. The recorder's callbacks fill in the path and the
 * duration, and the done button, the blank-area tap and the exit prompt read them back. Recording
 * stops when the user taps the animation, or automatically at 60 seconds.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;
import net.syravo.live.config.ConfigDate;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.view.AudioPlayManager;
import net.syravo.live.view.AudioRecordUtils;

/**
 * 录音
 */
public class RecordDialog extends Dialog {
    private LinearLayout ll_kb, ll_lyks, ll_wc, ll_cl, ll_st;
    private ImageView iv_lyks, iv_wc;
    /**
     * Receives the recorded file path and its length in seconds; while it is null, the done button
     * and the prompt's save choice do nothing.
     */
    private ClickListener mclickListener;
    private Context context;
    SVGAImageView svvi;
    SelectDialog selectDialog;//退出提示
    /**
     * True while AudioPlayManager is playing the clip; it decides whether a tap on iv_wc stops
     * playback or delivers the clip.
     */
    private boolean isBf;
    /**
     * Duration in whole seconds, set by recordFinish by truncating milliseconds (12850 ms gives
     * 12); only the re-record handler resets it to 0.
     */
    private int ktime;//录音时间
    private TextView tv_dj, tv_time;
    /**
     * Null or empty means no recording has finished yet, which lets a blank-area tap close the
     * dialog without asking.
     */
    private String audioFilePath;//录音文件
    private boolean isRecording;//录音中


    protected RecordDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public RecordDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;

    }

    public RecordDialog(@NonNull Context context) {
        super(context);
        this.context = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_record_layout);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Outside touches do not cancel the dialog; the ll_kb area handles those taps instead, so
        // an unsaved clip can bring up the prompt.
        setCanceledOnTouchOutside(false);
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is the full screen height, so the transparent window covers the screen and the
        // empty area above the panel belongs to this dialog.
        lp.height = SystemUtils.getScreenHeight(context);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);

        initView();
    }

    private void initView() {
        ll_kb = findViewById(R.id.ll_kb);
        tv_dj = findViewById(R.id.tv_dj);
        tv_time = findViewById(R.id.tv_time);
        ll_lyks = findViewById(R.id.ll_lyks);
        ll_wc = findViewById(R.id.ll_wc);
        ll_cl = findViewById(R.id.ll_cl);
        iv_wc = findViewById(R.id.iv_wc);
        ll_st = findViewById(R.id.ll_st);
        iv_lyks = findViewById(R.id.iv_lyks);
        svvi = findViewById(R.id.svvi);

        // One recorder per dialog, kept in a local that the listeners and click handlers capture;
        // it writes into the cache audio directory from ConfigDate.
        AudioRecordUtils audioRecordUtils = new AudioRecordUtils();
        audioRecordUtils.init(ConfigDate.APP_CACHE_AUDIO, context);
        audioRecordUtils.setRecordingListener(new AudioRecordUtils.OnRecordingListener() {
            @Override
            public void recordStart() {
            }

            @Override
            public void recordFinish(String url, long recordingTime) {
                audioFilePath = url;
                Log.e("录音", "完成" + audioFilePath + "---" + recordingTime);
                ktime = (int) (recordingTime / 1000);

                // Seconds are shown as 00:ss, with one digit padded: 7 gives 00:07 and 42 gives
                // 00:42.
                if (ktime < 10) {
                    tv_time.setText("00:0" + ktime);
                } else {
                    tv_time.setText("00:" + ktime);
                }
            }

            @Override
            public void recordShort() {
            }

            @Override
            public void recordTime(int time) {
                Log.e("录音", "时间" + time + "---");
                // Ticks below the last finished duration are ignored, so the label never drops
                // below ktime; after a re-record ktime is 0 and every tick is shown.
                if (time < ktime) return;
                if (time < 10) {
                    tv_time.setText("00:0" + time);
                } else {
                    tv_time.setText("00:" + time);
                }
                // At 60 seconds the UI switches to the finished state and the recorder stops, the
                // same steps as tapping the animation; recordFinish then sets the path and the
                // duration.
                if (time >= 60) {
                    //自动结束
                    svvi.setVisibility(View.GONE);
                    ll_lyks.setVisibility(View.GONE);
                    ll_wc.setVisibility(View.VISIBLE);
                    isRecording = false;
                    audioRecordUtils.stopRecord();
                }
            }

            @Override
            public void recordError(String msg) {
            }
        });

        ll_kb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                Log.e("录音", "点击空白");
                // Without a finished clip, a running recording is stopped before the dialog
                // closes, so the recorder is not left running; with a clip, the user is asked
                // whether to keep it.
                if (TextUtils.isEmpty(audioFilePath)) {
                    if (isRecording) {
                        isRecording = false;
                        audioRecordUtils.stopRecord();
                    }
                    dismiss();
                } else {
                    outDialog();
                }
            }
        });
        ll_lyks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                // Starting a recording hides the mic icon, shows the animation that doubles as the
                // stop button, and hides the finished controls.
                iv_lyks.setVisibility(View.INVISIBLE);
                tv_dj.setText("点击停止");
                svvi.setVisibility(View.VISIBLE);
                isRecording = true;
                audioRecordUtils.startRecord();
                ll_wc.setVisibility(View.GONE);
            }
        });
        svvi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                Log.e("录音", "点击--");
                svvi.setVisibility(View.GONE);
                ll_lyks.setVisibility(View.GONE);
                ll_wc.setVisibility(View.VISIBLE);
                isRecording = false;
                audioRecordUtils.stopRecord();
            }
        });

        ll_st.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                // Plays the current clip; the callbacks flip isBf and swap iv_wc between its stop
                // icon and its done icon.
                AudioPlayManager.playAudio(context, audioFilePath, new AudioPlayManager.OnPlayAudioListener() {
                    @Override
                    public void onPlay() {
                        isBf = true;
                        iv_wc.setImageResource(R.mipmap.ly_stz);
                        Log.e("录音", "开始播放");
                    }

                    @Override
                    public void onComplete() {
                        Log.e("录音", "播放完成");
                        isBf = false;
                        iv_wc.setImageResource(R.mipmap.ly_wc);
                    }

                    @Override
                    public void onError(String msg) {
                        Log.e("录音", "播放错误");
                        isBf = false;
                        iv_wc.setImageResource(R.mipmap.ly_wc);
                    }
                });
            }
        });
        iv_wc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                // When nothing is playing, the tap delivers the clip and dismisses the dialog
                // first; during playback it stops playback and restores the done icon instead.
                if (!isBf) {
                    if (mclickListener != null) {
                        dismiss();
                        mclickListener.onClickListener(audioFilePath, ktime);
                    }
                } else {
                    isBf = false;
                    iv_wc.setImageResource(R.mipmap.ly_wc);
                    AudioPlayManager.stop();
                }
            }
        });
        ll_cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                // Re-record stops playback and clears the path and the duration, so a blank-area
                // tap closes without asking until a new clip finishes; recording then starts at
                // once.
                AudioPlayManager.stop();
                audioFilePath = "";
                isBf = false;
                ktime = 0;
                tv_time.setText("00:00");
                iv_lyks.setVisibility(View.INVISIBLE);
                tv_dj.setText("点击停止");
                tv_dj.setVisibility(View.VISIBLE);
                svvi.setVisibility(View.VISIBLE);
                isRecording = true;
                audioRecordUtils.startRecord();
                ll_wc.setVisibility(View.GONE);
            }
        });

    }

    public interface ClickListener {
        void onClickListener(String url, int time);
    }

    public void setOnClickListener(ClickListener clickListener) {
        this.mclickListener = clickListener;
    }

    //提示
    private void outDialog() {
        // The prompt is created once and reused; each call sets its text and both of its listeners
        // again.
        if (selectDialog == null) {
            selectDialog = new SelectDialog(context);
        }
        selectDialog.show();
        selectDialog.setGzView("声音尚未保存，是否保存", "否", "是");
        // The left choice (否, no) discards the clip: it closes the prompt and this dialog without
        // calling the listener.
        selectDialog.setOnLeftClickListener(new SelectDialog.ClickLeftListener() {
            @Override
            public void onClickLeftListener() {
                selectDialog.dismiss();
                dismiss();
            }
        });
        // The right choice (是, yes) delivers the path and the duration like the done button, but
        // only when a listener is set; otherwise only the prompt closes.
        selectDialog.setOnRightClickListener(new SelectDialog.ClickRightListener() {
            @Override
            public void onClickRightListener() {
                selectDialog.dismiss();
                if (mclickListener != null) {
                    dismiss();
                    mclickListener.onClickListener(audioFilePath, ktime);
                }
            }
        });
    }
}

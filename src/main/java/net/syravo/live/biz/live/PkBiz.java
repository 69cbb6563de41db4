/*
 * Runs the PK battle overlay of a game room from state held in the LiveRoomDataBiz singleton.
 * refreshUI shows or hides the controls, score bar, countdown labels, punishment text, SVGA
 * animations and top-three avatars. The buttons send add-time, end and quit requests through
 * CommonNet, and closePk does the same for callers. A Handler re-posts itself every second, lowers
 * the PK or punishment seconds in the singleton and repaints the countdown. onUpdatingRoom
 * restarts that tick and refreshes everything, and onDestroy ends the tick by clearing the
 * Handler. Status 0 is the PK phase with add-time and end buttons, and status 1 is the punishment
 * phase with an end-punishment button.
 */
package net.syravo.live.biz.live;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.List;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Get;
import leo.work.support.util.Is;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.bean.PkModel;
import net.syravo.live.bean.response.JoinRoomModel;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.databinding.ActivityGameRoomBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.slideSwitch.MyLifeBiz;
import net.syravo.live.ui.dialog.AddPkDurationDialog;
import net.syravo.live.ui.dialog.AgainPkDialog;
import net.syravo.live.ui.dialog.CommonCenterDialog;
import net.syravo.live.utils.DateUtils;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SystemUtils;

public class PkBiz extends CommonLifeBiz implements MyLifeBiz {

    /**
     * Countdown ticker; it also works as a liveness flag, because once onDestroy sets it to null
     * the tick chain stops re-posting itself.
     */
    private Handler handlerCountDown;

    /**
     * Animator currently moving the score bar; null until the first setAnimProgress call, and
     * refreshUI uses that null to choose between jumping and animating.
     */
    private ValueAnimator progressAnimator;
    private ActivityGameRoomBinding binding;

    public PkBiz(LifeControlInterface lifeControlInterface, ActivityGameRoomBinding binding) {
        super(lifeControlInterface);

        // Each tick lowers the counter for the current status by one and clamps it at zero. It
        // then repaints the countdown and schedules the next tick. Any status other than 0 or 1
        // changes no counter, but the tick still repaints and re-posts.
        handlerCountDown = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                int pkStatus = LiveRoomDataBiz.getInstance().getPkStatus();
                if (pkStatus == 0) {
                    int pkLeftDuration = LiveRoomDataBiz.getInstance().getPkLeftDuration() - 1;
                    // Clamp example: a counter at 0 would become -1, so it is held at 0 and the
                    // label keeps showing zero instead of a negative time.
                    if (pkLeftDuration < 0) {
                        pkLeftDuration = 0;
                    }
                    LiveRoomDataBiz.getInstance().setPkLeftDuration(pkLeftDuration);
                } else if (pkStatus == 1) {
                    int punishLeftDuration = LiveRoomDataBiz.getInstance().getPunishLeftDuration() - 1;
                    if (punishLeftDuration < 0) {
                        punishLeftDuration = 0;
                    }
                    LiveRoomDataBiz.getInstance().setPunishLeftDuration(punishLeftDuration);
                }

                refreshCountDownUI();
                again();
                return false;
            }

            // Reads the field rather than a captured reference, so a tick that runs after
            // onDestroy nulled the handler does not start a new chain.
            private void again() {
                if (PkBiz.this.handlerCountDown == null) {
                    return;
                }
                PkBiz.this.handlerCountDown.sendEmptyMessageDelayed(0, 1000);
            }
        });


        this.binding = binding;

        // Queued with no delay, so the first decrement happens as soon as the looper handles it;
        // later ticks follow at 1000 ms intervals.
        handlerCountDown.sendEmptyMessage(0);


        initListener();
    }

    private void initListener() {
        // The end-punishment dialog maps "out" to quitPk(0) and "again" to quitPk(1); the two
        // differ only in the type sent to the server.
        binding.ivEndPunishment.setOnClickListener(v -> {
            AgainPkDialog.showAgainPkDialog(getContext(), new AgainPkDialog.OnAgainPkDialogCallBack() {
                @Override
                public void onClickOut() {
                    PkBiz.this.quitPk(0);
                }

                @Override
                public void onClickAgain() {
                    PkBiz.this.quitPk(1);
                }
            });
        });

        binding.ivAddPkDuration.setOnClickListener(v -> {
            AddPkDurationDialog.showAddPkDurationDialog(getContext(), this::addDuration);
        });

        // Confirmation before ending a PK early; the cancel button is hidden, leaving the close
        // icon as the way out.
        binding.ivEndPk.setOnClickListener(v -> {
            CommonCenterDialog.Build build = new CommonCenterDialog.Build().title("确定提前结束pk吗？\n ")
                    .hintCancleBtn(true)
                    .showCloseIcon().confirmText("立即结束");
            CommonCenterDialog.showCommonCenterDialog(getContext(), build, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
                @Override
                public void onConfirmClick(String text) {
                    CommonCenterDialog.dismissDialog();
                    // Acts only when the returned text equals the confirm label set above, so
                    // changing confirmText without changing this check would silently disable
                    // ending the PK.
                    if (text.equals("立即结束")) {
                        PkBiz.this.endPk();
                    }
                }

                @Override
                public void onBottomTextClick(String text) {
                }
            });
        });

        // Returning true consumes every touch on the progress area, so touches there never reach
        // the views underneath.
        binding.rlPkProgress.setOnTouchListener((v, event) -> true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pending ticks are removed first and the field is then nulled; the null also stops a tick
        // that is already running from re-posting.
        if (null != handlerCountDown) {
            handlerCountDown.removeCallbacksAndMessages(null);
        }
        handlerCountDown = null;
    }

    /**
     * Animates the red bar from its current measured width to `to` pixels. The previous animator
     * is cancelled so two animations never write the same layout params. A duration of 0
     * effectively jumps to the target.
     */
    public void setAnimProgress(float to, long duration) {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        progressAnimator = ValueAnimator.ofFloat(binding.redProgress.getMeasuredWidth(), to);
        progressAnimator.setDuration(duration);
        progressAnimator.addUpdateListener(animation -> setProgress((Float) animation.getAnimatedValue()));
        progressAnimator.start();
    }

    public void setProgress(float progress) {
        // The progress marker is placed 15dp left of the red bar's right edge, and the red bar's
        // width becomes the progress value in pixels.
        Set.setMargins(binding.mSVGAImageViewProgress, (int) (progress - A2BSupport.dp2px(15)), 0, 0, 0);

        Set.setParams(binding.redProgress, (int) progress, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @SuppressLint("DefaultLocale")
    public void refreshUI() {
        // Only the homeowner and admin roles can see the end-punishment, add-time and end-PK
        // buttons.
        boolean canManage = false;
        if (LiveRoomDataBiz.getInstance().getRoom_user_role() == JoinRoomModel.ROLEID_HOMEOWNER || LiveRoomDataBiz.getInstance().getRoom_user_role() == JoinRoomModel.ROLEID_ADMIN) {
            canManage = true;
        }
        binding.ivEndPunishment.setVisibility(LiveRoomDataBiz.getInstance().inPk() && canManage && LiveRoomDataBiz.getInstance().getPkStatus() == 1 ? View.VISIBLE : View.GONE);
        binding.ivAddPkDuration.setVisibility(LiveRoomDataBiz.getInstance().inPk() && canManage && LiveRoomDataBiz.getInstance().getPkStatus() == 0 ? View.VISIBLE : View.GONE);
        binding.ivEndPk.setVisibility(LiveRoomDataBiz.getInstance().inPk() && canManage && LiveRoomDataBiz.getInstance().getPkStatus() == 0 ? View.VISIBLE : View.GONE);
        binding.llPkIconContainer.setVisibility(LiveRoomDataBiz.getInstance().inPk() ? View.VISIBLE : View.GONE);
        binding.rlPkTop.setVisibility(LiveRoomDataBiz.getInstance().inPk() ? View.VISIBLE : View.GONE);
        binding.llPkProgress.setVisibility(LiveRoomDataBiz.getInstance().inPk() ? View.VISIBLE : View.GONE);
        binding.rlPkProgress.setVisibility(LiveRoomDataBiz.getInstance().inPk() && LiveRoomDataBiz.getInstance().getPkStatus() == 0 ? View.VISIBLE : View.GONE);

        //pk/惩罚倒计时
        refreshCountDownUI();

        // Scores are divided by 100 before formatting, so the stored values are treated as
        // hundredths of the displayed amount.
        binding.tvRedPkValue.setText(SystemUtils.getValueStrNew(LiveRoomDataBiz.getInstance().getPkRedValue() / 100.0f, true));
        binding.tvBluePkValue.setText(SystemUtils.getValueStrNew(LiveRoomDataBiz.getInstance().getPkBlueValue() / 100.0f, true));

        // Posted so the content width is read after layout; reading it synchronously on the first
        // refresh could still return 0.
        binding.llPkProgressContent.post(() -> {

            int measuredWidth = binding.llPkProgressContent.getMeasuredWidth();
            float progressWidth = measuredWidth;
            int paddingHorizontal = 0;
            // Fallback when the bar is not measured yet: window width minus 2×11dp margins and
            // 2×50dp, minus another 2×50dp padding. For example, 1080px at 3x density gives
            // 1080−66−300=714, then 714−300=414px, with a left offset of 150px.
            if (measuredWidth <= 0) {
                Log.e("是否在pk", "progressWidth: " + measuredWidth);
                progressWidth = Get.getWindowWidth(getContext()) - A2BSupport.dp2px(11) * 2 - (A2BSupport.dp2px(50) * 2);
                paddingHorizontal = (A2BSupport.dp2px(50));
                progressWidth -= paddingHorizontal * 2;
            }

            //当前红队积分
            float pkRedValue = LiveRoomDataBiz.getInstance().getPkRedValue();
            //当前蓝队积分
            float pkBlueValue = LiveRoomDataBiz.getInstance().getPkBlueValue();

            //总积分
            float totalPkValue = pkRedValue + pkBlueValue;

            //红队所占比例
            float percent = 0.5f;


            // The red share is derived from the signs of both scores. Red 300 and blue 100 gives
            // 300/400=0.75. Red positive with blue ≤0 gives 1, and red 0 with blue positive gives
            // 0. Red negative with blue ≥0 gives 0. Both negative, red −1 and blue −3, gives
            // 1−(−1/−4)=0.75. A zero total, such as 5 and −5, keeps 0.5.
            if (totalPkValue != 0) {
                if (pkRedValue == 0) {
                    if (pkBlueValue != 0) {
                        if (pkBlueValue > 0) {
                            percent = 0f;
                        } else if (pkBlueValue < 0) {
                            percent = 1f;
                        }
                    }
                } else if (pkRedValue > 0) {
                    if (pkBlueValue > 0) {
                        percent = pkRedValue / totalPkValue;
                    } else {
                        percent = 1f;
                    }
                } else if (pkRedValue < 0) {
                    if (pkBlueValue >= 0) {
                        percent = 0f;
                    } else {
                        percent = 1 - (pkRedValue / totalPkValue);
                    }
                }
            }

            // Split position in pixels, clamped so it never covers the red score label on the left
            // or the blue score label on the right.
            float maginLeft = progressWidth * percent + paddingHorizontal;

            if (maginLeft < binding.tvRedPkValue.getMeasuredWidth()) {
                maginLeft = binding.tvRedPkValue.getMeasuredWidth();
            }

            float maxLeft = binding.llPkProgressContent.getMeasuredWidth() - binding.tvBluePkValue.getMeasuredWidth();
            if (maginLeft >= maxLeft) {
                maginLeft = maxLeft;
            }

            Log.e("PkProgressLog", String.format("paddingHorizontal = %s    总长度 = %s    红队分数 = %s    蓝队分数 = %s    总分数 = %s    红队百分比 = %s    maginLeft = %s",
                    paddingHorizontal,
                    progressWidth,
                    pkRedValue,
                    pkBlueValue,
                    totalPkValue,
                    percent,
                    maginLeft)
            );

            // Animates over 2 s only when there is a score and an earlier animation exists; the
            // first layout or a zero total places the bar immediately.
            if (totalPkValue != 0 && progressAnimator != null) {
                setAnimProgress(maginLeft, 2000);
            } else {
                setAnimProgress(maginLeft, 0);
            }
        });


        switch (LiveRoomDataBiz.getInstance().getPkStatus()) {
            case 0:
                // In the PK phase the punishment text appears only when punishType is 1, as a
                // compact 132×22dp chip at 10sp.
                binding.tvPunishmentContent.setVisibility(LiveRoomDataBiz.getInstance().getPunishType() == 1 ? View.VISIBLE : View.GONE);


                Set.setParams(binding.tvPunishmentContent, A2BSupport.dp2px(132), A2BSupport.dp2px(22));
                binding.tvPunishmentContent.setTextSize(10);
                binding.tvPunishmentContent.setTextColor(getContext().getResources().getColor(R.color.color_e5e5e5));
                binding.tvPunishmentContent.setBackgroundResource(R.drawable.shape_1affffff_r11);
                binding.tvPunishmentContent.setText(String.format("惩罚内容：%s", LiveRoomDataBiz.getInstance().getPkPunishInfo()));

                break;
            case 1:
                //惩罚中
            {
                // In the punishment phase the text is always shown as a full-width banner, the
                // window width minus 22dp at 33dp high, at 13sp.
                binding.tvPunishmentContent.setVisibility(View.VISIBLE);

                int totalWidth = Get.getWindowWidth(getContext()) - (A2BSupport.dp2px(11 * 2));
                Set.setParams(binding.tvPunishmentContent, totalWidth, A2BSupport.dp2px(33));
                binding.tvPunishmentContent.setTextSize(13);
                binding.tvPunishmentContent.setTextColor(getContext().getResources().getColor(R.color.white));
                binding.tvPunishmentContent.setBackgroundResource(R.drawable.shape_pk_punish_border);
                binding.tvPunishmentContent.setText(String.format("惩罚内容：%s", LiveRoomDataBiz.getInstance().getPkPunishInfo()));
            }
            break;
        }


        if (LiveRoomDataBiz.getInstance().inPk()) {
            if (LiveRoomDataBiz.getInstance().getPkStatus() == 0) {

                // The check avoids decoding and restarting the looping animation on every refresh.
                // Outside status 0 the animation is stopped and a static image is shown instead.
                if (!binding.mSVGAImageViewPking.isAnimating()) {
                    //没在动画中才进行动画展示
                    new SVGAParserBiz().decodeFromAssets("pking.svga", false, new SVGAParserBiz.OnDecodeFromURLCallBack() {
                        @Override
                        public void onComplete(SVGAVideoEntity videoItem) {
                            SVGADrawable drawable = new SVGADrawable(videoItem);

                            binding.mSVGAImageViewPking.setImageDrawable(drawable);
                            binding.mSVGAImageViewPking.startAnimation();
                        }

                        @Override
                        public void onError() {
                            //失败后停止播放
                            binding.mSVGAImageViewPking.stopAnimation(true);
                        }
                    });
                }
            } else {
                binding.mSVGAImageViewPking.stopAnimation(true);
                binding.mSVGAImageViewPking.setImageResource(R.mipmap.img_pk_static);
            }
        } else {
            // Not in a PK: the battle animation is stopped but its drawable is left as it is.
            binding.mSVGAImageViewPking.stopAnimation(true);
        }

        // pkjdt
        if (!binding.mSVGAImageViewProgress.isAnimating()) {
            //没在动画中才进行动画展示
            new SVGAParserBiz().decodeFromAssets("pkjdt.svga", false, new SVGAParserBiz.OnDecodeFromURLCallBack() {
                // The progress-marker animation is decoded whenever it is not already playing,
                // whatever the PK state; its position comes only from setProgress.
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);

                    binding.mSVGAImageViewProgress.setImageDrawable(drawable);
                    binding.mSVGAImageViewProgress.startAnimation();
                }

                @Override
                public void onError() {
                    //失败后停止播放
                    binding.mSVGAImageViewProgress.stopAnimation(true);
                }
            });
        }

        // Up to three red contributors fill the avatar slots in order, and an empty face URL falls
        // back to the red placeholder. When fewer than three are returned, the unused slots are
        // not touched here and keep their previous image.
        List<PkModel.ScoreInfo.User> redBossTop = LiveRoomDataBiz.getInstance().getRedBossTop(3);
        for (int i = 0; i < redBossTop.size(); i++) {
            switch (i) {
                case 0:
                    GlideUtlis.loadImage(getContext(), Is.isEmpty(redBossTop.get(i).getUse_face()) ? R.mipmap.image_head_pk_empty_hong : redBossTop.get(i).getUse_face(), binding.ivRedAvatar1);

                    break;
                case 1:
                    GlideUtlis.loadImage(getContext(), Is.isEmpty(redBossTop.get(i).getUse_face()) ? R.mipmap.image_head_pk_empty_hong : redBossTop.get(i).getUse_face(), binding.ivRedAvatar2);

                    break;
                case 2:
                    GlideUtlis.loadImage(getContext(), Is.isEmpty(redBossTop.get(i).getUse_face()) ? R.mipmap.image_head_pk_empty_hong : redBossTop.get(i).getUse_face(), binding.ivRedAvatar3);

                    break;
            }
        }

        // Same filling rule for the blue side, using the blue placeholder for empty faces.
        List<PkModel.ScoreInfo.User> blueBossTop = LiveRoomDataBiz.getInstance().getBlueBossTop(3);
        for (int i = 0; i < blueBossTop.size(); i++) {
            switch (i) {
                case 0:
                    GlideUtlis.loadImage(getContext(), Is.isEmpty(blueBossTop.get(i).getUse_face()) ? R.mipmap.image_head_pk_empty_lan : blueBossTop.get(i).getUse_face(), binding.ivBlueAvatar1);

                    break;
                case 1:
                    GlideUtlis.loadImage(getContext(), Is.isEmpty(blueBossTop.get(i).getUse_face()) ? R.mipmap.image_head_pk_empty_lan : blueBossTop.get(i).getUse_face(), binding.ivBlueAvatar2);

                    break;
                case 2:
                    GlideUtlis.loadImage(getContext(), Is.isEmpty(blueBossTop.get(i).getUse_face()) ? R.mipmap.image_head_pk_empty_lan : blueBossTop.get(i).getUse_face(), binding.ivBlueAvatar3);

                    break;
            }
        }

    }

    /**
     * 刷新pk/惩罚倒计时
     */
    private void refreshCountDownUI() {
        // The active phase's label gets the gradient background, white text and the remaining
        // seconds; the other label is dimmed and shows its phase name. Any other status leaves
        // both labels unchanged.
        switch (LiveRoomDataBiz.getInstance().getPkStatus()) {
            case 0:

                binding.tvPkTip1.setBackgroundResource(R.drawable.shape_jb_7c00ca_78a1ff_r11);
                binding.tvPkTip1.setTextColor(getContext().getResources().getColor(R.color.white));
                binding.tvPkTip1.setText(DateUtils.seconds2Text(LiveRoomDataBiz.getInstance().getPkLeftDuration()));

                binding.tvPkTip2.setBackgroundResource(R.drawable.shape_337b94f9_r30);
                binding.tvPkTip2.setTextColor(getContext().getResources().getColor(R.color.color_cccccc));
                binding.tvPkTip2.setText("惩罚时间");

                break;
            case 1:

                binding.tvPkTip1.setBackgroundResource(R.drawable.shape_337b94f9_r30);
                binding.tvPkTip1.setTextColor(getContext().getResources().getColor(R.color.color_cccccc));
                binding.tvPkTip1.setText("开始pk");


                binding.tvPkTip2.setBackgroundResource(R.drawable.shape_jb_7c00ca_78a1ff_r11);
                binding.tvPkTip2.setTextColor(getContext().getResources().getColor(R.color.white));
                binding.tvPkTip2.setText(DateUtils.seconds2Text(LiveRoomDataBiz.getInstance().getPunishLeftDuration()));

                break;
        }
    }

    private void addDuration(int minutes) {
        // The dialog supplies minutes, which are sent as seconds; for example 5 becomes 300.
        // Success changes nothing locally, and failure shows the server message as a toast.
        new CommonNet(getLifeControlInterface()).pkOverTime(LiveRoomDataBiz.getInstance().getPkLiveId(),
                minutes * 60,
                new BaseNet.BaseResponseCallback<Object>() {
                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                    }
                });
    }

    private void endPk() {
        // Requests an early end for the PK, identified by the PK live id and the room id; only a
        // failure gives feedback, as a toast.
        new CommonNet(getLifeControlInterface()).endPk(LiveRoomDataBiz.getInstance().getPkLiveId(),
                LiveRoomDataBiz.getInstance().getId(),
                new BaseNet.BaseResponseCallback<Object>() {
                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                    }
                });
    }

    public void quitPk(int type) {
        // type comes from the end-punishment dialog, 0 for "out" and 1 for "again"; it is
        // forwarded unchanged with the PK live id and room id.
        new CommonNet(getLifeControlInterface()).quitPk(LiveRoomDataBiz.getInstance().getPkLiveId(), LiveRoomDataBiz.getInstance().getId(), type, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object data) {
            }
        });
    }

    public void closePk() {
        // Sends only the room id; unlike the other requests, no PK live id is included.
        new CommonNet(getLifeControlInterface()).closePk(LiveRoomDataBiz.getInstance().getId(), new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object data) {
            }
        });
    }

    @Override
    public void onUpdatingRoom() {
        // Clearing pending ticks before re-posting keeps exactly one tick chain; without it, each
        // room update would add another chain and the countdown would drop several seconds per
        // second.
        if (null != handlerCountDown) {
            handlerCountDown.removeCallbacksAndMessages(null);
            handlerCountDown.sendEmptyMessageDelayed(0, 1000);
        }
        refreshUI();
    }
}

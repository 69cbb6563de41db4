/*
 * Shows a full-screen, non-cancelable overlay that plays SVGA animations from assets: a start
 * animation for types 1 and 6, and a result sequence for type 3. A static show/dismiss pair keeps
 * the latest dialog in one static field and dismisses the previous one before showing a new one.
 * For type 3, initViews fills eight seats from the position list and sets a win, draw or lose
 * image for each side from LiveRoomDataBiz. Both the animation-finished callback and a failed
 * decode call playFinish. playFinish uses type and currentAssetsName to choose the next step: play
 * pk_end2, start the five-second close countdown, or dismiss.
 */
package net.syravo.live.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.List;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.response.MicroPositionBean;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.databinding.DialogPkendBinding;
import net.syravo.live.utils.EmulatorVerifyUtlis;
import net.syravo.live.utils.GlideUtlis;

public class PkEndDialog extends CommonDialog<DialogPkendBinding> {

    /**
     * The dialog most recently opened through showPkEndDialog; dismissDialog always sets it back
     * to null.
     */
    private static PkEndDialog instance;

    /**
     * Types 1 and 6 play the start animation and type 3 plays the result sequence; in both
     * switches any other value matches no case, so nothing plays.
     */
    private int type;
    private List<MicroPositionBean> microPositionList;

    private OnPkEndDialogCallBack callBack;

    /**
     * Set only when an asset decodes successfully, so playFinish can tell whether pk_end1 or
     * pk_end2 has just finished.
     */
    private String currentAssetsName;

    public interface OnPkEndDialogCallBack {

    }

    /**
     * A type-1 request returns early, leaving any current dialog in place, while LiveRoomDataBiz
     * reports isPkAnimation(); type 6 plays the same animation but is never skipped.
     */
    public static synchronized void showPkEndDialog(Context context, int type, List<MicroPositionBean> microPositionList, OnPkEndDialogCallBack callBack) {

        if (LiveRoomDataBiz.getInstance().isPkAnimation() && type == 1) {
            return;
        }

        // The old dialog is dismissed and cleared first, so overlays never stack and the static
        // field points only at the new one.
        dismissDialog();
        instance = new PkEndDialog(context, type, microPositionList, callBack);
        instance.show();

    }

    /**
     * Exceptions from dismiss are swallowed, and the finally block still drops the static
     * reference.
     */
    public static synchronized void dismissDialog() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignored) {
        } finally {
            instance = null;
        }
    }

    public PkEndDialog(Context context, int type, List<MicroPositionBean> microPositionList, OnPkEndDialogCallBack callBack) {
        super(context);

        this.type = type;
        this.microPositionList = microPositionList;
        this.callBack = callBack;

    }

    @Override
    protected void initData() {
        // Back presses and outside touches do not close the dialog; only tvClose, the countdown or
        // the start-type finish path can.
        setCancelable(false);
    }

    @Override
    protected void initViews() {

        switch (type) {
            case 1: // PK开始
            case 6:
                playSVGA("pk_start.svga");
                break;
            case 3: // PK结束
                playSVGA("pk_end1.svga");

                // Type 3 iterates microPositionList directly, so the list must be non-null for
                // that type. Seats 1, 2, 5 and 6 fill red views and seats 3, 4, 7 and 8 fill blue
                // views; other sort numbers are ignored, and a later item with the same number
                // overwrites an earlier one. A null user gives an empty face, which shows the
                // empty-seat image, plus a fixed placeholder nickname.
                for (MicroPositionBean item : microPositionList) {
                    String face = item.getUser() != null ? item.getUser().getFace() : "";
                    String nickName = item.getUser() != null ? item.getUser().getNickname() : "虚拟以待";
                    switch (item.getSort_number()) {
                        case 1:
                            GlideUtlis.loadImage(getContext(), Is.isEmpty(face) ? R.mipmap.ic_empty_seat_pk : face, binding.ivRedAvatar1);
                            binding.tvRedName1.setText(nickName);
                            break;
                        case 2:
                            GlideUtlis.loadImage(getContext(), Is.isEmpty(face) ? R.mipmap.ic_empty_seat_pk : face, binding.ivRedAvatar2);
                            binding.tvRedName2.setText(nickName);
                            break;
                        case 3:
                            GlideUtlis.loadImage(getContext(), Is.isEmpty(face) ? R.mipmap.ic_empty_seat_pk : face, binding.ivBlueAvatar3);
                            binding.tvBlueName3.setText(nickName);
                            break;
                        case 4:
                            GlideUtlis.loadImage(getContext(), Is.isEmpty(face) ? R.mipmap.ic_empty_seat_pk : face, binding.ivBlueAvatar4);
                            binding.tvBlueName4.setText(nickName);
                            break;
                        case 5:
                            GlideUtlis.loadImage(getContext(), Is.isEmpty(face) ? R.mipmap.ic_empty_seat_pk : face, binding.ivRedAvatar5);
                            binding.tvRedName5.setText(nickName);
                            break;
                        case 6:
                            GlideUtlis.loadImage(getContext(), Is.isEmpty(face) ? R.mipmap.ic_empty_seat_pk : face, binding.ivRedAvatar6);
                            binding.tvRedName6.setText(nickName);
                            break;
                        case 7:
                            GlideUtlis.loadImage(getContext(), Is.isEmpty(face) ? R.mipmap.ic_empty_seat_pk : face, binding.ivBlueAvatar7);
                            binding.tvBlueName7.setText(nickName);
                            break;
                        case 8:
                            GlideUtlis.loadImage(getContext(), Is.isEmpty(face) ? R.mipmap.ic_empty_seat_pk : face, binding.ivBlueAvatar8);
                            binding.tvBlueName8.setText(nickName);
                            break;
                    }
                }

                // With winner 1, red shows win and blue shows lose; with 3 the reverse; with 2
                // both show draw. Any other value shows lose on both sides. For example, winner 3
                // fails both red tests and falls to hong_bai, while blue gets lan_sheng.
                int winner = LiveRoomDataBiz.getInstance().getPkWinner();

                binding.ivRedStatus1.setImageResource(winner == 1 ? R.mipmap.pk_text_hong_sheng : winner == 2 ? R.mipmap.pk_text_hong_ping : R.mipmap.pk_text_hong_bai);
                binding.ivRedStatus2.setImageResource(winner == 1 ? R.mipmap.pk_text_hong_sheng : winner == 2 ? R.mipmap.pk_text_hong_ping : R.mipmap.pk_text_hong_bai);
                binding.ivRedStatus5.setImageResource(winner == 1 ? R.mipmap.pk_text_hong_sheng : winner == 2 ? R.mipmap.pk_text_hong_ping : R.mipmap.pk_text_hong_bai);
                binding.ivRedStatus6.setImageResource(winner == 1 ? R.mipmap.pk_text_hong_sheng : winner == 2 ? R.mipmap.pk_text_hong_ping : R.mipmap.pk_text_hong_bai);
                binding.ivBlueStatus3.setImageResource(winner == 3 ? R.mipmap.pk_text_lan_sheng : winner == 2 ? R.mipmap.pk_text_lan_ping : R.mipmap.pk_text_lan_bai);
                binding.ivBlueStatus4.setImageResource(winner == 3 ? R.mipmap.pk_text_lan_sheng : winner == 2 ? R.mipmap.pk_text_lan_ping : R.mipmap.pk_text_lan_bai);
                binding.ivBlueStatus7.setImageResource(winner == 3 ? R.mipmap.pk_text_lan_sheng : winner == 2 ? R.mipmap.pk_text_lan_ping : R.mipmap.pk_text_lan_bai);
                binding.ivBlueStatus8.setImageResource(winner == 3 ? R.mipmap.pk_text_lan_sheng : winner == 2 ? R.mipmap.pk_text_lan_ping : R.mipmap.pk_text_lan_bai);

                break;
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    protected void initListener() {
        super.initListener();

        // onFinished is what moves the animation chain forward; the other callbacks do nothing.
        binding.mSVGAImageView.setCallback(new SVGACallback() {

            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                playFinish();
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {
            }

        });

        // Closing goes through the static dismissDialog so the shared instance is cleared as well.
        binding.tvClose.setOnClickListener(v -> dismissDialog());

    }

    /**
     * For type 3 on an emulator, pk_end2 is skipped: the content is shown and the countdown starts
     * straight away. Otherwise, finishing pk_end1 reveals llContent and plays pk_end2, and
     * finishing pk_end2 starts the countdown. If pk_end1 fails to decode, currentAssetsName is
     * still null, so the countdown starts at once. Start types dismiss whether the animation
     * succeeds or fails.
     */
    private void playFinish() {
        switch (type) {
            case 1: // PK开始
            case 6:
                dismissDialog();
                break;
            case 3: // PK结束
                if (EmulatorVerifyUtlis.isEmulator()) {
                    binding.llContent.setVisibility(View.VISIBLE);

                    startCountDownTimer();
                } else {
                    if (Is.isEquals(currentAssetsName, "pk_end1.svga")) {
                        binding.llContent.setVisibility(View.VISIBLE);
                        playSVGA("pk_end2.svga");
                    } else {
                        startCountDownTimer();
                    }
                }
                break;
        }
    }


    private void startCountDownTimer() {

        Log.e("liu1118", "startCountDownTimer");

        // Runs for 5000 ms with 1000 ms ticks; the label shows l / 1000 truncated, so 4987 ms
        // displays 4. onFinish dismisses through the static method.
        CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {
            @SuppressLint("DefaultLocale")
            @Override
            public void onTick(long l) {
                Log.e("liu1118", String.format("onTick    %s", l));
                binding.tvClose.setText(String.format("关闭(%ds)", l / 1000));
            }

            @Override
            public void onFinish() {
                Log.e("liu1118", "onFinish");
                dismissDialog();
            }
        };

        countDownTimer.start();

        // The close button appears only once the countdown starts, so the user can close early
        // from then on.
        binding.tvClose.setText("关闭(5s)");
        binding.tvClose.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onStart() {
        super.onStart();

        Window window = getWindow();
        // From API 21 the content is laid out behind a transparent status bar; older versions fall
        // back to a translucent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

// 设置左右的padding值为0
        window.getDecorView().setPadding(0, 0, 0, 0);
// 设置window背景，默认的背景会有Padding值，不能全屏。当然不一定要是透明，你可以设置其他背景，替换默认的背景即可。
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // The dialog fills the screen with a 0.8 dim behind it.
        window.setDimAmount(0.8f);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * After dismissing, the callback is detached and the animation is stopped and cleared, so no
     * further playFinish calls reach this dismissed dialog.
     */
    @Override
    public void dismiss() {
        super.dismiss();

        binding.mSVGAImageView.setCallback(null);
        binding.mSVGAImageView.stopAnimation(true);
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_pkend;
    }

    /**
     * When ON_DESTROY is delivered to this object, the static instance is dismissed and cleared.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }

    /**
     * Decoding reports back through a callback. On success the asset name is recorded before the
     * animation starts, so onFinished sees the correct name. The new drawable replaces the
     * previous one.
     */
    public void playSVGA(String assetsName) {

        new SVGAParserBiz().decodeFromAssets(assetsName, false, new SVGAParserBiz.OnDecodeFromURLCallBack() {
            @Override
            public void onComplete(SVGAVideoEntity mSVGAVideoEntity) {
                currentAssetsName = assetsName;
                SVGADrawable drawable = new SVGADrawable(mSVGAVideoEntity);
                // 清除上一次动画
                binding.mSVGAImageView.setImageDrawable(drawable);
                binding.mSVGAImageView.startAnimation();
            }

            @Override
            public void onError() {
                // A decode failure is treated as a finished animation, so the chain still moves on
                // or the dialog closes.
                playFinish();
            }
        });

    }
}

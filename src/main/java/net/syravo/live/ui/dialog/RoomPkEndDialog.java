/*
 * Shows a full-screen animated overlay for a PK round in a live room. Type 1 plays a start
 * animation; type 3 plays a two-stage end animation and then a result card with both sides'
 * images, names and result badges. A single static instance is kept, so showing a new overlay
 * dismisses the previous one. The SVGA callback drives the sequence: each finished or failed
 * animation enters playFinish, which dismisses, plays the next asset or starts a five-second
 * auto-close countdown. Result data comes from the shared LiveRoomDataBiz singleton, and its
 * isAnchorPKRoom flag chooses between anchor-PK and room-PK lookups.
 */
package net.syravo.live.ui.dialog;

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

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.RoomPkModel;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.databinding.DialogRoomPkEndBinding;
import net.syravo.live.utils.EmulatorVerifyUtlis;
import net.syravo.live.utils.GlideUtlis;

public class RoomPkEndDialog extends CommonDialog<DialogRoomPkEndBinding> {

    /**
     * The one dialog currently tracked. It is replaced on each show and cleared by dismissDialog,
     * both under the class lock.
     */
    private static RoomPkEndDialog instance;

    /**
     * A type 1 request is dropped while the shared room-PK-animation flag is already set, so a
     * repeated start request does not restart the start animation. Otherwise the current dialog is
     * torn down first and a fresh one is shown.
     */
    public static synchronized void showRoomPkEndDialog(Context context, int type) {
        if (LiveRoomDataBiz.getInstance().isRoomPkAnimation() && type == 1) {
            return;
        }
        dismissDialog();
        instance = new RoomPkEndDialog(context, type);
        instance.show();
    }

    public static synchronized void dismissDialog() {
        // Any exception from dismiss is swallowed, and the finally block clears the slot in every
        // case, so the next show starts from null.
        try {
            if (null != instance && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {

        } finally {
            instance = null;
        }
    }

    private int type;
    /**
     * Holds the asset name of the last successful decode, or null after a failed one. playFinish
     * reads it to tell which stage of the end sequence just ended.
     */
    private String currentAssetsName;

    public RoomPkEndDialog(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected void initData() {
        // Back press and outside touch cannot close the dialog; it closes through dismissDialog,
        // from the close button, the countdown or the end of the start animation.
        setCancelable(false);
    }

    @Override
    protected void initViews() {
        // Type 1 sets the shared flag before playing, so showRoomPkEndDialog drops a second start
        // request. Type 3 plays the first end stage and binds the result views at once, so they
        // are filled before playFinish makes rlContent visible.
        switch (type) {
            case 1:
                LiveRoomDataBiz.getInstance().setRoomPkAnimation(true);
                playSVGA("pk_start.svga");
                break;
            case 3:
                playSVGA("pk_end1.svga");
                progressPk();
                break;
        }
    }

    private void progressPk() {
        // Anchor PK reads per-user info from the studio PK section; room PK reads per-room info
        // from the room PK section.
        if (LiveRoomDataBiz.getInstance().isAnchorPKRoom()) {
            progressAnchorPkType();
        } else {
            progressRoomPkType();
        }
    }

    private void progressAnchorPkType() {
        int winner = LiveRoomDataBiz.getInstance().getCurrentAnchorPkWinner();
        RoomPkModel.UserInfo meInfo = getAnchorInfo(LiveRoomDataBiz.getInstance().getId());
        RoomPkModel.UserInfo otherInfo = getAnchorInfo(getAnchorOtherRoomId(LiveRoomDataBiz.getInstance().getId()));
        // If either side's info is missing, the method returns without binding, and the result
        // views keep what the layout gave them.
        if (null == meInfo || null == otherInfo) {
            return;
        }

        // The own side always goes to the red views and the opponent to the blue views; only this
        // anchor variant makes the avatars oval.
        bindView(winner, meInfo.getFace(), meInfo.getNickname(), otherInfo.getFace(), otherInfo.getNickname());
        binding.ivRedAvatar.setOval(true);
        binding.ivBlueAvatar.setOval(true);
    }

    private void progressRoomPkType() {
        int winner = LiveRoomDataBiz.getInstance().getCurrentRoomPkWinner();
        RoomPkModel.RoomInfo meInfo = getRoomInfo(LiveRoomDataBiz.getInstance().getId());
        RoomPkModel.RoomInfo otherInfo = getRoomInfo(getOtherRoomId());
        if (null == meInfo || null == otherInfo) {
            return;
        }

        bindView(winner, meInfo.getRoom_cover(), meInfo.getRoom_title(), otherInfo.getRoom_cover(), otherInfo.getRoom_title());
    }

    private void bindView(int winner, String meAvatar, String meName, String otherAvatar, String otherName) {
        GlideUtlis.loadImage(getContext(), meAvatar, binding.ivRedAvatar);
        binding.tvRedName.setText(meName);

        GlideUtlis.loadImage(getContext(), otherAvatar, binding.ivBlueAvatar);
        binding.tvBlueName.setText(otherName);

        // Winner values 1 and 3 pick opposite badge pairs for the two sides. Any other value,
        // including 0, gives the third pair to both sides.
        if (winner == 1) {
            binding.ivRedStatus.setImageResource(R.mipmap.pk_text_hong_sheng);
            binding.ivBlueStatus.setImageResource(R.mipmap.pk_text_lan_bai);
        } else if (winner == 3) {
            binding.ivRedStatus.setImageResource(R.mipmap.pk_text_hong_bai);
            binding.ivBlueStatus.setImageResource(R.mipmap.pk_text_lan_sheng);
        } else {
            binding.ivRedStatus.setImageResource(R.mipmap.pk_text_hong_ping);
            binding.ivBlueStatus.setImageResource(R.mipmap.pk_text_lan_ping);
        }
    }

    private RoomPkModel.UserInfo getAnchorInfo(int roomId) {
        RoomPkModel pkModel = LiveRoomDataBiz.getInstance().getRoomPkModel();
        if (null == pkModel || null == pkModel.getStudioPkInfo()) {
            return null;
        }

        return pkModel.getStudioPkInfo().getUserInfoById(roomId);
    }

    /**
     * The 0 fallback is reached only when the model or its studio section is missing. In that case
     * getAnchorInfo also returns null, so the caller stops at its null check.
     */
    private int getAnchorOtherRoomId(int userId) {
        RoomPkModel pkModel = LiveRoomDataBiz.getInstance().getRoomPkModel();
        if (null == pkModel || null == pkModel.getStudioPkInfo()) {
            return 0;
        }

        return pkModel.getStudioPkInfo().getOtherRoomId(userId);
    }

    private RoomPkModel.RoomInfo getRoomInfo(int roomId) {
        RoomPkModel pkModel = LiveRoomDataBiz.getInstance().getRoomPkModel();
        if (null == pkModel || null == pkModel.getRoomPkInfo()) {
            return null;
        }

        return pkModel.getRoomPkInfo().getRoomInfoByRoomId(roomId);
    }

    private int getOtherRoomId() {
        RoomPkModel pkModel = LiveRoomDataBiz.getInstance().getRoomPkModel();
        if (null == pkModel || null == pkModel.getRoomPkInfo()) {
            return 0;
        }

        return pkModel.getRoomPkInfo().getOtherRoomId(LiveRoomDataBiz.getInstance().getId());
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    protected void initListener() {
        super.initListener();

        // Every finished animation leads into playFinish, which picks the next step from type and
        // currentAssetsName.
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
            public void onStep(int frame, double percentage) {

            }
        });

        binding.btnClose.setOnClickListener(view -> {
            dismissDialog();
        });
    }

    private void startCountDownTimer(){
        Log.e("pk_debug", "startCountDownTimer");

        // Counts down five seconds in one-second ticks. Each tick writes the remaining whole
        // seconds onto the close button, truncated by integer division (a tick at 4,990 ms shows
        // 4). When the countdown ends, the dialog closes through the static path.
        new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.e("pk_debug", String.format("onTick    %s", millisUntilFinished));
                binding.btnClose.setText(String.format("关闭(%ds)", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                Log.e("pk_debug", "onFinish");
                dismissDialog();
            }
        }.start();

        // Set right after start, so the button reads 5s until the first tick arrives. It is then
        // shown, since the dialog cannot be cancelled by back press.
        binding.btnClose.setText("关闭(5s)");
        binding.btnClose.setVisibility(View.VISIBLE);
    }

    /**
     * Called both when an animation finishes and when decoding fails. currentAssetsName is set
     * after a successful decode and cleared after a failed one, so a failed pk_end1 goes straight
     * to the countdown without revealing rlContent. On an emulator pk_end2 is never played.
     */
    private void playFinish() {
        switch (type) {
            case 1:
            case 6:
                dismissDialog();
                break;
            case 3:
                if (EmulatorVerifyUtlis.isEmulator()){
                    binding.rlContent.setVisibility(View.VISIBLE);
                    startCountDownTimer();
                }else if (Is.isEquals(currentAssetsName, "pk_end1.svga")) {
                    binding.rlContent.setVisibility(View.VISIBLE);
                    playSVGA("pk_end2.svga");
                } else {
                    startCountDownTimer();
                }
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        final Window window = getWindow();
        // From Lollipop on, the content is laid out behind a transparent status bar; older
        // versions use the translucent-status flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Makes the window transparent, without padding and screen-filling, with the area behind
        // it dimmed to 0.8.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.setDimAmount(0.8f);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The callback is detached before the animation is stopped, so stopping cannot call back
        // into playFinish while the dialog is closing.
        binding.mSVGAImageView.setCallback(null);
        binding.mSVGAImageView.stopAnimation(true);
    }

    /**
     * On ON_DESTROY of an observed lifecycle, this closes through the static path, so the instance
     * slot is cleared too.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }

    /**
     * On success, records the asset name, then sets and starts the drawable, whose end calls
     * playFinish. On error, clears the name and calls playFinish directly so the sequence still
     * advances. For example, with type 3, pk_end1 finishes, playFinish sees that name, reveals the
     * card and plays pk_end2. When pk_end2 finishes the name no longer matches, so the countdown
     * starts.
     */
    public void playSVGA(String assetsName) {
        new SVGAParserBiz().decodeFromAssets(assetsName, false, new SVGAParserBiz.OnDecodeFromURLCallBack() {
            @Override
            public void onComplete(SVGAVideoEntity mSVGAVideoEntity) {
                currentAssetsName = assetsName;
                SVGADrawable drawable = new SVGADrawable(mSVGAVideoEntity);
                binding.mSVGAImageView.setImageDrawable(drawable);
                binding.mSVGAImageView.startAnimation();
            }

            @Override
            public void onError() {
                currentAssetsName = null;
                playFinish();
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_room_pk_end;
    }
}

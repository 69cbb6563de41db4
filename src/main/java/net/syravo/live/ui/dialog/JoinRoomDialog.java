/*
 * Shows a room-entry notice card for a RoomModel with a join button and a close icon, keeping at
 * most one card open through the static methods. showJoinRoomDialog and dismissDialog share the
 * static instance under the class lock, so a new card first closes and forgets the previous one.
 * The constructor inflates the data-binding layout and fills it at once. onStart then sets the
 * window to full width and centred, with the bottom animation. Joining closes the card before
 * handing the room to the callback.
 */
package net.syravo.live.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.response.RoomModel;
import net.syravo.live.databinding.DialogJoinroomBinding;
import net.syravo.live.utils.ColorUtlis;
import net.syravo.live.utils.GlideUtlis;

/**
 * 进房通知弹框
 */
public class JoinRoomDialog extends Dialog {
    private DialogJoinroomBinding binding;

    /**
     * The card most recently shown through showJoinRoomDialog; it is null once dismissDialog has
     * run.
     */
    private static JoinRoomDialog instance;

    public static synchronized JoinRoomDialog showJoinRoomDialog(Context context, RoomModel res, OnJoinRoomDialogCallBack callBack) {
        dismissDialog();
        instance = new JoinRoomDialog(context, res, callBack);
        instance.show();
        return instance;
    }

    public static synchronized void dismissDialog() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
            // 关闭失败时忽略
        } finally {
            // Clearing in finally drops the reference even when dismiss throws or the dialog was
            // no longer showing.
            instance = null;
        }
    }

    @SuppressLint("SetTextI18n")
    public JoinRoomDialog(Context context, RoomModel res, OnJoinRoomDialogCallBack callBack) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_joinroom, null, false);
        setContentView(binding.getRoot());
        binding.tvId.setText("ID:" + res.getRoom_number());

        GlideUtlis.loadImage(context, res.getFace(), binding.ivAvatar);
        GlideUtlis.loadImage(context, res.getRoom_cover(), binding.ivRoomBg);
        binding.tvName.setText(res.getRoom_title());
        // The category badge and its SVGA animation are used only when a category name is present;
        // otherwise the badge keeps its layout visibility.
        if (!Is.isEmpty(res.getRoom_category_name())) {
            ColorUtlis.setBgcolor(binding.rlRoomType, "#7f000000", A2BSupport.dp2px(10.0F));
            binding.rlRoomType.setVisibility(View.VISIBLE);
            binding.tvType.setText(res.getRoom_category_name());
            binding.mSVGAImageView1.startAnimation();
        }
        binding.ivClose.setOnClickListener(view -> dismissDialog());
        binding.tvJoin.setOnClickListener(view -> {
            // Closing first runs the overridden dismiss, which stops the animation; the callback
            // still receives res, captured by the lambda.
            dismissDialog();
            callBack.onClickJoinRoom(res);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        // Zero decor padding together with transparent backgrounds lets the MATCH_PARENT width
        // reach the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.windowAnimations = R.style.dialog_bottom_animation;//进入退出的动画
        window.setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Stops and clears the SVGA animation before closing, on every dismiss path including
        // dismissDialog.
        binding.mSVGAImageView1.stopAnimation();
        binding.mSVGAImageView1.clear();
        super.dismiss();
    }

    public interface OnJoinRoomDialogCallBack {
        void onClickJoinRoom(RoomModel res);
    }
}

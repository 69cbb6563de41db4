/*
 * Shows a non-cancelable invitation to a PK link-up, with accept and reject buttons and a
 * 15-second countdown on the accept button. Like the other dialogs here, it keeps one static
 * instance and replaces any open one on show. The Builder carries what to display: type 1 shows
 * the inviter's face and name, and any other type shows a room name. Each button forwards to the
 * caller's CallBack and then dismisses. When the countdown runs out, the dialog closes without
 * calling either callback method.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.luck.picture.lib.tools.DoubleUtils;

import leo.work.support.base.dialog.CommonDialog;

import net.syravo.live.R;
import net.syravo.live.databinding.DialogRoomPkInviteBinding;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SystemUtils;

public class RoomPkInviteDialog extends CommonDialog<DialogRoomPkInviteBinding> {

    private static RoomPkInviteDialog instance;

    /**
     * Any open invite is dismissed first. The callback must be non-null, since both buttons call
     * it without a check.
     */
    public static synchronized void showRoomPkInviteDialog(Context context, RoomPkInviteDialog.Builder builder, CallBack callBack) {
        dismissDialog();
        instance = new RoomPkInviteDialog(context, builder, callBack);
        instance.show();
    }

    public static synchronized void dismissDialog() {
        try {
            if (null != instance && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {

        } finally {
            instance = null;
        }
    }

    private Builder mBuilder;
    private CallBack mCallBack;
    private String roomName;

    public RoomPkInviteDialog(Context context, Builder builder, CallBack callBack) {
        super(context);
        this.mBuilder = builder;
        this.mCallBack = callBack;
    }

    @Override
    protected void initData() {
        bindView();

        binding.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that comes too soon after the previous one returns early, so one press
                // fires the callback once.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }

                // The callback runs before the dismiss, while this dialog is still the tracked
                // instance.
                mCallBack.onReceive();
                dismissDialog();
            }
        });
        binding.btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }

                mCallBack.onReject();
                dismissDialog();
            }
        });

        // Started at the end of initData, once the content is bound and the buttons are wired.
        startCountDownTimer();
    }

    private void bindView() {
        // With no builder, nothing is bound and the layout's default content stays.
        if (null == mBuilder) {
            return;
        }

        // Only type 1 shows the user group. Every other type, including the default 0 of a Builder
        // whose type was never set, shows the room-name line instead.
        if (mBuilder.getType() == 1) {
            GlideUtlis.loadImage(context, mBuilder.face, binding.ivAvatar);
            binding.tvName.setText(mBuilder.name);
            binding.groupUser.setVisibility(View.VISIBLE);
            binding.tvRoomName.setVisibility(View.GONE);
            binding.tvRoomPkTips.setText("邀请与你进行pk连线！");
        } else {
            binding.tvRoomName.setText(mBuilder.roomName);
            binding.groupUser.setVisibility(View.GONE);
            binding.tvRoomName.setVisibility(View.VISIBLE);
        }
    }

    private void startCountDownTimer() {
        Log.e("pk_debug", "startCountDownTimer");

        // Counts down fifteen seconds in one-second ticks. Each tick puts the remaining whole
        // seconds on the accept button, truncated by integer division (14,990 ms shows 14).
        new CountDownTimer(15000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.e("pk_debug", String.format("onTick    %s", millisUntilFinished));
                binding.btnReceive.setText(String.format("接受 pk(%ds)", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                Log.e("pk_debug", "onFinish");
                // The timer can outlive its dialog, so it dismisses only while this dialog is
                // still the tracked one; an invite shown meanwhile stays open.
                if (instance == RoomPkInviteDialog.this) {
                    dismissDialog();
                }
            }
        }.start();

        binding.btnReceive.setText("接受 pk(15s)");
        binding.btnReceive.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initViews() {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width is 85% of the screen width, for example 918 px on a screen 1080 px wide.
        layoutParams.width = (int) (SystemUtils.getScreenWidth(getContext()) * 0.85);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        setCancelable(false);
        window.setAttributes(layoutParams);
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_room_pk_invite;
    }

    public interface CallBack {

        void onReceive();

        void onReject();
    }


    /**
     * Fluent holder for the invite's display fields; type selects which of them bindView uses.
     */
    public static class Builder {
        private String face;
        private String name;
        private int type;
        private String roomName;

        public Builder setFace(String face) {
            this.face = face;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setRoomName(String roomName) {
            this.roomName = roomName;
            return this;
        }

        public int getType() {
            return type;
        }

        public String getFace() {
            return face;
        }

        public String getName() {
            return name;
        }

        public String getRoomName() {
            return roomName;
        }
    }
}

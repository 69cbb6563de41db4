/*
 * Shows a bottom sheet inviting the viewer to follow a room's host. The static method closes any
 * earlier sheet and keeps a single reference to the new one. The constructor inflates the layout,
 * requests the host's avatar and name, and wires the follow button; a successful follow reply
 * calls the callback and closes the sheet. dismiss() drops the binding and the callback, and the
 * network callbacks check these before using them.
 */
package net.syravo.live.ui.dialog.room;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.hjq.toast.ToastUtils;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.request.AttentionRqe;
import net.syravo.live.bean.response.AttentionBean;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.databinding.DialogRoomfollowanchorBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;

public class RoomFollowAnchorDialog extends Dialog {

    /**
     * Current sheet, replaced on each show and cleared in dismissDialog's finally block even when
     * dismiss throws.
     */
    private static RoomFollowAnchorDialog instance = null;
    private DialogRoomfollowanchorBinding binding;
    private BaseActivity activity;
    private OnRoomFollowAnchorDialogCallBack callBack;


    public static synchronized void showRoomFollowAnchorDialog(BaseActivity activity, long roomId, OnRoomFollowAnchorDialogCallBack callBack) {
        dismissDialog();
        instance = new RoomFollowAnchorDialog(activity, roomId, callBack);
        instance.show();
    }

    public static synchronized void dismissDialog() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {

        } finally {
            instance = null;
        }
    }

    /**
     * The roomId is passed as the user id to both the detail request and the follow request; the
     * detail request starts here in the constructor, before show().
     */
    public RoomFollowAnchorDialog(BaseActivity activity, long roomId, OnRoomFollowAnchorDialogCallBack callBack) {
        super(activity);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_roomfollowanchor, null, false);
        setContentView(binding.getRoot());
        this.activity = activity;
        this.callBack = callBack;
        getUserDetail(String.valueOf(roomId));
        binding.tvFollow.setOnClickListener(v -> {
            attention(String.valueOf(roomId));
        });
    }

    public void getUserDetail(String uid) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new CommonNet().getUserDetail(uid, new BaseNet.BaseResponseCallback<UserBean>() {
            @Override
            public void onFail(int code, String errMsg) {
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(UserBean response) {
                // The reply can arrive after dismissal, when binding is null, so the view update
                // is skipped then.
                if (!isShowing() || binding == null) {
                    return;
                }
                if (response == null) {
                    return;
                }
                binding.afvUser.setHeadData(response.getFace());
                binding.afvUser.showAvatarBorder(2, R.color.white);
                binding.tvAnchorName.setText(response.getNickname());
            }
        });
    }

    private void attention(String uid) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // Sends status "10"; the reply counts as success only when its status is "10" or "20", and
        // any other status does nothing.
        AttentionRqe rqe = new AttentionRqe();
        rqe.setUser_id(uid);
        rqe.setStatus("10");

        new CommonNet(activity).attention(rqe, new CommonNet.OnAttentionCallBack() {
            @Override
            public void onFail(int code, String errMsg) {
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(AttentionBean response) {
                if (response == null) {
                    return;
                }
                if ("10".equals(response.getStatus()) || "20".equals(response.getStatus())) {
                    ToastUtils.show("房主送你一个拥抱，谢谢关注");
                    // The callback runs before dismissDialog(), because dismiss() clears callBack.
                    if (callBack != null) {
                        callBack.attentionSuc();
                    }
                    dismissDialog();
                }
            }
        });
    }

    @Override
    public void dismiss() {
        // Clearing these lets late network replies see that the sheet is gone, so they neither
        // update views nor fire the callback.
        callBack = null;
        binding = null;
        super.dismiss();
    }

    /**
     * Window settings are applied on each start: full width, content height, pinned to the bottom
     * with the bottom animation style, and padding and backgrounds cleared so only the layout
     * shows.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        //去掉白边
        window.getDecorView().setPadding(0, 0, 0, 0);
        //去掉黑边
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(lp);
    }


    public interface OnRoomFollowAnchorDialogCallBack {

        /**
         * 关注成功
         */
        void attentionSuc();
    }
}

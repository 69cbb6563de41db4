/*
 * Lets the host set whether the room is recommended, in a bottom sheet with two choices and a save
 * button. The choice starts from the cached status in LiveRoomDataBiz. Toggling only changes the
 * local flag and restyles both options; only save sends the value to the server through CommonNet.
 * A successful save updates the cached status and closes the dialog, while a failure shows the
 * server message and leaves the dialog open. One static instance is kept, as in the other dialogs.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;

import leo.work.support.base.dialog.CommonDialog;

import net.syravo.live.R;
import net.syravo.live.bean.request.UpdateSettingReq;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.databinding.DialogRoomrecommendBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;

public class RoomRecommendDialog extends CommonDialog<DialogRoomrecommendBinding> {

    private static RoomRecommendDialog instance;

    public static synchronized void showRoomRecommendDialog(Context context) {
        dismissDialog();
        instance = new RoomRecommendDialog(context);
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

    /**
     * The pending choice shown by the two options. It reaches the server and the cache only when
     * saved.
     */
    private boolean recommend;

    public RoomRecommendDialog(Context context) {
        super(context);
    }

    @Override
    protected void initData() {
        // Only status 1 counts as recommended; any other value starts with the unrecommended
        // option selected.
        recommend=LiveRoomDataBiz.getInstance().getHost_recommend_status()==1;

    }

    @Override
    protected void initViews() {
        // One option is highlighted at a time: the selected side gets white text and the rounded
        // background, and the other gets grey text on a transparent background.
        binding.tvRecommend.setTextColor(context.getResources().getColor(recommend? R.color.white:R.color.color_cccccc));
        binding.tvRecommend.setBackgroundResource(recommend? R.drawable.shape_ff3565_r30: R.color.transparent);
        binding.tvUnRecommend.setTextColor(context.getResources().getColor(!recommend? R.color.white:R.color.color_cccccc));
        binding.tvUnRecommend.setBackgroundResource(!recommend? R.drawable.shape_ff3565_r30: R.color.transparent);
    }

    @Override
    protected void initListener() {
        super.initListener();

        // Both toggles call initViews again to restyle the two options; nothing is sent until
        // save.
        binding.tvRecommend.setOnClickListener(v -> {
            recommend=true;
            initViews();

        });
        binding.tvUnRecommend.setOnClickListener(v -> {
            recommend=false;
            initViews();

        });

        binding.tvSave.setOnClickListener(v -> {
            changeRoomRecommend();
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();

        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置窗口背景透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        //设置dim为0.0
        window.setDimAmount(0f);
        // The sheet is full width, as tall as its content and pinned to the bottom, with the
        // bottom slide animation style.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(layoutParams);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy(){
        dismissDialog();
    }

    private void changeRoomRecommend() {

        // Sent as strings, with true becoming "1" and false "0", along with the current room id.
        int recommend_status=recommend?1:0;

        UpdateSettingReq req = new UpdateSettingReq();
        req.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        req.setHost_recommend_status(String.valueOf(recommend_status));

        new CommonNet(this)
                .updateSetting(req, new BaseNet.BaseResponseCallback<Object>() {
                    @Override
                    public void onFail(int code, String msg) {
                        // On failure, the server message is shown and the dialog stays open with
                        // the choice intact, so the user can save again.
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // The cache is updated only after the server accepts, so reopening the
                        // dialog reads the saved value.
                        LiveRoomDataBiz.getInstance().setHost_recommend_status(recommend_status);
                        RoomRecommendDialog.dismissDialog();
                    }
                });
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_roomrecommend;
    }
}

/*
 * Asks at the end of a PK whether to end the punishment or start again, showing the result read
 * from LiveRoomDataBiz. One static instance is kept, replaced by showAgainPkDialog and cleared by
 * dismissDialog. Both action buttons close the dialog before calling their callback method, while
 * the close icon only dismisses. Back and outside touches cannot cancel it, so one of those three
 * controls has to close it.
 */
package net.syravo.live.ui.dialog;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import leo.work.support.base.dialog.CommonDialog;

import net.syravo.live.R;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.databinding.DialogAgainpkBinding;

public class AgainPkDialog extends CommonDialog<DialogAgainpkBinding> {

    private OnAgainPkDialogCallBack callBack;

    /**
     * 弹窗
     */
    private static AgainPkDialog instance;

    public static synchronized void showAgainPkDialog(Context context, OnAgainPkDialogCallBack callBack) {
        dismissDialog();
        instance = new AgainPkDialog(context, callBack);
        instance.show();
    }


    //每一次推出界面时候，调用该方法销毁
    public static synchronized void dismissDialog() {
        try {//防止吧不存在的dialog进行关闭操作
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignore) {
        } finally {
            instance = null;
        }
    }

    public AgainPkDialog(@NonNull Context context, OnAgainPkDialogCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected void initViews() {
        // Maps the winner code to the message: 1 is a red-side win, 3 a blue-side win, 2 a draw,
        // and any other value, e.g. 0, gives the no-result wording.
        int pkWinner = LiveRoomDataBiz.getInstance().getPkWinner(); //pk赢家 1--a方胜利 2--双方平局 3--b方胜利
        binding.tvContent.setText(String.format("pk结束，%s。确定结束惩罚？", pkWinner == 1 ? "红方胜利" : pkWinner == 3 ? "蓝方胜利" : (pkWinner == 2 ? "双方平局" : "未分结果")));

        // The out button's label is set in code, so it overrides whatever text the layout gives
        // it.
        binding.tvOut.setText("结束");
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Dismissing first clears the static instance, so a callback that reopens this dialog
        // keeps its new instance.
        binding.tvOut.setOnClickListener(view -> {
            dismissDialog();
            callBack.onClickOut();
        });
        binding.tvAgain.setOnClickListener(view -> {
            dismissDialog();
            callBack.onClickAgain();
        });
        binding.ivClose.setOnClickListener(view -> dismissDialog());
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        //窗体动画
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ActionBar.LayoutParams.WRAP_CONTENT;
        wl.height = ActionBar.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.CENTER;
        wl.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(wl);
        // The cancel flags are set in onStart, so they are in place each time the window starts.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_againpk;
    }

    public interface OnAgainPkDialogCallBack {
        void onClickOut();

        void onClickAgain();
    }
}

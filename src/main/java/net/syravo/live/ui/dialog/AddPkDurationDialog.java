/*
 * Lets the user pick a PK duration of 5, 15 or 30 and passes the choice to a callback on confirm.
 * One static instance is kept: showAddPkDurationDialog dismisses and clears any previous one
 * before building and showing a new one, and the close, confirm and destroy paths all go through
 * dismissDialog so the static reference is cleared. Each option tap stores its value in pkDuration
 * and reruns initViews, which restyles all three options so only the selected one is highlighted.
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
import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.databinding.DialogAddpkdurationBinding;

public class AddPkDurationDialog extends CommonDialog<DialogAddpkdurationBinding> {

    private OnAddPkDurationDialogCallBack callBack;
    /**
     * Starts at 5, so the 5 option is highlighted when the dialog first opens; only 5, 15 and 30
     * are ever assigned.
     */
    private int pkDuration = 5;

    /**
     * 弹窗
     */
    private static AddPkDurationDialog instance;

    /**
     * Synchronized with dismissDialog, so replacing the static instance happens as one step even
     * if called from more than one thread.
     */
    public static synchronized void showAddPkDurationDialog(Context context, OnAddPkDurationDialogCallBack callBack) {
        dismissDialog();
        instance = new AddPkDurationDialog(context, callBack);
        instance.show();
    }


    //每一次推出界面时候，调用该方法销毁
    public static synchronized void dismissDialog() {
        // Exceptions from dismiss are swallowed, and the finally block clears the reference either
        // way, so a failed dismiss does not block the next show.
        try {//防止吧不存在的dialog进行关闭操作
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignore) {
        } finally {
            instance = null;
        }
    }

    public AddPkDurationDialog(@NonNull Context context, OnAddPkDurationDialogCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected void initViews() {
        // Called at setup and after every option tap; it recomputes all three styles from
        // pkDuration, e.g. picking 15 turns that option white on the accent shape and resets 5 and
        // 30 to black on the outlined shape.
        binding.tvPkDuration5.setBackgroundResource(pkDuration == 5 ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_000000_r30_line_d9d9d9);
        binding.tvPkDuration5.setTextColor(context.getResources().getColor(pkDuration == 5 ? R.color.white : R.color.black));

        binding.tvPkDuration15.setBackgroundResource(pkDuration == 15 ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_000000_r30_line_d9d9d9);
        binding.tvPkDuration15.setTextColor(context.getResources().getColor(pkDuration == 15 ? R.color.white : R.color.black));

        binding.tvPkDuration30.setBackgroundResource(pkDuration == 30 ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_000000_r30_line_d9d9d9);
        binding.tvPkDuration30.setTextColor(context.getResources().getColor(pkDuration == 30 ? R.color.white : R.color.black));

    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.ivClose.setOnClickListener(view -> dismissDialog());
        binding.tvPkDuration5.setOnClickListener(view -> {
            pkDuration = 5;
            initViews();
        });
        binding.tvPkDuration15.setOnClickListener(view -> {
            pkDuration = 15;
            initViews();
        });
        binding.tvPkDuration30.setOnClickListener(view -> {
            pkDuration = 30;
            initViews();
        });
        binding.tvSuccess.setOnClickListener(view -> {
            // Closing before the callback matters: if the callback opens another dialog of this
            // type, the new instance is not dismissed by a later dismissDialog call.
            dismissDialog();
            callBack.onAddDuration(pkDuration);
        });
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
        // Fixed at 351 dp wide, centered, with content height and a transparent background so only
        // the layout's own shapes show.
        wl.width = A2BSupport.dp2px(351);
        wl.height = ActionBar.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.CENTER;
        wl.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(wl);
    }

    /**
     * When a lifecycle this dialog observes is destroyed, the dialog is dismissed and the static
     * reference cleared.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_addpkduration;
    }

    public interface OnAddPkDurationDialogCallBack {
        void onAddDuration(int duration);
    }
}

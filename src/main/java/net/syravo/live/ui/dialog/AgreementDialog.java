/*
 * Shows an agreement text in a scroll view and enables the agree button only once the reader has
 * scrolled to the bottom. judgeScrollToBottom runs on every scroll change and once after layout,
 * which covers text short enough that it never scrolls. At that point the button's text changes to
 * btnText; pressing it calls onAgree and then clears the static instance through dismissDialog.
 * One static instance is kept and replaced on each show.
 */
package net.syravo.live.ui.dialog;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.databinding.DialogAgreementBinding;

public class AgreementDialog extends CommonDialog<DialogAgreementBinding> {

    private String title;
    private String content;
    private String btnText;
    private boolean isAgree;

    private OnAgreementDialogCallBack callBack;

    /**
     * 弹窗
     */
    private static AgreementDialog instance;

    public static synchronized void showAgreementDialog(Context context, String title, String content, String btnText, OnAgreementDialogCallBack callBack) {
        dismissDialog();
        instance = new AgreementDialog(context, title, content, btnText, callBack);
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

    public AgreementDialog(@NonNull Context context, String title, String content, String btnText, OnAgreementDialogCallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.title = title;
        this.content = content;
        this.btnText = btnText;
    }

    @Override
    protected void initViews() {
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            judgeScrollToBottom();
        });
        //延时判断低端铺满屏幕内容 无法滑动的情况. 使协议一直无法被同意的情况
        binding.scrollView.post(() -> {
            judgeScrollToBottom();
        });
        // Starts at the top so the reader has to scroll through the whole text.
        binding.scrollView.scrollTo(0, 0);
        binding.btnAgree.setOnClickListener(view -> {
            // The callback runs before dismissDialog here, the opposite order from the PK dialogs.
            callBack.onAgree();
            dismissDialog();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = A2BSupport.dp2px(351);
        wl.height = ActionBar.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }

    public void judgeScrollToBottom() {
        // Compares the bottom edge of the visible area with the text height, e.g. scrollY 600 plus
        // a 400-pixel viewport reaches a 1000-pixel text and enables agree. Nothing in this class
        // disables the button again once enabled.
        if (binding.scrollView.getScrollY() + binding.scrollView.getMeasuredHeight() >= binding.tvContent.getMeasuredHeight()) {
            //滚动到最底部了
            binding.btnAgree.setEnabled(true);
            binding.btnAgree.setText(btnText);
        }
    }


    @Override
    protected void initData() {
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_agreement;
    }

    public interface OnAgreementDialogCallBack {
        void onAgree();
    }
}

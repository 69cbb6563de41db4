/*
 * Presents an incoming order call from a CallModel at the top of the screen with the caller's
 * avatar and name, and lets the user answer or reject it. Answering dismisses and passes the model
 * to the callback. The close icon sends a reject request for the order id through CommonNet and
 * dismisses at once without waiting for the reply. Callers create instances directly; no static
 * reference is kept.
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

import com.hjq.toast.ToastUtils;

import leo.work.support.base.dialog.CommonDialog;

import net.syravo.live.R;
import net.syravo.live.bean.CallModel;
import net.syravo.live.databinding.DialogAnswerorderBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.utils.GlideUtlis;

public class AnswerOrderDialog extends CommonDialog<DialogAnswerorderBinding> {

    private CallModel callModel;
    private OnAnswerOrderDialogCallBack callBack;

    public AnswerOrderDialog(@NonNull Context context, CallModel callModel, OnAnswerOrderDialogCallBack callBack) {
        super(context);
        this.callModel = callModel;
        this.callBack = callBack;
    }

    @Override
    protected void initData() {
        // Back cannot cancel the dialog, so a user has to close it through one of the two buttons,
        // and those decide whether a reject request is sent.
        setCancelable(false);
    }

    @Override
    protected void initViews() {
        GlideUtlis.loadImage(context, callModel.getFace(), binding.ivAvatar);
        binding.tvName.setText(callModel.getNickname());
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.ivClose.setOnClickListener(view -> {
            // The reject request keeps running after the dialog closes; its reply only shows a
            // toast on failure or calls dismiss again on success.
            rejectAnswer();
            dismiss();
        });
        binding.tvAnswer.setOnClickListener(view -> {
            dismiss();
            callBack.onClickAnswer(callModel);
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
        // Full width with content height and top gravity, so the dialog sits as a strip across the
        // top.
        wl.width = ActionBar.LayoutParams.MATCH_PARENT;
        wl.height = ActionBar.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.TOP;
        wl.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(wl);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismiss();
    }

    private void rejectAnswer() {
        // The dialog itself is passed to CommonNet; on failure the server message is shown as a
        // toast.
        new CommonNet(this).rejectAnswer(callModel.getOrder_id(), new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object response) {
                dismiss();
            }
        });
    }

    public interface OnAnswerOrderDialogCallBack {
        void onClickAnswer(CallModel callModel);
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_answerorder;
    }
}

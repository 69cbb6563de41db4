/*
 * Two-choice tip dialog on the CommonDialog base: it shows one message and two menu labels, and
 * reports which label was tapped through a single callback. The static show method keeps at most
 * one instance, dismissing and clearing the previous one before creating and showing a new one.
 * The constructor only stores the texts; initViews copies them into the bound views, and
 * initListener routes both taps to onClickMenu.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import leo.work.support.base.dialog.CommonDialog;

import net.syravo.live.R;
import net.syravo.live.databinding.DialogCommonheartbeatpairtipBinding;

public class CommonHeartBeatPairTipDialog extends CommonDialog<DialogCommonheartbeatpairtipBinding> {


    private String content;
    private String menuLeftText;
    private String menuRightText;


    private static CommonHeartBeatPairTipDialog instance;
    public static synchronized void showCommomHeartBeatPairTipDialog(Context context,
                                                                     String content,
                                                                     String menuLeftText,
                                                                     String menuRightText,
                                                                     OnCommonHeartBeatPairTipDialogCallBack callBack) {
        dismissDialog();
        // No check for a finishing Activity is made before show.
        instance = new CommonHeartBeatPairTipDialog(context,content,menuLeftText,menuRightText,callBack);
        instance.show();
    }

    public static synchronized void dismissDialog() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        }catch (Exception ignored){}finally {
            instance = null;
        }
    }

    private OnCommonHeartBeatPairTipDialogCallBack callBack;




    public CommonHeartBeatPairTipDialog(Context context, String content, String menuLeftText, String menuRightText, OnCommonHeartBeatPairTipDialogCallBack callBack) {
        super(context);
        this.content=content;
        this.menuLeftText=menuLeftText;
        this.menuRightText=menuRightText;
        this.callBack=callBack;

    }

    /**
     * When an ON_DESTROY event reaches this method, the shared dialog is dismissed and the static
     * field is cleared.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy(){
        dismissDialog();
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_commonheartbeatpairtip;
    }

    @Override
    protected void initViews() {
        binding.tvContent.setText(content);
        binding.tvMenu1.setText(menuLeftText);
        binding.tvMenu2.setText(menuRightText);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        super.initListener();
        // Both menus report only their shown text, so the callback tells them apart by label;
        // equal labels make the two taps indistinguishable. Taps do not dismiss the dialog, and
        // callBack must be non-null.
        binding.tvMenu1.setOnClickListener(v -> callBack.onClickMenu(binding.tvMenu1.getText().toString()));
        binding.tvMenu2.setOnClickListener(v -> callBack.onClickMenu(binding.tvMenu2.getText().toString()));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Full width and centered, with transparent backgrounds so only the layout's own
        // background shows, plus the bottom-slide animation style.
        Window window = getWindow();
        window.getDecorView().setPadding(0,0,0,0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(layoutParams);
    }

    public interface OnCommonHeartBeatPairTipDialogCallBack{
        void onClickMenu(String text);
    }
}

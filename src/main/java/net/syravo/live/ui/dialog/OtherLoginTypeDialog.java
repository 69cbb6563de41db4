/*
 * Shows a bottom dialog offering two other login choices plus an agreement checkbox, and reports
 * each choice to the caller through OnOtherLoginTypeDialogCallBack. The two login rows close the
 * dialog before calling back, while the agreement links call back with the dialog still open.
 * Every change of the checkbox, whether tapped directly or toggled through the protocol row, is
 * posted on the default EventBus.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import net.syravo.live.R;
import net.syravo.live.config.MMEvent;
import net.syravo.live.databinding.DialogOtherlogintypeBinding;

import org.greenrobot.eventbus.EventBus;

public class OtherLoginTypeDialog extends Dialog {

    /**
     * Holds the dialog opened by showOtherLoginTypeDialog, so a new call first closes the earlier
     * one.
     */
    private static OtherLoginTypeDialog instance;

    public synchronized static void showOtherLoginTypeDialog(Context context
            , boolean isAgree, OnOtherLoginTypeDialogCallBack callBack) {
        dismissDialog();
        instance = new OtherLoginTypeDialog(context, isAgree, callBack);
        instance.show();
    }

    public synchronized static void dismissDialog() {
        // Exceptions from dismiss are swallowed, and instance is always cleared in finally.
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception exception) {
        } finally {
            instance = null;
        }
    }

    private DialogOtherlogintypeBinding binding;

    public OtherLoginTypeDialog(Context context, boolean isAgree, OnOtherLoginTypeDialogCallBack callBack) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_otherlogintype, null, false);
        setContentView(binding.getRoot());

        // The initial state is set before the change listener below is attached, so opening the
        // dialog posts no event for it.
        binding.mCheckBox.setChecked(isAgree);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the static dismissDialog, which also clears instance.
                dismissDialog();
            }
        });
        binding.llSafe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed first, then the chosen login path is reported.
                dismissDialog();
                callBack.onClickSafe();
            }
        });
        binding.llId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                callBack.onClickId();
            }
        });
        binding.llProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the protocol row toggles the box, which in turn fires the change
                // listener and its event.
                binding.mCheckBox.setChecked(!binding.mCheckBox.isChecked());
            }
        });
        binding.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Posts an MMEvent with code 100150, an empty string and the new checked state on
                // every toggle.
                EventBus.getDefault().post(new MMEvent<>(100150
                        , "", isChecked));
            }
        });
        binding.tvUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agreement links report the tap but leave the dialog and checkbox as they are.
                callBack.onClickUserAgreement();
            }
        });
        binding.tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onClickPrivacyPolicy();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Same window setup as the other bottom dialogs: no padding, transparent background, full
        // width, content height, bottom gravity and dialog_bottom_animation.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(lp);
    }

    public interface OnOtherLoginTypeDialogCallBack {
        void onClickSafe();

        void onClickId();

        void onClickUserAgreement();

        void onClickPrivacyPolicy();
    }
}

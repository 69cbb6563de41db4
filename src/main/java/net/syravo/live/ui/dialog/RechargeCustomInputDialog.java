/*
 * Bottom-sheet dialog where the user builds a recharge amount in whole units, either on a custom
 * keypad or with four preset buttons, and sees that amount multiplied by 100 beside it before
 * confirming. Keypad digits are appended to the current text and presets replace it, both through
 * clickNumber, which rejects a leading zero and caps the amount at 50000. setAccountShow then
 * redraws the amount and its converted value. On confirm, a positive amount is wrapped in a
 * RechargeModel and handed to the callback, and the dialog closes; a single static reference keeps
 * one copy open at a time.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.response.RechargeModel;
import net.syravo.live.databinding.DialogRechargeCustomInputBinding;
import net.syravo.live.ui.view.InputView;
import net.syravo.live.utils.SystemUtils;

public class RechargeCustomInputDialog extends CommonDialog<DialogRechargeCustomInputBinding> {
    private static RechargeCustomInputDialog instance = null;

    public static synchronized void showRechargeCustomInputDialog(Context context, OnRechargeCustomInputDialogCallBack callBack) {
        dismissDialog();
        instance = new RechargeCustomInputDialog(context, callBack);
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

    private OnRechargeCustomInputDialogCallBack callBack;

    public RechargeCustomInputDialog(@NonNull Context context, OnRechargeCustomInputDialogCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }


    @Override
    protected void initViews() {
        SystemUtils.setRechargeProtocolText(getContext(), binding.tvProtocol, 10);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_recharge_custom_input;
    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.inputView.setOnInputChangedListener(new InputView.OnInputChangedListener() {
            @Override
            public void onClickNumber(String number) {
                clickNumber(number, true);
            }

            @Override
            public void onClickDelete() {
                String account = binding.tvAccount.getText().toString().trim();
                if (!TextUtils.isEmpty(account)) {
                    // Drops the last character; an empty field is left as it is, so backspace on
                    // nothing does nothing.
                    account = account.substring(0, binding.tvAccount.length() - 1);
                    setAccountShow(account);
                }
            }

            @Override
            public void onClickEnter() {
                String account = binding.tvAccount.getText().toString().trim();
                int accountMoney = A2BSupport.String2int(account);

                // A zero or unparsable amount shows the minimum-1 toast and turns the tip red;
                // setAccountShow restores the tip's normal colour on the next edit.
                if (accountMoney <= 0) {
                    ToastUtils.show("充值金额最少1元");
                    binding.tvTranFormAccountTip.setTextColor(Color.parseColor("#ff0000"));
                } else {
                    // Both values come from the same whole-unit amount: entering 30 passes 3000
                    // and 30, matching the 3000 shown in tvTranFormAccount.
                    RechargeModel rechargeModel = new RechargeModel(accountMoney * 100, accountMoney);
                    if (null != callBack) callBack.onRechargeEnter(rechargeModel);

                    dismissDialog();
                }
            }
        });

        binding.tv50.setOnClickListener(clickListener);
        binding.tv200.setOnClickListener(clickListener);
        binding.tv1k.setOnClickListener(clickListener);
        binding.tv1w.setOnClickListener(clickListener);
    }


    /**
     * Preset buttons call clickNumber with isJoin false, so 50, 200, 1000 or 10000 replaces the
     * typed amount instead of being appended to it.
     */
    private View.OnClickListener clickListener = v -> {
        switch (v.getId()) {
            case R.id.tv200:
                clickNumber("200", false);
                break;
            case R.id.tv50:
                clickNumber("50", false);
                break;
            case R.id.tv1k:
                clickNumber("1000", false);
                break;
            case R.id.tv1w:
                clickNumber("10000", false);
                break;
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(layoutParams);

    }

    /**
     * Shows the typed text as it is and the parsed value times 100. A value of 0 hides the
     * converted amount and its suffix and shows the tip instead. Every call resets the tip colour,
     * undoing the red set by a rejected confirm.
     */
    private void setAccountShow(String account) {
        int money = A2BSupport.String2int(account);
        binding.tvAccount.setText(account);
        String tranFormAccount = money * 100 + "";

        binding.tvTranFormAccount.setText(tranFormAccount);
        if (tranFormAccount.length() > 0 && !tranFormAccount.equals("0")) {
            binding.tvTranFormAccount.setVisibility(View.VISIBLE);
            binding.tvTranFormAccountEnd.setVisibility(View.VISIBLE);
            binding.tvTranFormAccountTip.setVisibility(View.GONE);
        } else {
            binding.tvTranFormAccount.setVisibility(View.GONE);
            binding.tvTranFormAccountEnd.setVisibility(View.GONE);
            binding.tvTranFormAccountTip.setVisibility(View.VISIBLE);
        }
        binding.tvTranFormAccountTip.setTextColor(getContext().getResources().getColor(R.color.text_color_333333));
    }

    /**
     * When isJoin is true the digit is appended to the current amount, and when it is false the
     * digit replaces the amount. Input is ignored only when the field is empty and the digit is 0,
     * which keeps a leading zero out.
     */
    public void clickNumber(String number, boolean isJoin) {
        String account = binding.tvAccount.getText().toString().trim();

        if (!TextUtils.isEmpty(account) || !number.equals("0")) {
            if (isJoin) number = account + number;

            // Over the cap the field is clamped rather than rejected: with 6000 shown, typing 0
            // gives 60000, so 50000 is shown together with the maximum-50000 toast.
            if (A2BSupport.String2int(number) <= 50000) {
                setAccountShow(number);
            } else {
                setAccountShow("50000");
                ToastUtils.show("充值金额最高5万元");
            }
        }
    }

    public interface OnRechargeCustomInputDialogCallBack {
        void onRechargeEnter(RechargeModel rechargeModel);
    }
}

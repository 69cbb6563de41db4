/*
 * Shows the first-recharge offer dialog and keeps the current one in a static field, reached
 * through showFirstRechargeDialog, paySuccess and dismissDialog. On setup it marks the dialog as
 * shown via UserDao, then fetches the offer for the given code and redraws the reward slots from
 * the response. Before payment the main button hands control to the caller's callback. After
 * paySuccess switches the dialog to its success state, the same button closes it. The network
 * callback and setSuccess both rebuild the view through initViews, so that method must stay safe
 * to run repeatedly.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.bean.response.FistInResponse;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.DialogFirstrechargeBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.utils.GlideUtlis;

public class FirstRechargeDialog extends CommonDialog<DialogFirstrechargeBinding> {


    //-----------------静态方法-----------------
    private static FirstRechargeDialog instance;

    public static synchronized void showFirstRechargeDialog(Context con, String code, OnFirstRechargeDialogCallBack callBack) {
        // Closing any previous dialog first keeps only one of these on screen.
        dismissDialog();
        instance = new FirstRechargeDialog(con, code, callBack);
        instance.show();
    }

    public static void paySuccess() {
        // Only a showing dialog is switched to the success state; with none showing, the call does
        // nothing.
        if (instance != null && instance.isShowing()) {
            instance.setSuccess(true);
        }
    }

    //手动dismiss
    public static synchronized void dismissDialog() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignored) {
        } finally {
            // Cleared in finally, so the reference is dropped even if dismiss throws.
            instance = null;
        }
    }

    //-----------------自定义-----------------
    private String code;
    private FistInResponse fistInResponse;
    private OnFirstRechargeDialogCallBack callBack;//回调


    public FirstRechargeDialog(Context context, String code, OnFirstRechargeDialogCallBack callBack) {
        super(context);
        this.code = code;
        this.callBack = callBack;
    }

    @Override
    protected void initData() {
        // Not cancelable, so the back key does not close it; only the close button or the
        // success-state button does.
        setCancelable(false);
        UserDao.saveShowFirstRechargeDate();
    }

    private boolean success;//是否充值成功

    @Override
    protected void initViews() {
        if (success) {
            // The success state uses a taller container, 409 dp against 358 dp, with its own
            // background and button art.
            Set.setParams(binding.rlMain, A2BSupport.dp2px(344f), A2BSupport.dp2px(409f));
            binding.ivBg.setImageResource(R.mipmap.image_bg_sc_success);
            binding.ivRecharge.setImageResource(R.mipmap.btn_kxsx);
        } else {
            Set.setParams(binding.rlMain, A2BSupport.dp2px(344f), A2BSupport.dp2px(358f));
            binding.ivBg.setImageResource(R.mipmap.image_bg_sc);
            binding.ivRecharge.setImageResource(R.mipmap.btn_ljlq);
        }
        // Until the response arrives, or when it carries no rewards, the gift row stays hidden.
        if (fistInResponse == null || fistInResponse.getActivity() == null || fistInResponse.getActivity().getReward() == null || fistInResponse.getActivity().getReward().isEmpty()) {
            //data不对的时候，就用默认布局了
            binding.llGift.setVisibility(View.GONE);
        } else {
            binding.llGift.setVisibility(View.VISIBLE);
            GlideUtlis.loadImage(context, fistInResponse.getActivity().getReward().get(0).getPhoto(), binding.ivGift1);
            binding.tvCount1.setText(fistInResponse.getActivity().getReward().get(0).getValue());
            binding.tvName1.setText(fistInResponse.getActivity().getReward().get(0).getName());
            //第二个
            if (fistInResponse.getActivity().getReward().size() >= 2) {
                GlideUtlis.loadImage(context, fistInResponse.getActivity().getReward().get(1).getPhoto(), binding.ivGift2);
                binding.tvCount2.setText(fistInResponse.getActivity().getReward().get(1).getValue());
                binding.tvName2.setText(fistInResponse.getActivity().getReward().get(1).getName());
            }
            //第三个
            if (fistInResponse.getActivity().getReward().size() >= 3) {
                GlideUtlis.loadImage(context, fistInResponse.getActivity().getReward().get(2).getPhoto(), binding.ivGift3);
                binding.tvCount3.setText(fistInResponse.getActivity().getReward().get(2).getValue());
                binding.tvName3.setText(fistInResponse.getActivity().getReward().get(2).getName());
            }
            //第四个
            if (fistInResponse.getActivity().getReward().size() >= 4) {
                GlideUtlis.loadImage(context, fistInResponse.getActivity().getReward().get(3).getPhoto(), binding.ivGift4);
                binding.tvCount4.setText(fistInResponse.getActivity().getReward().get(3).getValue());
                binding.tvName4.setText(fistInResponse.getActivity().getReward().get(3).getName());
            }
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        CommonNet net = new CommonNet(this);
        // The code given to the constructor selects the offer. The response is stored so that
        // later initViews calls, such as the one from setSuccess, can draw the rewards again.
        net.getFistIn(code, new BaseNet.BaseResponseCallback<FistInResponse>() {
            @Override
            public void onSuccess(FistInResponse fistInResponse) {
                FirstRechargeDialog.this.fistInResponse = fistInResponse;
                initViews();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.ivRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // success is read at click time, so the same button starts a recharge before
                // payment and closes the dialog after it.
                if (success) {
                    dismissDialog();
                } else {
                    callBack.onClickRecharge();
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_firstrecharge;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        //设置窗口背景
        window.getDecorView().setPadding(0, 0, 0, 0);
        // The fully transparent background leaves only the layout itself visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置窗口大小
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // Full width and content height, centred on screen.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        attributes.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(attributes);
    }

    //自动销毁
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        // When this dialog observes its owner's lifecycle, the destroy event dismisses it and
        // clears the static instance.
        dismissDialog();
    }

    /**
     * Reached through paySuccess. Re-running initViews swaps the size and images and keeps any
     * rewards already loaded.
     */
    public void setSuccess(boolean success) {
        this.success = success;
        initViews();
    }

    public interface OnFirstRechargeDialogCallBack {
        void onClickRecharge();//点击去充值按钮
    }
}

/*
 * Bottom-sheet recharge dialog that lets the user pick one preset amount from a three-column grid
 * and one payment method from a list, then passes both to the caller's callback. loadData fetches
 * the wallet and the payment configurations from the network, and each success stores its result
 * and calls initViews again to refresh the balance and the button label. Selecting an item in
 * either list marks only that item as selected and also refreshes the label. A custom-amount cell
 * opens RechargeCustomInputDialog, whose result goes straight to clickRecharge without changing
 * the grid selection.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.List;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.support.common.RecyclerSupport;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.request.GetPayConfigReq;
import net.syravo.live.bean.response.PayConfigBean;
import net.syravo.live.bean.response.RechargeModel;
import net.syravo.live.bean.response.WalletBean;
import net.syravo.live.config.ConfigDate;
import net.syravo.live.databinding.DialogRechargeBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import net.syravo.live.ui.adapter.RechargeMultiAdapter;
import net.syravo.live.ui.adapter.RechargePayAdapter;

public class RechargeDialog extends CommonDialog<DialogRechargeBinding> {
    private static RechargeDialog instance = null;

    public static synchronized void showRechargeDialog(Context context, OnRechargeDialogCallBack callBack) {
        dismissDialog();
        instance = new RechargeDialog(context, callBack);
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
     * Holds the amount choices. initViews and clickRecharge both read its selection flags, so it
     * must be created in initData before either of them runs.
     */
    private RechargeMultiAdapter rechargeAdapter;
    private RechargePayAdapter rechargePayAdapter;
    private OnRechargeDialogCallBack callBack;
    private WalletBean walletBean;

    public RechargeDialog(@NonNull Context context, OnRechargeDialogCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected void initData() {
        setCanceledOnTouchOutside(true);// 设置窗口外点击隐藏
        //充值列表
        binding.mRecyclerViewPrice.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0,0,0,0));
        binding.mRecyclerViewPrice.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 3, RecyclerView.VERTICAL, false));

        // Grid items start from ConfigDate.getRechargeList(), and selection is tracked through
        // each model's select flag.
        rechargeAdapter = new RechargeMultiAdapter(context, ConfigDate.getRechargeList(), new RechargeMultiAdapter.OnRechargeMultiAdapterCallBack() {
            @Override
            public void onClickItem(int position, RechargeModel item) {
                for (int i = 0; i < rechargeAdapter.getData().size(); i++) {
                    // Clears every other entry so that at most one amount is selected; initViews
                    // then rewrites the button text with the new price.
                    rechargeAdapter.getData().get(i).setSelect(position == i);
                }
                rechargeAdapter.notifyDataSetChanged();
                initViews();
            }

            @Override
            public void onClickCustomItem(int position, RechargeModel item) {
                // The custom amount bypasses the grid: clickRecharge checks it against the
                // selected payment method immediately, and the grid keeps its previous selection.
                RechargeCustomInputDialog.showRechargeCustomInputDialog(context,rechargeModel -> {
                    clickRecharge(rechargeModel);
                });
            }
        });
        // Appends one more model after the configured list; because its select flag is false, it
        // starts unselected.
        rechargeAdapter.addData(new RechargeModel(100, 1, false));
        binding.mRecyclerViewPrice.setAdapter(rechargeAdapter);

        //支付方式列表
        rechargePayAdapter = new RechargePayAdapter(context, (position, item) -> {
            for (int i = 0; i < rechargePayAdapter.getData().size(); i++) {
                // Payment selection is an int flag, 1 for the clicked row and 0 for the rest,
                // which is the same value clickRecharge looks for.
                rechargePayAdapter.getData().get(i).setIs_select((position == i) ? 1 : 0);
            }
            rechargePayAdapter.notifyDataSetChanged();
            initViews();
        });
        RecyclerSupport.setLinearLayoutManager(context, binding.mRecyclerViewPayType);
        binding.mRecyclerViewPayType.setAdapter(rechargePayAdapter);
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_recharge;
    }

    @Override
    protected void initViews() {
        // The balance stays empty until getWallet succeeds; after that it shows the value of
        // getDiamond() + getGain() in the format string.
        binding.tvBalance.setText(walletBean == null ? "" : String.format("余额：%s喵粮", walletBean.getDiamond() + walletBean.getGain()));
        binding.tvRecharge.setBackgroundResource(R.drawable.chat_245h);
        RechargeModel rechargeModel = null;
        for (int i = 0; i < rechargeAdapter.getData().size(); i++) {
            if (rechargeAdapter.getData().get(i).isSelect()) {
                rechargeModel = rechargeAdapter.getData().get(i);
                break;
            }
        }
        // Uses the price of the first selected model, or -- when nothing is selected, for example
        // before any tap.
        binding.tvRecharge.setText(String.format("立即充值%s元", rechargeModel != null ? rechargeModel.getPrice() : "--"));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Both requests run independently, so whichever returns first redraws the dialog with what
        // is known so far.
        getWallet();
        getPayList();
    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.tvRecharge.setOnClickListener(v -> {
            RechargeModel rechargeModel = null;
            for (RechargeModel model : rechargeAdapter.getData()) {
                if (model.isSelect()) {
                    rechargeModel = model;
                    break;
                }
            }
            clickRecharge(rechargeModel);
        });
    }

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
     * Only runs if the dialog is registered as an observer of some lifecycle; on ON_DESTROY it
     * clears the shared instance.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }

    /**
     * Checks the amount first and then the payment method, showing a toast and returning at the
     * first one that is missing; the callback is called only when both exist. The dialog stays
     * open after the call.
     */
    private void clickRecharge(RechargeModel rechargeModel) {
        if (rechargeModel == null) {
            ToastUtils.show("请选择充值金额");
            return;
        }
        PayConfigBean payConfig = null;
        for (PayConfigBean bean : rechargePayAdapter.getData()) {
            if (bean.getIs_select() == 1) {
                payConfig = bean;
                break;
            }
        }
        if (payConfig == null) {
            ToastUtils.show("请选择充值方式");
            return;
        }
        callBack.onClickPay(rechargeModel, payConfig);
    }

    private void getWallet() {
        new CommonNet().wallet(new CommonNet.OnWalletCallBack() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(WalletBean walletBean) {
                // Stored before initViews runs, so the balance line reads the fresh wallet.
                RechargeDialog.this.walletBean = walletBean;
                initViews();
            }
        });
    }

    private void getPayList() {
        GetPayConfigReq req = new GetPayConfigReq();
        req.setChannel_type("2");
        new CommonNet().getPayConfig(req, new BaseNet.BaseResponseCallback<List<PayConfigBean>>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(List<PayConfigBean> payConfigBeanList) {
                // Preselects the first method so the user can pay without tapping the list. An
                // empty list leaves no method selected, and clickRecharge then asks the user to
                // choose a payment method.
                if (payConfigBeanList.size() > 0) {
                    payConfigBeanList.get(0).setIs_select(1);
                }
                rechargePayAdapter.setData(payConfigBeanList);
                initViews();
            }
        });
    }


    public interface OnRechargeDialogCallBack {
        void onClickPay(RechargeModel rechargeModel, PayConfigBean payConfig);
    }
}

/*
 * Shows a bottom purchase sheet for one numbered item. Opening it through showNumberShopDialog
 * first closes the sheet held in the static instance. The balance is the user's diamond and gain
 * values added together. A purchasable item lists its price options in a three-column grid, and
 * the buy button is disabled when the chosen price exceeds the balance. An item whose getBuy is
 * not 0 hides the balance and shows a disabled button instead. Buying hands the selected index and
 * price to the callback and leaves the sheet open, while the recharge link opens RechargeActivity
 * and closes it.
 */
package net.syravo.live.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.NumberShopItemBean;
import net.syravo.live.biz.RepeatClickBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.DialogNumberShopBinding;
import net.syravo.live.ui.activity.RechargeActivity;
import net.syravo.live.ui.adapter.NumberShopDaySelectAdapter;

/**
 * 靓号购买弹窗
 */
public class NumberShopDialog extends CommonDialog<DialogNumberShopBinding> {
    public static final int TYPE_USER_NUMBER = 0;
    public static final int TYPE_ROOM_NUMBER = 1;
    /**
     * The dialog last opened through showNumberShopDialog; the static helpers are synchronized so
     * at most one sheet is open through them.
     */
    private static NumberShopDialog instance;
    private NumberShopDaySelectAdapter daySelectAdapter;
    private final OnNumberShopDialogCallBack callBack;
    private final NumberShopItemBean numberShopItemBean;
    private long myAccount;
    public static synchronized void showNumberShopDialog(Context context, NumberShopItemBean numberShopItemBean, OnNumberShopDialogCallBack callBack) {
        dismissDialog();
        instance=new NumberShopDialog(context,numberShopItemBean,callBack);
        instance.show();
    }
    /**
     * Any exception from dismiss is swallowed and instance is cleared in finally, so a failed
     * dismiss never blocks the next show.
     */
    public static synchronized void dismissDialog() {
        try {
            if (instance!=null&&instance.isShowing()){
                instance.dismiss();
            }
        }catch (Exception e){ }
        finally {
            instance=null;
        }

    }
    public NumberShopDialog(Context context, NumberShopItemBean numberShopItemBean, OnNumberShopDialogCallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.numberShopItemBean = numberShopItemBean;
        // The context must be an Activity; the owner activity is used later to launch recharge.
        setOwnerActivity((Activity) context);
    }

    @Override
    protected void initData() {
        long gold= UserDao.getUserDiamond();
        long gain= UserDao.getUserGain();
        // For example, 120 diamonds plus 30 gain gives a balance of 150, so selecting a price of
        // 200 disables the buy button.
        myAccount=gold+gain;
        binding.tvMyAccount.setText(String.valueOf(myAccount));
    }

    @Override
    protected void initViews() {
        daySelectAdapter=new NumberShopDaySelectAdapter(context, (position, itemData) -> {
            // Runs on each price selection. The price is a string, parsed to an int and compared
            // with the combined balance.
            if (A2BSupport.String2int(itemData.getPrice())>myAccount){
                binding.btnBuy.setText("余额不足");
                binding.btnBuy.setEnabled(false);
            }else{
                binding.btnBuy.setText("立即购买");
                binding.btnBuy.setEnabled(true);
            }
        });
        // A getBuy of 0 marks the item as purchasable, and the first price is preselected.
        if (numberShopItemBean.getBuy()==0){
            binding.btnBuy.setEnabled(true);
            binding.btnBuy.setText("立即购买");
            daySelectAdapter.setData(numberShopItemBean.getPrice());
            daySelectAdapter.setSelectedIndex(0);
            RecyclerSupport.setGridLayoutManager(context,binding.recyclerView,3);
            binding.recyclerView.setAdapter(daySelectAdapter);
            binding.llMyAccount.setVisibility(View.VISIBLE);
        }else{
            binding.llMyAccount.setVisibility(View.GONE);
            binding.btnBuy.setEnabled(false);
            binding.btnBuy.setText("仅可在活动中获得");
        }
        binding.tvNumber.setText(numberShopItemBean.getNumber());
        binding.tvRecharge.setOnClickListener(v -> {
            // RepeatClickBiz drops rapid repeat taps on the same view.
            if (RepeatClickBiz.isRepeatClick(v)) return ;
            RechargeActivity.go(getOwnerActivity());
            dismissDialog();
        });
        binding.btnBuy.setOnClickListener(v -> {
            if (RepeatClickBiz.isRepeatClick(v)) return ;
            // The adapter only gets data for purchasable items, and the button is disabled for the
            // others, so the selected-index lookup has data whenever this runs.
            if (callBack!=null) callBack.onClickBuy(daySelectAdapter.getSelectedIndex(),daySelectAdapter.getData().get(daySelectAdapter.getSelectedIndex()));
        });
    }

    @Override
    protected void loadData() {
        super.loadData();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Window sizing runs in onStart, so it is applied on every show: full width, content
        // height, pinned to the bottom, with no decor padding and a transparent background.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(lp);//设置生效
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_number_shop;
    }
    public interface OnNumberShopDialogCallBack {
        void onClickBuy(int selectedIndex, NumberShopItemBean.Price price);
    }
}

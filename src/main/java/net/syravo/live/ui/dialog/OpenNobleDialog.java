/*
 * Shows a bottom-anchored dialog where the user picks a noble price plan from a horizontal list
 * and a payment type, then hands both to the caller through OnOpenNobleDialogCallBack. The
 * constructor builds the views, then initData sets up the list, initView paints the state of the
 * selected plan, loadData fetches prices and initListener wires the clicks. At most one plan is
 * kept marked selected in the adapter's data. initView is rerun after every change to the
 * selection, payType or the loaded list, so the price text, expiry line and pay-type icons stay in
 * step. The static instance means the static helpers keep only one of these dialogs open.
 */
package net.syravo.live.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.hjq.toast.ToastUtils;

import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.DateSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.NoblePriceModel;
import net.syravo.live.bean.response.NoblePricesResponse;
import net.syravo.live.bean.response.NobleUserInfoModel;
import net.syravo.live.databinding.DialogOpennobleBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.net.RetrofitClient;
import net.syravo.live.ui.activity.WebViewActivity;
import net.syravo.live.ui.adapter.OpenNobleAdapter;

public class OpenNobleDialog extends Dialog {

    /**
     * Holds the dialog opened through showOpenNobleDialog, so opening a new one first closes the
     * previous one.
     */
    private static OpenNobleDialog instance;

    private OnOpenNobleDialogCallBack callBack;

    public synchronized static void showOpenNobleDialog(Context context
            , NobleUserInfoModel nobleUserInfoModel
            , OnOpenNobleDialogCallBack onOpenNobleDialogCallBack) {
        // Closes any dialog still open from an earlier call before the new one replaces instance.
        dismissDialog();
        instance = new OpenNobleDialog(context,nobleUserInfoModel, onOpenNobleDialogCallBack);
        instance.show();
    }

    public synchronized static void dismissDialog() {
        // Any exception thrown by dismiss is swallowed, and the finally block clears instance in
        // every case, so a failed dismiss never leaves a stale reference behind.
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception exception) {
        } finally {
            instance = null;
        }
    }

    private DialogOpennobleBinding binding;
    private NobleUserInfoModel nobleUserInfoModel;
    private OpenNobleAdapter adapter;
    /**
     * Payment type sent with onClickOpen; it starts as ALIPAY_APP and is changed only by the two
     * pay-row clicks.
     */
    private String payType = ALIPAY_APP;
    public static final String ALIPAY_APP = "alipay_app";
    public static final String WXPAY_APP = "wxpay_app";

    public OpenNobleDialog(Context context
            , NobleUserInfoModel nobleUserInfoModel
            , OnOpenNobleDialogCallBack onOpenNobleDialogCallBack) {
        super(context);
        this.nobleUserInfoModel=nobleUserInfoModel;
        this.callBack = onOpenNobleDialogCallBack;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_opennoble, null, false);
        setContentView(binding.getRoot());
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        // initData must run first because initView, loadData and the listeners all read the
        // adapter it creates.
        initData();
        initView();
        loadData();
        initListener();
    }

    private void initData() {
        // Turning off change animations lets the notifyDataSetChanged call on each selection
        // redraw the items without a change animation.
        RecyclerView.ItemAnimator itemAnimator = binding.mRecyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        RecyclerSupport.setLinearLayoutManagerForHorizontal(getContext(), binding.mRecyclerView);
        // Clicking an item marks only that position selected. For example, tapping position 2 of 4
        // sets the flags to false, false, true, false, then refreshes the list and reruns initView
        // for the new plan.
        adapter = new OpenNobleAdapter(getContext(), position -> {
            for (int i = 0; i < adapter.getData().size(); i++) {
                NoblePriceModel model = adapter.getData().get(i);
                model.setSelect(i == position);
            }
            adapter.notifyDataSetChanged();
            initView();
        });
        binding.mRecyclerView.setAdapter(adapter);
    }

    private void initView() {
        // Finds the first plan flagged selected; when there is none, the method leaves every view
        // as it was.
        NoblePriceModel selectModel = null;
        for (NoblePriceModel model : adapter.getData()) {
            if (model.isSelect()) {
                selectModel = model;
                break;
            }
        }
        if (null == selectModel) return;

        // Prices arrive as strings and are truncated to whole units. A discount of zero or less
        // means no discount, so discount "0" with original "68.5" shows 68, while discount "30"
        // shows 30.
        int discountPrice = (int) A2BSupport.String2float(selectModel.getDiscount_price());
        int originalPrice = (int) A2BSupport.String2float(selectModel.getOriginal_price());
        binding.tvOpen.setText(String.format("立即以%s元开通"
                , discountPrice <= 0 ? originalPrice : discountPrice));

        // end_time is treated as seconds and multiplied by 1000L into milliseconds using long
        // arithmetic. The expiry line shows only while that moment has not passed, formatted as a
        // yyyy-MM-dd date.
        if(null != nobleUserInfoModel && System.currentTimeMillis() <= nobleUserInfoModel.getEnd_time() * 1000L) {
            binding.tvDate.setVisibility(View.VISIBLE);
            binding.tvDate.setText(String.format("将于%s到期"
                    ,DateSupport.toString(nobleUserInfoModel.getEnd_time() * 1000L,"yyyy-MM-dd")));
        }else{
            binding.tvDate.setVisibility(View.GONE);
        }

        // A plan with auto_renewal equal to 1 hides the WXPAY_APP row, leaving only the other pay
        // row visible.
        binding.llWeChatPay.setVisibility(selectModel.getAuto_renewal() == 1 ? View.GONE : View.VISIBLE);

        // Each pay row shows its selected icon only when payType matches its constant, so exactly
        // one of the two icons appears selected.
        binding.ivAliPaySelect.setImageResource(Is.isEquals(payType, ALIPAY_APP)
                ? R.mipmap.ic_noble_pay_alipay_select : R.mipmap.ic_noble_pay_unselect);
        binding.ivWeChatSelect.setImageResource(Is.isEquals(payType, WXPAY_APP)
                ? R.mipmap.ic_noble_pay_wx_select : R.mipmap.ic_noble_pay_unselect);
    }

    private void loadData() {
        new CommonNet().noblePrices(new BaseNet.BaseResponseCallback<NoblePricesResponse>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(NoblePricesResponse noblePricesResponse) {
                // A null response or list leaves the current list untouched. Otherwise the first
                // plan becomes the default selection before the data reaches the adapter, and
                // initView shows its price. On failure only the server message is toasted.
                if (null != noblePricesResponse && null != noblePricesResponse.getList()) {
                    for (int i = 0; i < noblePricesResponse.getList().size(); i++) {
                        NoblePriceModel model = noblePricesResponse.getList().get(i);
                        model.setSelect(i == 0);
                    }
                    adapter.setData(noblePricesResponse.getList());
                    initView();
                }
            }
        });
    }

    private void initListener() {
        binding.llOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no plan selected, such as before prices load, the open click does nothing.
                NoblePriceModel selectModel = null;
                for (NoblePriceModel model : adapter.getData()) {
                    if (model.isSelect()) {
                        selectModel = model;
                        break;
                    }
                }
                if (null == selectModel) return;

                callBack.onClickOpen(selectModel,payType);
            }
        });
        binding.llAliPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching payType only repaints the icons through initView; nothing is sent
                // until the open row is clicked.
                payType = ALIPAY_APP;
                initView();
            }
        });
        binding.llWeChatPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = WXPAY_APP;
                initView();
            }
        });
        binding.tvServiceAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agreement pages open in WebViewActivity from the owner activity, which the
                // constructor sets only when the dialog was created with an Activity context.
                WebViewActivity.open(getOwnerActivity()
                        , RetrofitClient.getServiceAgreementUrl(), "喵喵星球服务协议");
            }
        });
        binding.tvSubscribeAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.open(getOwnerActivity()
                        , RetrofitClient.getSubscribeAgreementUrl(), "喵喵星球订阅服务协议");
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Zero decor padding plus transparent backgrounds let the layout reach the screen edges.
        // The window spans the full width, wraps its content in height, sits at the bottom and
        // uses the dialog_bottom_animation style.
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

    /**
     * Receives the selected plan and payType when the open row is clicked.
     */
    public interface OnOpenNobleDialogCallBack {
        void onClickOpen(NoblePriceModel model,String payType);
    }
}

/*
 * Shows a payment-method picker along the bottom of the screen and keeps the current one in a
 * static field, like the first-recharge dialog. It lays the choices out in a two-column grid,
 * requests the payment configuration from the server and fills the adapter with the result.
 * Choosing an item passes its PayConfigBean straight to the caller's callback; the dialog itself
 * neither closes nor pays.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;

import java.util.List;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.support.common.RecyclerSupport;

import net.syravo.live.R;
import net.syravo.live.bean.request.GetPayConfigReq;
import net.syravo.live.bean.response.PayConfigBean;
import net.syravo.live.databinding.DialogFirstrechargepayBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.FirstRechargeTypeAdapter;

public class FirstRechargePayDialog extends CommonDialog<DialogFirstrechargepayBinding> {


    //-----------------静态方法-----------------
    private static FirstRechargePayDialog instance;

    /**
     * Any earlier instance is dismissed and dropped before the new one is shown.
     */
    public static synchronized void showFirstRechargePayDialog(Context con, OnFirstRechargePayDialogCallBack callBack) {
        dismissDialog();
        instance = new FirstRechargePayDialog(con, callBack);
        instance.show();
    }

    //手动dismiss
    public static synchronized void dismissDialog() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignored) {
        } finally {
            // Nulled in finally, so a failed dismiss still releases the reference.
            instance = null;
        }
    }

    //-----------------自定义-----------------
    private FirstRechargeTypeAdapter adapter;
    private OnFirstRechargePayDialogCallBack callBack;//回调


    public FirstRechargePayDialog(Context context, OnFirstRechargePayDialogCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        //初始化rv
        RecyclerSupport.setGridLayoutManager(context, binding.mRecyclerView, 2);
        // The adapter must exist before the config request succeeds, because onSuccess writes
        // straight into it.
        adapter = new FirstRechargeTypeAdapter(context, payConfigBean -> callBack.onClickPay(payConfigBean));
        binding.mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        super.loadData();
        GetPayConfigReq req = new GetPayConfigReq();
        // The channel type sent with the request is fixed here, and the returned list is shown as
        // it comes.
        req.setChannel_type("2");
        CommonNet net = new CommonNet(this);
        net.getPayConfig(req, new BaseNet.BaseResponseCallback<List<PayConfigBean>>() {
            @Override
            public void onFail(int code, String msg) {
                // On failure the server's message is toasted and the grid stays empty.
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(List<PayConfigBean> payConfigBeans) {
                adapter.setData(payConfigBeans);
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_firstrechargepay;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        //设置窗口背景
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置窗口大小
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Bottom gravity with full width and content height places the dialog as a sheet along the
        // bottom edge.
        attributes.gravity = Gravity.BOTTOM;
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

    public interface OnFirstRechargePayDialogCallBack {
        void onClickPay(PayConfigBean item);//点击支付按钮
    }
}

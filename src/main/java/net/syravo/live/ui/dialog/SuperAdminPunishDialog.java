/*
 * Shows a bottom-anchored dialog with two lists of punishment options loaded from the server, lets
 * the user pick at most one entry in each list, and hands the picks to the caller. The static show
 * method first dismisses whatever dialog the shared static instance holds, so only one is
 * referenced at a time. The constructor inflates the layout, then creates both adapters, starts
 * the asynchronous request that fills them, and wires the buttons. The lists therefore start empty
 * and fill in when the response arrives. Confirming reads the selected flags back out of the
 * adapters' data.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.hjq.toast.ToastUtils;

import java.util.List;

import leo.work.support.support.common.RecyclerSupport;

import net.syravo.live.R;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.PunishConfigBean;
import net.syravo.live.databinding.DialogSuperadminpunishBinding;
import net.syravo.live.net.RetrofitClient;
import net.syravo.live.ui.adapter.SuperAdminPunishAdapter;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;

public class SuperAdminPunishDialog extends Dialog {

    /**
     * Shared by the static show and dismiss methods, both synchronized on the class; dismiss
     * resets it to null even if dismissing throws.
     */
    private static SuperAdminPunishDialog instance;
    private DialogSuperadminpunishBinding binding;
    private SuperAdminPunishAdapter adapterA;
    private SuperAdminPunishAdapter adapterB;

    /**
     * Tearing down the current instance first means a second call replaces the first dialog
     * instead of stacking another one on top.
     */
    public static synchronized void showSuperAdminPunishDialog(Context context, OnSuperAdminPunishDialogCallBack onCallBack) {
        dismissDialog();
        instance = new SuperAdminPunishDialog(context, onCallBack);
        instance.show();
    }

    /**
     * Any exception from dismiss is swallowed, and the finally block clears the reference in every
     * case, so the next show always starts fresh.
     */
    public static synchronized void dismissDialog() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
            // ignore
        } finally {
            instance = null;
        }
    }

    public SuperAdminPunishDialog(Context context, OnSuperAdminPunishDialogCallBack callBack) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent; setContentView then makes the dialog window its container.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_superadminpunish, null, false);
        setContentView(binding.getRoot());

        // initData has to run before loadData, because the response handler writes into adapterA
        // and adapterB, which initData creates.
        initData(context);
        loadData(context);
        initListener(callBack);
    }

    private void initData(Context context) {
        // Single selection per list: tapping an item toggles it and clears the others
        adapterA = new SuperAdminPunishAdapter(context, "A", position -> {
            // Every row is rewritten and notified. With rows 0..2, row 0 selected and row 1
            // tapped, row 1 flips to selected and rows 0 and 2 become false. Tapping row 1 again
            // flips it back, so nothing is selected.
            for (int i = 0; i < adapterA.getData().size(); i++) {
                if (i == position) {
                    boolean select = adapterA.getData().get(i).isSelect();
                    adapterA.getData().get(i).setSelect(!select);
                    adapterA.notifyItemChanged(i);
                } else {
                    adapterA.getData().get(i).setSelect(false);
                    adapterA.notifyItemChanged(i);
                }
            }
        });
        RecyclerSupport.setLinearLayoutManager(context, binding.mRecyclerViewA);
        binding.mRecyclerViewA.setAdapter(adapterA);
        // Change animations are turned off so the per-row notifyItemChanged calls in the click
        // handler redraw rows in place.
        RecyclerView.ItemAnimator itemAnimator = binding.mRecyclerViewA.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        // Same toggle logic as adapterA, applied only to the second list, so the choices in the
        // two lists are independent.
        adapterB = new SuperAdminPunishAdapter(context, "B", position -> {
            for (int i = 0; i < adapterB.getData().size(); i++) {
                if (i == position) {
                    boolean select = adapterB.getData().get(i).isSelect();
                    adapterB.getData().get(i).setSelect(!select);
                    adapterB.notifyItemChanged(i);
                } else {
                    adapterB.getData().get(i).setSelect(false);
                    adapterB.notifyItemChanged(i);
                }
            }
        });

        RecyclerSupport.setLinearLayoutManager(context, binding.mRecyclerViewB);
        binding.mRecyclerViewB.setAdapter(adapterB);
        RecyclerView.ItemAnimator itemAnimator2 = binding.mRecyclerViewB.getItemAnimator();
        if (itemAnimator2 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator2).setSupportsChangeAnimations(false);
        }
    }

    /**
     * Uses the token-bearing API. The response's config is read as a list of lists: index 0 feeds
     * list A and index 1 feeds list B.
     */
    private void loadData(Context context) {
        NetworkRequestUtils.createNetWork(context, RetrofitClient.getInstance().getApiWithToken().punishConfig(
                        ReqUtils.getRequest("", "")),
                new NetworkRequestUtils.OnDateListener() {
                    @Override
                    public void date(Object o) {
                        // A null payload just returns, and both lists stay empty.
                        if (o == null) {
                            return;
                        }
                        // The listener hands back Object, so the payload is cast to the expected
                        // response type before use.
                        BaseResponseBean<PunishConfigBean> punishConfigBean = (BaseResponseBean<PunishConfigBean>) o;
                        List<List<PunishConfigBean.ConfigDTO>> config = punishConfigBean.getData().getConfig();

                        // Each sub-list is used only if present. A config of size 1 fills only
                        // list A, and entries past index 1 are ignored.
                        if (config != null && config.size() >= 1) {
                            adapterA.addData(config.get(0));
                        }
                        if (config != null && config.size() >= 2) {
                            adapterB.addData(config.get(1));
                        }

                        Log.e("dev0623", "punishConfigBean = " + GsonUtils.toJson(punishConfigBean));
                    }

                    @Override
                    public void error(Object o) {
                        // Errors and timeouts are only logged. The lists stay empty, so confirming
                        // only shows the toast.
                        Log.e("dev0623", "error    " + GsonUtils.toJson(o));
                    }

                    @Override
                    public void timeOut() {
                        Log.e("dev0623", "timeOut");
                    }
                });
    }

    private void initListener(OnSuperAdminPunishDialogCallBack callBack) {
        binding.tvCancel.setOnClickListener(v -> dismissDialog());
        // Takes the first selected row of each list, which the toggle logic keeps to at most one.
        // It goes on if either list has a pick.
        binding.tvSuccess.setOnClickListener(v -> {
            PunishConfigBean.ConfigDTO selectA = null;
            PunishConfigBean.ConfigDTO selectB = null;
            for (PunishConfigBean.ConfigDTO configDTO : adapterA.getData()) {
                if (configDTO.isSelect()) {
                    selectA = configDTO;
                    break;
                }
            }
            for (PunishConfigBean.ConfigDTO configDTO : adapterB.getData()) {
                if (configDTO.isSelect()) {
                    selectB = configDTO;
                    break;
                }
            }
            // With nothing chosen in either list, a toast asks for a choice and the dialog stays
            // open.
            if (selectA == null && selectB == null) {
                ToastUtils.show("请选择处罚项");
                return;
            }
            // The callback runs before dismissDialog, while this dialog is still the shared
            // instance.
            callBack.onPunish(selectA, selectB);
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
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(params);
    }

    /**
     * Either argument may be null, but not both, because the confirm handler returns early when
     * both are null.
     */
    public interface OnSuperAdminPunishDialogCallBack {
        void onPunish(PunishConfigBean.ConfigDTO levelA, PunishConfigBean.ConfigDTO levelB);
    }

}

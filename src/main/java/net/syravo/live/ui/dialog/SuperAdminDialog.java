/*
 * Shows a bottom sheet with three fixed admin actions in a horizontal list, and hands the tapped
 * action to a caller-supplied callback. A single static instance keeps at most one such dialog
 * open through the static show and dismiss methods. The window is made full-size, transparent and
 * undimmed in onStart.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.support.common.RecyclerSupport;

import net.syravo.live.R;
import net.syravo.live.bean.SuperAdminBean;
import net.syravo.live.databinding.DialogSuperAdminBinding;
import net.syravo.live.ui.adapter.SuperAdminAdapter;
import net.syravo.live.utils.CommonBottomSheetDialog;

public class SuperAdminDialog extends CommonBottomSheetDialog<DialogSuperAdminBinding> {
    OnSuperAdminDialogCallBack onSuperAdminDialogCallBack;

    SuperAdminAdapter moreAdapter;
    /**
     * The one currently shown dialog, or null; the synchronized static methods are the only ones
     * that change it.
     */
    private static SuperAdminDialog instance;

    /**
     * Closes any dialog already open before creating and showing a new one, so repeated calls
     * never stack sheets.
     */
    public static synchronized void showSuperAdminDialog(Context context, OnSuperAdminDialogCallBack onSuperAdminDialogCallBack) {
        dismissDialog();
        instance = new SuperAdminDialog(context, onSuperAdminDialogCallBack);
        instance.show();
    }

    /**
     * Any exception from dismissing is swallowed, and the finally block always clears the
     * reference, so a later show starts fresh.
     */
    public synchronized static void dismissDialog() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
            // ignored
        } finally {
            instance = null;
        }
    }

    public SuperAdminDialog(Context context, OnSuperAdminDialogCallBack onSuperAdminDialogCallBack) {
        super(context);
        this.onSuperAdminDialogCallBack = onSuperAdminDialogCallBack;
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_super_admin;
    }

    @Override
    protected View getSheetView() {
        return binding.shareView;
    }

    /**
     * Runs after the base onStart so these window settings override its defaults: no padding, a
     * transparent background, no dimming and a full-screen, bottom-aligned window.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        //设置背景颜色透明度
        window.setDimAmount(0.0F);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // The three items are built in a fixed order, so tip, warn and punish appear left to right
        // in the horizontal list.
        RecyclerSupport.setLinearLayoutManagerForHorizontal(getContext(), binding.mRecyclerViewMore);
        List<SuperAdminBean> itemMoreBeans = new ArrayList<>();
        itemMoreBeans.add(new SuperAdminBean(SuperAdminBean.superAdminType.TYPE_SUPER_ADMIN_TIP, "提示", R.mipmap.icon_super_admin_tip));
        itemMoreBeans.add(new SuperAdminBean(SuperAdminBean.superAdminType.TYPE_SUPER_ADMIN_WARN, "警告", R.mipmap.icon_super_admin_warn));
        itemMoreBeans.add(new SuperAdminBean(SuperAdminBean.superAdminType.TYPE_SUPER_ADMIN_PUNISH, "处罚", R.mipmap.icon_super_admin_punish));
        // A tap first passes the item to the caller's callback and then closes the dialog through
        // the static method, which also clears the shared instance.
        moreAdapter = new SuperAdminAdapter(getContext(), itemMoreBeans, (position, bean, view) -> {
            onSuperAdminDialogCallBack.onClickMenu(bean);
            dismissDialog();
        });
        binding.mRecyclerViewMore.setAdapter(moreAdapter);
    }

    public interface OnSuperAdminDialogCallBack {
        void onClickMenu(SuperAdminBean bean);
    }
}

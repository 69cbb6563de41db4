/*
 * Shows a bottom sheet with a horizontal list of background images, styled white or black by
 * colorType, and passes the chosen image to a callback when Save is tapped. A static instance
 * keeps at most one such dialog open: showRoomBackGroundDialog closes any current one before it
 * builds and shows the next, and dismissDialog clears the reference even if dismiss throws. The
 * constructor only stores its arguments. initViews then applies the theme, builds a RoomBgAdapter
 * from selectUrl and the list, and fills it. The Save handler reads the adapter's current
 * selection.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.support.common.RecyclerSupport;

import net.syravo.live.R;
import net.syravo.live.bean.response.ImgsBean;
import net.syravo.live.databinding.DialogRoomBgBinding;
import net.syravo.live.ui.adapter.RoomBgAdapter;

public class RoomBackGroundDialog extends CommonDialog<DialogRoomBgBinding> {

    /**
     * These are the only values of colorType that initViews handles. Any other value matches
     * neither switch branch, so no background or text colors are applied in code.
     */
    public final static int COLOR_TYPE_WHITE = 0;
    public final static int COLOR_TYPE_BLACK = 1;

    private OnSingleLiveBgSelectDialogCallBack callBack;

    private RoomBgAdapter adapter;
    private String selectUrl;
    private List<ImgsBean> list = new ArrayList<>();
    private int colorType;
    /**
     * Shared by every call and guarded by the synchronized static methods; it is the reference
     * that dismissDialog closes and nulls.
     */
    private static RoomBackGroundDialog instance;

    public RoomBackGroundDialog(Context context,String selectUrl, List<ImgsBean> list,int colorType , OnSingleLiveBgSelectDialogCallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.selectUrl = selectUrl;
        this.list = list;
        this.colorType = colorType;
    }

    /**
     * Closing the previous instance first keeps two pickers from stacking. The new dialog is
     * stored in instance before show, so a later dismissDialog can reach it.
     */
    public static synchronized void showRoomBackGroundDialog(Context context,String url, List<ImgsBean> list,int colorType , OnSingleLiveBgSelectDialogCallBack callBack) {
        dismissDialog();
        instance = new RoomBackGroundDialog(context,url,list,colorType,callBack);
        instance.show();
    }

    public static synchronized void dismissDialog() {
        // The isShowing check skips dialogs that were never shown or are already gone. Any
        // exception from dismiss is swallowed, and finally still nulls instance so the next show
        // starts fresh.
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_room_bg;
    }

    @Override
    protected void initViews() {
        Resources resources = getContext().getResources();
        switch (colorType){
            case COLOR_TYPE_WHITE:
                binding.llMain.setBackground(resources.getDrawable(R.drawable.shape_ffffff_r21_top,null));
                binding.divider.setBackgroundColor(Color.parseColor("#F6F6F6"));
                binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text_color_333333));
                binding.tvSave.setTextColor(ContextCompat.getColor(context, R.color.text_color_333333));
                break;
            case COLOR_TYPE_BLACK:
                binding.llMain.setBackground(resources.getDrawable(R.drawable.shape_cc000000_r21_top,null));
                binding.divider.setBackgroundColor(Color.parseColor("#333333"));
                binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.tvSave.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;
        }

        // selectUrl and colorType go to the adapter, and the Save handler later asks the same
        // adapter for its selection through getSelectBean.
        adapter = new RoomBgAdapter(getContext(),selectUrl,colorType,null);
        RecyclerSupport.setLinearLayoutManagerForHorizontal(getContext(), binding.mRecyclerView);
        binding.mRecyclerView.setAdapter(adapter);
        binding.mRecyclerView.addItemDecoration(new RoomBgAdapter.ItemDecoration());
        adapter.setData(list);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.tvSave.setOnClickListener((v) -> {
            // Passes whatever getSelectBean returns, then closes through the static helper so
            // instance is cleared as well as this dialog being dismissed.
            callBack.onSelected(adapter.getSelectBean());
            dismissDialog();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window win = this.getWindow();
        // Zero padding, a transparent background and no dim let the rounded top drawable set in
        // initViews form the sheet's edge over an undimmed screen. Full width with BOTTOM gravity
        // anchors the sheet to the bottom edge.
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        win.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        win.setDimAmount(0f);
        WindowManager.LayoutParams layoutParams = win.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The sheet is as tall as its content.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.dialog_bottom_animation;
        win.setAttributes(layoutParams);
    }

    /**
     * Runs on ON_DESTROY only when this object is registered as a lifecycle observer. It then
     * closes whatever instance holds, which is this dialog if it was opened through
     * showRoomBackGroundDialog.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }

    public interface OnSingleLiveBgSelectDialogCallBack {
        void onSelected(ImgsBean bean);
    }

    /**
     * Replaces the list and pushes it into the adapter. The adapter exists only after initViews,
     * so call this only once the dialog has been built.
     */
    public void setData(List<ImgsBean> list) {
        this.list = list;
        adapter.setData(list);
    }
}

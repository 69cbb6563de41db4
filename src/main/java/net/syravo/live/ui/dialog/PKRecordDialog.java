/*
 * Shows a paged list of PK records for the current live room, requested with LiveRoomDataBiz's id,
 * inside a full-width bottom window with no dim. The layout, data, listeners and views come
 * through the CommonDialog hooks setLayout, initData, loadData, initListener and initViews. The
 * page field tracks the last requested page: refresh and the empty view restart at 1, load-more
 * advances it, and a failed later page rolls it back. Closing the dialog normally also closes
 * CreatePkDialog and PkSquareDialog, while the back button closes only this one.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.toast.ToastUtil;

import net.syravo.live.R;
import net.syravo.live.bean.PkRecordModel;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.databinding.DialogPkrecordBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.PKRecordAdapter;

public class PKRecordDialog extends CommonDialog<DialogPkrecordBinding> {

    /**
     * Holds the single dialog managed by the static helpers; a new show closes the earlier one
     * first.
     */
    private static PKRecordDialog instance;

    public synchronized static void showPKRecordDialog(Context context
            , OnPKRecordDialogCallBack callBack) {
        dismissDialog();
        instance = new PKRecordDialog(context, callBack);
        instance.show();
    }

    public synchronized static void dismissDialog() {
        // Exceptions from dismiss are swallowed, and instance is cleared in every case.
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception exception) {
        } finally {
            instance = null;
        }
    }


    private OnPKRecordDialogCallBack callBack;
    private PKRecordAdapter adapter;
    /**
     * Last page requested, counted from 1.
     */
    private int page = 1;

    public PKRecordDialog(Context context, OnPKRecordDialogCallBack callBack) {
        super(context, R.style.CommonRightToLeftDialog);
        this.callBack = callBack;
    }

    @Override
    protected void initData() {
        RecyclerSupport.setLinearLayoutManager(context, binding.mRecyclerView);
        adapter = new PKRecordAdapter(context, null);
        binding.mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Spacing in pixels, converted once per decoration from 11dp and 16dp.
            private final int dp11 = A2BSupport.dp2px(11);
            private final int dp16 = A2BSupport.dp2px(16);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets 16dp at left and right and 11dp below. Only the first item also
                // gets 16dp above, so the list starts with a gap matching the sides.
                int position = parent.getChildAdapterPosition(view);
                outRect.left = dp16;
                outRect.right = dp16;
                outRect.bottom = dp11;
                if (position == 0) {
                    outRect.top = dp16;
                }
            }
        });
        binding.mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Reloading always starts again at page 1, whose result replaces the list in getPkData.
        page = 1;
        getPkData(page);
    }

    /**
     * When true, dismiss also closes CreatePkDialog and PkSquareDialog; only the back button
     * clears it.
     */
    private boolean isDismissAll = true;

    @Override
    protected void initListener() {
        super.initListener();

        binding.tvBack.setOnClickListener(v -> {
            isDismissAll = false;
            dismissDialog();
        });
        binding.llEmpty.setOnClickListener(v -> {
            loadData();
        });

        binding.smartRefresh.setOnRefreshListener(refreshLayout -> loadData());
        // The pre-increment stores the new page before requesting it. For example, at page 2 it
        // asks for page 3 and the field becomes 3.
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> getPkData(++page));

    }

    @Override
    protected void initViews() {
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_pkrecord;
    }

    /**
     * The parameter page shadows the field, so the callbacks compare the request's page with
     * PKRecordDialog.this.page.
     */
    public void getPkData(int page) {
        new CommonNet(this).getPkRecords(LiveRoomDataBiz.getInstance().getId()
                , page
                , new BaseNet.BaseResponseCallback<List<PkRecordModel>>() {
                    @Override
                    public void onFail(int code, String msg) {
                        binding.smartRefresh.finishRefresh();
                        binding.smartRefresh.finishLoadMore();
                        // A failed later page is rolled back only if no newer request changed the
                        // field. For example, if page 3 fails while the field is 3, it returns to
                        // 2 and the next load-more asks for 3 again; a refresh that reset the
                        // field to 1 is left alone.
                        if (page > 1 && PKRecordDialog.this.page == page) {
                            PKRecordDialog.this.page = page - 1;
                        }
                        ToastUtil.showToast(msg);
                        // The empty view shows whenever the adapter holds no data, after failure
                        // or success alike.
                        binding.llEmpty.setVisibility((null == adapter.getData() || adapter.getData().isEmpty()) ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onSuccess(List<PkRecordModel> pkRecordModels) {
                        binding.smartRefresh.finishRefresh();
                        binding.smartRefresh.finishLoadMore();
                        // Page 1 replaces the list and later pages append to it. An empty result
                        // turns load-more off, and any other result turns it back on.
                        if (page == 1) {
                            adapter.setData(pkRecordModels);
                        } else {
                            adapter.addData(pkRecordModels);
                        }
                        if (pkRecordModels.size() == 0) {
                            binding.smartRefresh.setEnableLoadMore(false);
                        } else {
                            binding.smartRefresh.setEnableLoadMore(true);
                        }
                        binding.llEmpty.setVisibility((null == adapter.getData() || adapter.getData().isEmpty()) ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Unlike the bottom dialogs, this one sets the dim to 0 and uses the dialog_right_to_left
        // animation.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.setDimAmount(0f);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.dialog_right_to_left;
        window.setAttributes(lp);
    }

    /**
     * When this object is registered as a lifecycle observer, it closes the open dialog on
     * ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }

    @Override
    public void dismiss() {
        // The companion PK dialogs are closed before this one unless the back button cleared
        // isDismissAll.
        if (isDismissAll) {
            CreatePkDialog.dismissDialog();
            PkSquareDialog.dismissDialog();
        }
        super.dismiss();
    }

    public interface OnPKRecordDialogCallBack {
    }

}

/*
 * A bottom dialog listing the anchor's wishes for the current live, fetched when its view is
 * created. One static instance is kept: showDialogNew replaces any showing dialog, getInstance
 * hands it out only while shown, and dismissDialog closes and forgets it. Tapping any wish closes
 * the dialog and opens the room's gift panel in the game room fragment.
 */
package net.syravo.live.biz.live.wishList;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.DialogWishListViewerBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.slideSwitch.SlideSwitchActivity;

/**
 * 主播心愿（观众）: the anchor's wishes with their progress; assisting one opens the room gift panel.
 */
public class WishListViewerDialog extends DialogFragment {
    private DialogWishListViewerBinding binding;
    /**
     * At most one dialog is tracked. showDialogNew dismisses the previous one before creating a new one.
     */
    private static WishListViewerDialog instance;
    private WishListViewerAdapter adapter;

    public static synchronized void showDialogNew(FragmentManager manager) {
        dismissDialog();
        instance = new WishListViewerDialog();
        // The static instance, not the tag, is how other code reaches this dialog.
        instance.show(manager, "");
    }

    public static WishListViewerDialog getInstance() {
        // Returns null once the dialog is gone or hidden, so callers such as a list refresh need a
        // null check.
        if (instance != null && instance.getDialog() != null && instance.getDialog().isShowing()) {
            return instance;
        }
        return null;
    }

    public static synchronized void dismissDialog() {
        try {
            // If getDialog() is null the check throws; the catch ignores that and finally still
            // clears instance, so no stale reference is kept.
            if (instance != null && instance.getDialog().isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_wish_list_viewer, null, false);

        // The title feature is requested before any content is set, which requestWindowFeature
        // needs.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // A dim of 0 leaves the room behind the dialog at full brightness.
        getDialog().getWindow().setDimAmount(0.0f);

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Fixed height of 400 dp converted to pixels, full width, anchored to the bottom edge.
        params.height = A2BSupport.dp2px(400);
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.dialog_bottom_animation;
        getDialog().getWindow().setAttributes(params);

        // The layout carries no views, so the list is added here.
        binding.getRoot().setBackgroundResource(R.drawable.bg_10_140336);
        RecyclerView recyclerView = new RecyclerView(requireContext());
        ((ViewGroup) binding.getRoot()).addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        RecyclerSupport.setLinearLayoutManager(getContext(), recyclerView);
        // position and wishBean go unused: every item opens the same panel.
        adapter = new WishListViewerAdapter(new ArrayList<>(), (position, wishBean) -> {
            // dismissDialog clears the static instance before the panel opens.
            dismissDialog();
            if (getActivity() instanceof SlideSwitchActivity) {
                // Any type but 1 sends to the users on the mic, where the anchor sits.
                ((SlideSwitchActivity) getActivity()).getGameRoomFragment().getSendGiftBiz().showGiftDilog(0, null);
            }
        });
        recyclerView.setAdapter(adapter);
        // Called after setAdapter so the response finds the adapter in place.
        updateData();
        return binding.getRoot();
    }

    /**
     * 更新心愿列表
     */
    public void updateData() {
        // Fetches for the current user and the current live id on every call, so other code can
        // call it to refresh a shown dialog.
        new CommonNet().anchorWishList(UserDao.getUserInfo().getUser_id(), LiveRoomDataBiz.getInstance().getLiveID(),
                new BaseNet.BaseResponseCallback<WishViewerListBean>() {
                    @Override
                    public void onFail(int code, String msg) {
                        // A failure only shows its message as a toast; the list keeps its old
                        // rows.
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(WishViewerListBean data) {
                        // A null response or a missing adapter leaves the list as it was.
                        if (adapter != null && data != null) {
                            adapter.setList(data.getList());
                        }
                    }
                });
    }
}

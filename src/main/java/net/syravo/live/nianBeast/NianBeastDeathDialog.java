/*
 * Shows a centered popup that cannot be cancelled and lists per-user damage details from the Nian
 * beast's death. The static show method first dismisses any tracked popup, keeps the new one in
 * the static instance field, and adds it with a transaction that tolerates state loss. The list
 * given to the constructor reaches the adapter when the view is created, and the close button goes
 * back through the static dismiss so the tracked instance is cleared.
 */
package net.syravo.live.nianBeast;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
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
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Field;
import java.util.List;

import leo.work.support.support.common.RecyclerSupport;

import net.syravo.live.R;
import net.syravo.live.bean.NianmsgBean;
import net.syravo.live.databinding.DialogNianBeastDeathBinding;

public class NianBeastDeathDialog extends DialogFragment {

    DialogNianBeastDeathBinding binding;

    /**
     * The only dialog tracked by the static show and dismiss methods, both synchronized on the
     * class.
     */
    private static NianBeastDeathDialog instance;

    private NianBeastDeathDetailsAdapter adapter;

    private List<NianmsgBean.NianBeastDeathDetailBean> dataList;


    /**
     * The framework uses this no-argument form when it recreates the fragment; dataList then stays
     * null.
     */
    public NianBeastDeathDialog() {
    }

    public NianBeastDeathDialog(List<NianmsgBean.NianBeastDeathDetailBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Dismissing first keeps at most one tracked dialog on screen; the empty tag means it cannot
     * be looked up by tag later.
     */
    public synchronized static void showNianBeastDeathDialog(FragmentManager fragmentManager, List<NianmsgBean.NianBeastDeathDetailBean> dataList) {
        dismissDialog();
        NianBeastDeathDialog dialog = new NianBeastDeathDialog(dataList);
        instance = dialog;
        dialog.showAllowingStateLoss(fragmentManager, "");
    }

    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        try {
            // Sets the same two private DialogFragment flags that show() sets, so the fragment
            // counts as shown and not dismissed; if a field is missing, the error is logged and
            // the transaction still runs.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Log.e("showAllowingStateLoss", "showAllowingStateLoss: " + e.toString());
        }
        try {
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Log.e("showAllowingStateLoss", "showAllowingStateLoss: " + e.toString());
        }
        // commitAllowingStateLoss avoids the exception a normal commit throws after the host has
        // saved its state.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();

    }

    public static synchronized void dismissDialog() {
        try {
            // getDialog() is null before the view exists; the resulting exception, like any other
            // here, is swallowed.
            if (instance != null && instance.getDialog().isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {

        } finally {
            // Runs even when dismissing failed, so a stale reference never outlives this call.
            instance = null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent; binding has to be set before initData runs, because initData
        // reads its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_nian_beast_death, null, false);
        View rootView = binding.getRoot();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent background and decor view, together with zero dim, leave only the
        // layout's own drawing visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        getDialog().getWindow().setDimAmount(0);
        // Back presses and outside taps do not close the dialog, so the close button is the only
        // way out.
        getDialog().setCancelable(false);

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Wrap-content size with centered gravity sizes the window to the layout instead of the
        // default dialog width.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        initData();
        return rootView;

    }

    private void initData() {
        // The adapter gets a null callback, and its rows register no listeners.
        adapter = new NianBeastDeathDetailsAdapter(getContext(), null);
        RecyclerSupport.setLinearLayoutManager(getContext(), binding.rlNianBeastDeath);
        binding.rlNianBeastDeath.setAdapter(adapter);
        // Hands over the constructor's list; with a recreated dialog this list is null.
        adapter.setData(dataList, true);
        binding.ivNianBeastDeathClose.setOnClickListener((v) -> {
            // Goes through the static method so instance is cleared as well; a dialog restored
            // after recreation is not that instance and closes itself.
            if (instance == this) {
                dismissDialog();
            } else {
                dismiss();
            }
        });
    }

}

package net.syravo.live.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet bound to the layout setLayout() names. The binding exists from the constructor on;
 * the first show runs initData then initViews. The sheet opens fully expanded, and a tap on the
 * layout outside getSheetView() closes it.
 */
public abstract class CommonBottomSheetDialog<VB extends ViewDataBinding> extends BottomSheetDialog {

    protected VB binding;

    public CommonBottomSheetDialog(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), setLayout(), null, false);
        setContentView(binding.getRoot());
    }

    protected abstract int setLayout();

    protected abstract View getSheetView();

    protected abstract void initData();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View sheet = getSheetView();
        if (sheet != null && sheet != binding.getRoot()) {
            sheet.setClickable(true);
            binding.getRoot().setOnClickListener(v -> dismiss());
        }
        initData();
        initViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        BottomSheetBehavior<?> behavior = getBehavior();
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}

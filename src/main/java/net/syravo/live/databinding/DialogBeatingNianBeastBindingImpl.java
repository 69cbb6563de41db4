/*
 * Resolves the views of the dialog_beating_nian_beast layout into the base class fields and runs
 * an empty binding cycle, since the layout declares no expressions. The constructor looks views up
 * by id through sViewsWithIds, clears the root's tag, registers the binding on the root and calls
 * invalidateAll. The rebind that follows reaches executeBindings, which only resets mDirtyFlags.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class DialogBeatingNianBeastBindingImpl extends DialogBeatingNianBeastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 16 in the bindings array, for example view_bg_2 to 1 and tv_close
        // to 16, and slot 0 is the root ConstraintLayout. Every child has an id here, so none
        // needs its tag cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_2, 1);
        sViewsWithIds.put(R.id.view_bg_1, 2);
        sViewsWithIds.put(R.id.view_nian_beast, 3);
        sViewsWithIds.put(R.id.fl_beating_nian_beast, 4);
        sViewsWithIds.put(R.id.svga_nian_beast_bullet_blast, 5);
        sViewsWithIds.put(R.id.bg_battery, 6);
        sViewsWithIds.put(R.id.view_gun_barrel, 7);
        sViewsWithIds.put(R.id.svga_gun_barrel, 8);
        sViewsWithIds.put(R.id.view_battery_submit, 9);
        sViewsWithIds.put(R.id.tv_bullet_1, 10);
        sViewsWithIds.put(R.id.tv_bullet_2, 11);
        sViewsWithIds.put(R.id.tv_bullet_3, 12);
        sViewsWithIds.put(R.id.view_recharge_balance, 13);
        sViewsWithIds.put(R.id.tv_view_balance, 14);
        sViewsWithIds.put(R.id.tv_view_recharge, 15);
        sViewsWithIds.put(R.id.tv_close, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBeatingNianBeastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus sixteen identified children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogBeatingNianBeastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so bindings[6]
        // (bg_battery) goes first and bindings[1] (view_bg_2) fills viewBg2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

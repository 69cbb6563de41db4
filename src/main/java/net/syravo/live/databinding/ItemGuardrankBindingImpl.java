/*
 * Builds the concrete binding behind ItemGuardrankBinding, wiring eleven id-bearing views, with no
 * binding variables or expressions. The private constructor receives an array filled by
 * mapBindings, casts each slot to the type the parent constructor expects, tags the root with this
 * binding and marks it dirty. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the binding's own lock. Invalidation sets bit 0 and requests a rebind;
 * executeBindings only clears the flags again and writes to no view.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ItemGuardrankBindingImpl extends ItemGuardrankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so numbering starts
     * at 1. The constructor reads the slots in this order: for example, R.id.tvRank in slot 9
     * becomes the ninth view argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar1, 1);
        sViewsWithIds.put(R.id.ivAvatar2, 2);
        sViewsWithIds.put(R.id.ivNoble, 3);
        sViewsWithIds.put(R.id.tvGrade, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_name1, 6);
        sViewsWithIds.put(R.id.tv_name2, 7);
        sViewsWithIds.put(R.id.tv_name3, 8);
        sViewsWithIds.put(R.id.tvRank, 9);
        sViewsWithIds.put(R.id.tvRecipientName, 10);
        sViewsWithIds.put(R.id.tvValue, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    /**
     * Length 12 is one slot for the root plus the eleven ids in sViewsWithIds. A smaller size
     * would leave no slot for index 11.
     */
    public ItemGuardrankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    /**
     * Each cast must match the view class used in the layout, or construction fails with a
     * ClassCastException.
     */
    private ItemGuardrankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.syravo.live.view.CustomImageView) bindings[1]
            , (net.syravo.live.view.CustomImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (net.syravo.live.ui.view.ShimmerTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (net.syravo.live.ui.view.ShimmerTextView2) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag after mapBindings has read it. setRootTag then stores this binding
        // on the root so the library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0 is the only dirty bit. requestRebind runs after the lock has been released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings resets the flags to zero.
     */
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
        // No observable fields are tracked, so the switch has no cases and the method always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Binds nothing. Callers fill the views through the public fields, and this call only
        // clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

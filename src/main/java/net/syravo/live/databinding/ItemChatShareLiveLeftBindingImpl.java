/*
 * Connects ten views with IDs in a layout to the fields of ItemChatShareLiveLeftBinding. The
 * static table numbers them 1 to 10, the public constructor maps the tree into an 11-slot array
 * with the root at 0, and the private constructor casts each slot in table order into the base
 * fields. Nothing is declared for binding, so one dirty bit is the only state. invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ItemChatShareLiveLeftBindingImpl extends ItemChatShareLiveLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Table order fixes the casts below; for example, slot 5 must be the RelativeLayout and
        // slots 6, 7 and 10 are only cast to View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHeadPicture, 1);
        sViewsWithIds.put(R.id.ivRoomHead, 2);
        sViewsWithIds.put(R.id.ivTypeCover, 3);
        sViewsWithIds.put(R.id.llQb, 4);
        sViewsWithIds.put(R.id.llType, 5);
        sViewsWithIds.put(R.id.msgStatus, 6);
        sViewsWithIds.put(R.id.progressStatus, 7);
        sViewsWithIds.put(R.id.timestamp, 8);
        sViewsWithIds.put(R.id.tvRoomName, 9);
        sViewsWithIds.put(R.id.tvZt, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemChatShareLiveLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots = 10 IDs + the root. The result of BindingRoots.withRoot is the array read
        // next.
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    private ItemChatShareLiveLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching the empty onFieldChange.
        super(bindingComponent, root, 0
            , (net.syravo.live.view.CustomImageView) bindings[1]
            , (net.syravo.live.view.CustomImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Removes the root's inflation tag so that setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; views are set by callers through the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_say_hi that finds four views by id and keeps one dirty bit. The
 * static table maps ids to slots, the public constructor has mapBindings fill a five-slot array,
 * and the private constructor casts the slots into the parent's fields. mDirtyFlags is shared
 * under the object's lock: invalidateAll sets it and requests a rebind, hasPendingBindings tests
 * it, and executeBindings clears it without updating any view.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ActivitySayHiBindingImpl extends ActivitySayHiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two ids that differ only in case get slots 1 and 2. Both map to RecyclerView casts,
        // so an index mismatch here would not fail at runtime; it would only swap the lists.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.tvClear, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivitySayHiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the four id slots plus the root in slot 0. The count and the table must change
        // together.
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    private ActivitySayHiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Slot 1 feeds recyclerView, slot 2 feeds
        // recyclerview, and slot 3 is cast to CommonTitleBarView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (net.syravo.live.view.CommonTitleBarView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's layout tag once mapping is done. setRootTag then stores this binding
        // on the root for later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set, so pending work is reported until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so assigning it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock. It asks ViewDataBinding to schedule a rebind that reaches
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, for either the all-ones start or 0x1.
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
        // There are no observed fields, so any localFieldId returns false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view update happens here. Clearing the flag finishes the rebind and ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

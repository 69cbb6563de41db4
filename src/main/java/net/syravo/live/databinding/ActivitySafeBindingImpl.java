/*
 * Concrete binding for activity_safe that finds its seventeen views by id and keeps one dirty bit.
 * A static table maps each id to a slot in a bindings array, and the public constructor has
 * mapBindings fill that array from the inflated tree. The private constructor then casts the
 * slots, in order, into the parent's fields. mDirtyFlags is shared under the object's lock.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ActivitySafeBindingImpl extends ActivitySafeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 17, and slot 0 holds the root. Each slot number must match the
        // bindings index cast for that field below, so reordering these lines means reordering the
        // casts too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCancelAccount, 1);
        sViewsWithIds.put(R.id.llCertificate, 2);
        sViewsWithIds.put(R.id.llId, 3);
        sViewsWithIds.put(R.id.llPhone, 4);
        sViewsWithIds.put(R.id.llQQ, 5);
        sViewsWithIds.put(R.id.llSafe, 6);
        sViewsWithIds.put(R.id.llTiktop, 7);
        sViewsWithIds.put(R.id.llWeChat, 8);
        sViewsWithIds.put(R.id.llWeiBo, 9);
        sViewsWithIds.put(R.id.tvCancelAccount, 10);
        sViewsWithIds.put(R.id.tvCertificate, 11);
        sViewsWithIds.put(R.id.tvPhone, 12);
        sViewsWithIds.put(R.id.tvQQ, 13);
        sViewsWithIds.put(R.id.tvSafe, 14);
        sViewsWithIds.put(R.id.tvTiktop, 15);
        sViewsWithIds.put(R.id.tvWeChat, 16);
        sViewsWithIds.put(R.id.tvWeiBo, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivitySafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the 17 id slots plus the root in slot 0. The count must grow together with the
        // table whenever a view id is added.
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    private ActivitySafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here says no local fields are observed. Slots 1 to 9 become View rows and
        // slots 10 to 17 become TextViews. An index swapped within the same type would compile and
        // run but wire the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's layout tag once mapping is done. setRootTag then records this binding
        // on the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0, so the binding reports pending work until its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is all this binding tracks, so a plain assignment replaces any
                // earlier value, including the all-ones start.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. It asks ViewDataBinding to schedule the rebind that
        // leads to executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the all-ones start or 0x1.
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
        // No local field is observed, so each localFieldId falls through, and returning false
        // means no rebind is triggered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions to apply, so resetting the flag completes the rebind,
            // and hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

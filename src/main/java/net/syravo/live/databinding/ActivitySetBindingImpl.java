/*
 * Concrete binding for activity_set that finds eleven views by id and keeps one dirty bit. The
 * static table gives each id a slot, and the public constructor has mapBindings fill a twelve-slot
 * array from the inflated tree. The private constructor casts the slots into the parent's fields,
 * using SettingItemView for slots 3, 5 and 8 and plain View for the rest. mDirtyFlags is shared
 * under the object's lock: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without changing any view.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ActivitySetBindingImpl extends ActivitySetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 follow the field order, and slot 0 is kept for the root. The numbers must
        // stay in step with the bindings indexes cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnLogout, 1);
        sViewsWithIds.put(R.id.llAboutUs, 2);
        sViewsWithIds.put(R.id.llClearCache, 3);
        sViewsWithIds.put(R.id.llGeneralSetting, 4);
        sViewsWithIds.put(R.id.llGx, 5);
        sViewsWithIds.put(R.id.llListOfPermission, 6);
        sViewsWithIds.put(R.id.llSafe, 7);
        sViewsWithIds.put(R.id.llTeenMode, 8);
        sViewsWithIds.put(R.id.llThirdPartyInfoSharing, 9);
        sViewsWithIds.put(R.id.llXxx, 10);
        sViewsWithIds.put(R.id.llYssz, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivitySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the eleven id slots plus the root in slot 0. Grow it together with the table when
        // adding an id.
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    private ActivitySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. A slot cast to SettingItemView must hold a view of
        // that class, or the cast throws ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (net.syravo.live.view.SettingItemView) bindings[3]
            , (android.view.View) bindings[4]
            , (net.syravo.live.view.SettingItemView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (net.syravo.live.view.SettingItemView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's layout tag after mapping. setRootTag then records this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists in this binding, so an assignment is enough.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock. It asks ViewDataBinding to schedule the rebind that leads to
        // executeBindings.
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
        // No observed fields exist, so every localFieldId yields false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are applied to views. Zeroing the flag is the whole rebind, after
            // which nothing is pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the activity_honey_contact_item binding: the constructor maps the view tree into a
 * 13-slot array and casts each slot to the type the parent constructor expects. No variables or
 * observed fields exist, so the rebind state is a single flag: invalidateAll sets it and requests
 * a rebind, hasPendingBindings tests it, and executeBindings clears it without changing any view.
 * Each of these methods touches the flag under the instance lock.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ActivityHoneyContactItemBindingImpl extends ActivityHoneyContactItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 belongs to the root ConstraintLayout, so ids take 1 through 12, matching the 13
        // slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvUnLock, 2);
        sViewsWithIds.put(R.id.viewTopBg, 3);
        sViewsWithIds.put(R.id.ivLeftAvatar, 4);
        sViewsWithIds.put(R.id.ivLeftSex, 5);
        sViewsWithIds.put(R.id.ivRightAvatar, 6);
        sViewsWithIds.put(R.id.ivRightSex, 7);
        sViewsWithIds.put(R.id.tvLeftName, 8);
        sViewsWithIds.put(R.id.tvRightName, 9);
        sViewsWithIds.put(R.id.tvResetTime, 10);
        sViewsWithIds.put(R.id.tvStartTime, 11);
        sViewsWithIds.put(R.id.tvEndTime, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHoneyContactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A view added to or removed from the layout needs a matching table entry and a new slot
        // count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHoneyContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent no local fields are observed. Slots come from the id table:
        // tvEndTime has 12, so bindings[12] fills the sixth argument, and a view of the wrong type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (net.syravo.live.view.CustomImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (net.syravo.live.view.CustomImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (net.syravo.live.view.CommonTitleBarView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag next records this binding on root
        // so binding the same view again finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, and only bit 1 is used.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every id while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no change notification leads to a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing bindings only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

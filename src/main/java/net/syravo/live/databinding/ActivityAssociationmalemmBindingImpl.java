/*
 * Concrete binding for activity_associationmalemm: a static table gives each view id a slot from 1
 * to 20, the public constructor collects the views into a 21-slot array, and the private
 * constructor casts each slot into the matching superclass field. The layout has no variables or
 * observable fields, so rebinding only tracks one dirty-flag word. Construction marks it pending,
 * executeBindings clears it, and no view is written in between. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ActivityAssociationmalemmBindingImpl extends ActivityAssociationmalemmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so numbering starts at 1; the number stored for an id
        // is the array index the private constructor casts, for example R.id.tvRs maps to 20 and
        // ends up in the tvRs field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_gd, 1);
        sViewsWithIds.put(R.id.ivRank, 2);
        sViewsWithIds.put(R.id.ivTx, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.llFz, 5);
        sViewsWithIds.put(R.id.llMessage, 6);
        sViewsWithIds.put(R.id.recyclerview1, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.smartRefresh, 9);
        sViewsWithIds.put(R.id.tvApplyQuitGuild, 10);
        sViewsWithIds.put(R.id.tvChat, 11);
        sViewsWithIds.put(R.id.tvDataDetail, 12);
        sViewsWithIds.put(R.id.tvForceQuitGuild, 13);
        sViewsWithIds.put(R.id.tvFz, 14);
        sViewsWithIds.put(R.id.tvId, 15);
        sViewsWithIds.put(R.id.tvMark, 16);
        sViewsWithIds.put(R.id.tvMessage, 17);
        sViewsWithIds.put(R.id.tvMessageTip, 18);
        sViewsWithIds.put(R.id.tvName, 19);
        sViewsWithIds.put(R.id.tvRs, 20);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityAssociationmalemmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus the twenty mapped views; the array from mapBindings goes through
        // BindingRoots.withRoot and then reaches the private constructor, which reads indexes 0 to
        // 20.
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    private ActivityAssociationmalemmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 declares no observable-field slots, which matches the empty switch in
        // onFieldChange; the casts must agree with the real view classes in the layout or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (net.syravo.live.view.ObservableScrollView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 holds the root view itself rather than a child with an id.
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the queued rebind sees a complete object;
        // it also replaces the all-ones initial flag value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag; any nonzero value counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block so the lock is not held while the rebind is
        // queued.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout defines no variables, so nothing is stored and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because the local field count passed to the superclass is 0, so no
        // observable is ever registered and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the pending state; there are no binding expressions, so no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

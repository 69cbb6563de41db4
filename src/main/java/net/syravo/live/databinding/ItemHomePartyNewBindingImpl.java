/*
 * Builds the item_home_party_new binding by mapping thirteen id-bearing child views into a
 * fourteen-slot array and passing it through BindingRoots.withRoot. Slots 1 to 13 go to the
 * parent's fields, and slot 0 is kept as the root. No variables or observed fields are declared,
 * so binding updates reduce to setting and clearing mDirtyFlags, each under this object's lock.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ItemHomePartyNewBindingImpl extends ItemHomePartyNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id names the slot its view lands in. For example, R.id.roomUserRecyclerView goes to
        // slot 8, which the constructor casts to LoopScrollRecAvatar, so a view of another type
        // under that id would throw ClassCastException when the binding is built.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBeatNianBeast, 1);
        sViewsWithIds.put(R.id.ivHonourIcon, 2);
        sViewsWithIds.put(R.id.ivPk, 3);
        sViewsWithIds.put(R.id.ivRedPact, 4);
        sViewsWithIds.put(R.id.ivRoomLock, 5);
        sViewsWithIds.put(R.id.ivRoomTypeIcon, 6);
        sViewsWithIds.put(R.id.mTrapezoidImageView, 7);
        sViewsWithIds.put(R.id.roomUserRecyclerView, 8);
        sViewsWithIds.put(R.id.tvHeat, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.tvTag, 11);
        sViewsWithIds.put(R.id.tvTimesHoldingHands, 12);
        sViewsWithIds.put(R.id.viewSexAge, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemHomePartyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is one root slot plus thirteen mapped ids, enough for the highest index, 13.
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    private ItemHomePartyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (net.syravo.live.ui.view.TrapezoidImageView2) bindings[7]
            , (net.syravo.live.view.LoopScrollRecAvatar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (net.syravo.live.view.UserHomeSexView) bindings[13]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called last, after every field is set, so the first rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is synchronized with the writes in invalidateAll and executeBindings, so a
            // caller on another thread sees the latest value.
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
            // No expressions exist to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

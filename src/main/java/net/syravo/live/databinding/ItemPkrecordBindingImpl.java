/*
 * Concrete binding for item_pkrecord. At construction it maps fourteen id-tagged views into slots
 * 1 to 14 of a fifteen-slot array, casts each slot to the type the parent constructor expects,
 * records itself on the root and queues a first rebind. Afterwards only a dirty-flag word changes:
 * invalidateAll sets bit 0x1, hasPendingBindings tests it and executeBindings zeroes it. The
 * layout has no variables or observed fields, so rebinding writes nothing to the views.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ItemPkrecordBindingImpl extends ItemPkrecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBlueAvatar, 1);
        sViewsWithIds.put(R.id.ivBluePkResult, 2);
        sViewsWithIds.put(R.id.ivBlueRoomAvatar, 3);
        sViewsWithIds.put(R.id.ivPkVs, 4);
        sViewsWithIds.put(R.id.ivRedAvatar, 5);
        sViewsWithIds.put(R.id.ivRedPkResult, 6);
        sViewsWithIds.put(R.id.ivRedRoomAvatar, 7);
        sViewsWithIds.put(R.id.ivType, 8);
        sViewsWithIds.put(R.id.llRecord, 9);
        sViewsWithIds.put(R.id.tvBlueName, 10);
        sViewsWithIds.put(R.id.tvBluePkValue, 11);
        sViewsWithIds.put(R.id.tvDate, 12);
        sViewsWithIds.put(R.id.tvRedName, 13);
        // Index order follows the parent constructor's parameter order, so each bindings[n] cast
        // lands on the right field; for example, index 9 is llRecord, the one slot cast to plain
        // View.
        sViewsWithIds.put(R.id.tvRedPkValue, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemPkrecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is fourteen mapped views plus the root at slot 0.
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    private ItemPkrecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling a bind, so a fresh binding reports pending work until
        // it runs.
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
        // Zero local fields were registered, so no id has a case.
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

/*
 * Fills the ItemRoomRelationBeatHoldBinding fields from an inflated view tree and keeps the rebind
 * bookkeeping for a layout with no variables. mapBindings fills a 9-slot array from the id table,
 * and the private constructor casts the slots into the parent constructor. The root tag is then
 * reset and a first rebind is scheduled. A rebind only clears the dirty flags.
 */
package net.syravo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ItemRoomRelationBeatHoldBindingImpl extends ItemRoomRelationBeatHoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers start at 1 because slot 0 holds the root ConstraintLayout, which is kept in
     * mboundView0 rather than in a public field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewTop, 1);
        sViewsWithIds.put(R.id.ivLove, 2);
        sViewsWithIds.put(R.id.ivAvatarLeft, 3);
        sViewsWithIds.put(R.id.btnOption, 4);
        sViewsWithIds.put(R.id.ivAvatarRight, 5);
        sViewsWithIds.put(R.id.tvNameLeft, 6);
        sViewsWithIds.put(R.id.tvNameRight, 7);
        sViewsWithIds.put(R.id.tvValue, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomRelationBeatHoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight mapped ids (slots 1 to 8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRoomRelationBeatHoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnOption is the first argument but comes from slot 4. Each cast must match the view
        // class declared in the layout, otherwise construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (net.syravo.live.view.RightDrawableCenterTextView) bindings[4]
            , (net.syravo.live.view.CustomImageView) bindings[3]
            , (net.syravo.live.view.CustomImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then record this binding on the root view
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, which is why hasPendingBindings is
        // true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag this binding uses; all updates to it happen under this object's
        // lock.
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
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

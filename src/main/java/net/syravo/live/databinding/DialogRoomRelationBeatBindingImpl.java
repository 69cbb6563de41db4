/*
 * Maps the relation beat layout's eight id'd views plus its root ConstraintLayout into a binding
 * without variables or expressions. The slot table and a count of 9 drive mapBindings. The
 * constructor reorders the slots into the parent's parameters, with the root going to rlContent
 * instead of a private field. The dirty-flag methods then track one pending rebind.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class DialogRoomRelationBeatBindingImpl extends DialogRoomRelationBeatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 8 in insertion order, such as tvTitle as 1 and recyclerView as
        // 8, while slot 0 is the root, giving the count of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.svgaValue, 2);
        sViewsWithIds.put(R.id.ivAvatarLeft, 3);
        sViewsWithIds.put(R.id.tvValue, 4);
        sViewsWithIds.put(R.id.ivAvatarRight, 5);
        sViewsWithIds.put(R.id.tvNameLeft, 6);
        sViewsWithIds.put(R.id.tvNameRight, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    public DialogRoomRelationBeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree before delegating, so every cast below has its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRoomRelationBeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. ivAvatarLeft comes from
        // slot 3 first, and the root from slot 0 becomes rlContent fourth.
        super(bindingComponent, root, 0
            , (net.syravo.live.view.CustomImageView) bindings[3]
            , (net.syravo.live.view.CustomImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // rlContent is the root here, so its tag is cleared before setRootTag records this binding
        // on it.
        this.rlContent.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, setting the flags to 1 and queuing the first rebind.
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
            // The rebind is pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and none is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no field change can mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the flags are simply cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

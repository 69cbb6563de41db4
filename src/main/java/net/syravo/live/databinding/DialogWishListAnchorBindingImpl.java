/*
 * Concrete binding for the wish-list anchor dialog, which includes view_top_bar as a nested
 * binding. The constructor maps nine slots, wires the included binding in as a child and
 * invalidates both. From then on, the pending state of both is checked, invalidated and executed
 * together. The included binding is the one observed local field, and its changes set a bit here
 * so the parent also rebinds.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.BR;
import net.syravo.live.R;

public class DialogWishListAnchorBindingImpl extends DialogWishListAnchorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: the include for view_top_bar takes slot 8, inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // the includes are direct children of the root (slot 0), in this order
        sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {8},
            new int[] {R.layout.view_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clWishListBackground, 1);
        sViewsWithIds.put(R.id.etGiftListNumber, 2);
        sViewsWithIds.put(R.id.rlGiftListShow, 3);
        sViewsWithIds.put(R.id.rlWishListShow, 4);
        sViewsWithIds.put(R.id.tvWishListContent, 5);
        sViewsWithIds.put(R.id.viewNumberBackground, 6);
        sViewsWithIds.put(R.id.viewTransp, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DialogWishListAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 matches the size given to IncludedLayouts: the root, seven ids and one include.
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    private DialogWishListAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is the included viewTopBar. bindings[8] is cast to
        // ViewTopBarBinding and passed seventh, before viewTransp from bindings[7], following the
        // parent's parameter order rather than slot order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (net.syravo.live.databinding.ViewTopBarBinding) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Registers viewTopBar as contained in this binding before the first invalidateAll, so its
        // rebind requests go through this parent.
        setContainedBinding(this.viewTopBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is kept for viewTopBar changes in
                // onChangeViewTopBar.
                mDirtyFlags = 0x2L;
        }
        viewTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this object's
        // own flags are clear.
        if (viewTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        viewTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTopBar(( net.syravo.live.databinding.ViewTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTopBar(net.syravo.live.databinding.ViewTopBarBinding ViewTopBar, int fieldId) {
        // Only a BR._all notification from the child sets bit 0x1 and reports a change; any other
        // fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The parent has no bindings of its own, so after clearing the flags it runs the included
        // binding's pending work.
        executeBindingsOn(viewTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

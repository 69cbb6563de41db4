/*
 * Concrete binding for item_joinroombanner that embeds one child binding, itemJoin, built from
 * include_noble_banner_new. The child is registered as contained and observed in local field 0, so
 * a change it reports sets dirty bit 0x1 here. invalidateAll sets bit 0x2 and also invalidates the
 * child. Pending state, the lifecycle owner and execution are all forwarded to the child, so
 * callers only deal with this parent.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.BR;
import net.syravo.live.R;

public class ItemJoinroombannerBindingImpl extends ItemJoinroombannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 for the root and 1 for the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // the includes are direct children of the root (slot 0), in this order
        sIncludes.setIncludes(0, 
            new String[] {"include_noble_banner_new"},
            new int[] {1},
            new int[] {R.layout.include_noble_banner_new});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemJoinroombannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses sIncludes to build the include's binding into slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemJoinroombannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for observing itemJoin.
        super(bindingComponent, root, 1
            , (net.syravo.live.databinding.IncludeNobleBannerNewBinding) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Registers itemJoin as a child so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.itemJoin);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own bit, kept separate from 0x1, which marks a change in
                // the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rebinds the banner.
        itemJoin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here, even when this binding's own flags are
        // zero.
        if (itemJoin.hasPendingBindings()) {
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
        // Forwarded so that the child uses the same lifecycle owner as this binding.
        itemJoin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is itemJoin; any other id falls through to false.
            case 0 :
                return onChangeItemJoin(( net.syravo.live.databinding.IncludeNobleBannerNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemJoin(net.syravo.live.databinding.IncludeNobleBannerNewBinding ItemJoin, int fieldId) {
        // Only a whole-object change marks this binding dirty; any other field id returns false
        // and leaves the flags alone.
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
        // Runs the child's pending bindings after this binding's own flags are cleared, so the
        // child is executed on every pass here.
        executeBindingsOn(itemJoin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

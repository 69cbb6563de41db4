/*
 * Builds the layout_recommend_header binding around two included layouts and keeps their state in
 * step with its own. The static block tells mapBindings which child layouts to bind into slots 1
 * and 2, and the constructor registers both as contained bindings and schedules a pass. After
 * that, invalidation, pending checks, the lifecycle owner and execution are each forwarded to both
 * children. mDirtyFlags uses 0x1 for a footprint change, 0x2 for a top change and 0x4 for a full
 * invalidation.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.BR;
import net.syravo.live.R;

public class LayoutRecommendHeaderBindingImpl extends LayoutRecommendHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 covers the root slot and the two include slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // the includes are direct children of the root (slot 0), in this order
        sIncludes.setIncludes(0, 
            new String[] {"item_recommend_part_footprint", "item_recommend_part_top"},
            new int[] {1, 2},
            new int[] {R.layout.item_recommend_part_footprint, R.layout.item_recommend_part_top});
        // No view ids are looked up, so only the includes fill slots besides the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public LayoutRecommendHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the footprint binding and the top binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRecommendHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for the two included bindings, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (net.syravo.live.databinding.ItemRecommendPartFootprintBinding) bindings[1]
            , (net.syravo.live.databinding.ItemRecommendPartTopBinding) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each child, so a child's rebind request is routed
        // through this one and both children run inside its executeBindings.
        setContainedBinding(this.includedFootPrint);
        setContainedBinding(this.includedTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, separate from the per-child bits 0x1 and 0x2.
                // Each child is then invalidated as well, so its own views rebind too.
                mDirtyFlags = 0x4L;
        }
        includedFootPrint.invalidateAll();
        includedTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending even when its own flags are 0.
        if (includedFootPrint.hasPendingBindings()) {
            return true;
        }
        if (includedTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so every id is accepted without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so both children use the same one set on this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedFootPrint.setLifecycleOwner(lifecycleOwner);
        includedTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the footprint binding and 1 is the top binding, matching bits 0x1 and
        // 0x2. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedFootPrint(( net.syravo.live.databinding.ItemRecommendPartFootprintBinding) object, fieldId);
            case 1 :
                return onChangeIncludedTop(( net.syravo.live.databinding.ItemRecommendPartTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedFootPrint(net.syravo.live.databinding.ItemRecommendPartFootprintBinding IncludedFootPrint, int fieldId) {
        // Only BR._all, a change to the whole child, marks it dirty. For example, a footprint
        // change on clean flags turns 0 into 0x1, and hasPendingBindings returns true until the
        // next executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedTop(net.syravo.live.databinding.ItemRecommendPartTopBinding IncludedTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x2 under the lock, so if the footprint bit is also set the flags read
                    // 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a bit again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // Runs the footprint binding first, then the top binding.
        executeBindingsOn(includedFootPrint);
        executeBindingsOn(includedTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

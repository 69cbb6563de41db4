/*
 * Concrete binding for item_pksquare_anchor, which includes item_sex_new as a nested binding. The
 * constructor maps four id-tagged views to slots 1 to 4 and the include to slot 5, registers the
 * include as a contained binding and queues a rebind. Invalidation, pending checks, lifecycle
 * owner and rebinds are all passed on to layoutSex, so the nested binding stays in step with this
 * one. A change reported by the include sets dirty bit 0x1, while invalidateAll uses bit 0x2.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.BR;
import net.syravo.live.R;

public class ItemPksquareAnchorBindingImpl extends ItemPksquareAnchorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 6 must equal the bindings array size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // the includes are direct children of the root (slot 0), in this order
        sIncludes.setIncludes(0, 
            new String[] {"item_sex_new"},
            new int[] {5},
            new int[] {R.layout.item_sex_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHead, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvPk, 3);
        sViewsWithIds.put(R.id.tvSubName, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemPksquareAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    private ItemPksquareAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 gives the base class one local field slot, id 0, which is the one
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (net.syravo.live.databinding.ItemSexNewBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Marks layoutSex as contained so it binds as part of this binding instead of on its own
        // schedule.
        setContainedBinding(this.layoutSex);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include too makes both bindings rebind on the next pass.
        layoutSex.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the include still counts as pending here.
        if (layoutSex.hasPendingBindings()) {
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
        // Forwarded so the include uses the same lifecycle owner as this binding.
        layoutSex.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSex(( net.syravo.live.databinding.ItemSexNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSex(net.syravo.live.databinding.ItemSexNewBinding LayoutSex, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id of the include
        // returns false and sets nothing.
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
        // After the flags are cleared, the include's own pending bindings run in the same pass.
        executeBindingsOn(layoutSex);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

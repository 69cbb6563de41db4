/*
 * Binds layout_charm_header: a ConstraintLayout root holding three included child layouts and six
 * views found by id. Each included child binding is tracked as a local observable field. Dirty
 * bits 0x1, 0x2 and 0x4 belong to headerSecond, headerFirst and headerThird, and 0x8 marks a full
 * rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding and then pass the same call to all three children.
 */
package net.syravo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class LayoutCharmHeaderBindingImpl extends LayoutCharmHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 matches the bindings array size. setIncludes(0, ...) declares that slot 0, the
        // root, directly contains three includes. They go into slots 1, 2 and 3, and each is
        // inflated from layout_charm_header_child.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_charm_header_child", "layout_charm_header_child", "layout_charm_header_child"},
            new int[] {1, 2, 3},
            new int[] {net.syravo.live.R.layout.layout_charm_header_child, net.syravo.live.R.layout.layout_charm_header_child, net.syravo.live.R.layout.layout_charm_header_child});
        // Views found by id fill slots 4 to 9, after the three include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_prize_box_bg, 4);
        sViewsWithIds.put(R.id.tv_second_rank, 5);
        sViewsWithIds.put(R.id.tv_second_rank_content, 6);
        sViewsWithIds.put(R.id.tv_third_rank, 7);
        sViewsWithIds.put(R.id.tv_third_rank_content, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCharmHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots = root (1) + included bindings (3) + id-mapped views (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCharmHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count. It gives ids 0, 1 and 2 to the child bindings that
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (net.syravo.live.databinding.LayoutCharmHeaderChildBinding) bindings[2]
            , (net.syravo.live.databinding.LayoutCharmHeaderChildBinding) bindings[1]
            , (net.syravo.live.databinding.LayoutCharmHeaderChildBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[4]
            );
        // Registers each child with this binding as its container, so a child's rebind request is
        // routed through this binding.
        setContainedBinding(this.headerFirst);
        setContainedBinding(this.headerSecond);
        setContainedBinding(this.headerThird);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no field. The children are not marked through bits 0x1, 0x2
                // or 0x4 here; each is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        headerSecond.invalidateAll();
        headerFirst.invalidateAll();
        headerThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each child in turn. It returns true as soon
        // as any of them has work, and false only when all four are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerSecond.hasPendingBindings()) {
            return true;
        }
        if (headerFirst.hasPendingBindings()) {
            return true;
        }
        if (headerThird.hasPendingBindings()) {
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
        // Passes the same owner to every child, so each included layout observes the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerSecond.setLifecycleOwner(lifecycleOwner);
        headerFirst.setLifecycleOwner(lifecycleOwner);
        headerThird.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to headerSecond, headerFirst and headerThird. Any other
        // id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderSecond((net.syravo.live.databinding.LayoutCharmHeaderChildBinding) object, fieldId);
            case 1 :
                return onChangeHeaderFirst((net.syravo.live.databinding.LayoutCharmHeaderChildBinding) object, fieldId);
            case 2 :
                return onChangeHeaderThird((net.syravo.live.databinding.LayoutCharmHeaderChildBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderSecond(net.syravo.live.databinding.LayoutCharmHeaderChildBinding HeaderSecond, int fieldId) {
        // Only field id 0 marks this child dirty. For example, flags 0x0 become 0x1, and
        // hasPendingBindings stays true until executeBindings clears the flags. Returning true
        // reports the change as handled; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderFirst(net.syravo.live.databinding.LayoutCharmHeaderChildBinding HeaderFirst, int fieldId) {
        // Same rule as for headerSecond, but the bit is 0x2. For example, 0x1 becomes 0x3 when
        // both children have changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderThird(net.syravo.live.databinding.LayoutCharmHeaderChildBinding HeaderThird, int fieldId) {
        // Same rule, with bit 0x4. All three child bits together give 0x7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. No view in this layout takes a value from
            // data, so executeBindingsOn for each child is the only remaining work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerSecond);
        executeBindingsOn(headerFirst);
        executeBindingsOn(headerThird);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerSecond
        flag 1 (0x2L): headerFirst
        flag 2 (0x4L): headerThird
        flag 3 (0x8L): null
    flag mapping end*/
}

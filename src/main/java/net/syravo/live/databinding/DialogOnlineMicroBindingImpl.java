/*
 * Builds the concrete binding for dialog_online_micro, which embeds an item_date layout.
 * mapBindings fills a five-slot array: the root at slot 0, the three id-registered views at slots
 * 1 to 3, and the included binding at slot 4. A whole-object change in itemDate, reported as local
 * field 0, sets bit 0x1, while invalidateAll uses bit 0x2 for this binding itself. Invalidation,
 * pending checks, execution and the lifecycle owner are all passed on to itemDate, keeping parent
 * and child in step.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.BR;
import net.syravo.live.R;

public class DialogOnlineMicroBindingImpl extends DialogOnlineMicroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // the includes are direct children of the root (slot 0), in this order
        sIncludes.setIncludes(0, 
            new String[] {"item_date"},
            new int[] {4},
            new int[] {R.layout.item_date});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.swiperefesh, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DialogOnlineMicroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    private DialogOnlineMicroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (net.syravo.live.databinding.ItemDateBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Marks itemDate as contained in this binding, so a rebind it requests is scheduled
        // through this parent.
        setContainedBinding(this.itemDate);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for this binding's own state, while bit 0x1 is kept for changes
                // reported by itemDate, so the two meanings stay apart.
                mDirtyFlags = 0x2L;
        }
        itemDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have work pending in the included binding, so both must be
        // checked before reporting false.
        if (itemDate.hasPendingBindings()) {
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
        itemDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemDate(( net.syravo.live.databinding.ItemDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDate(net.syravo.live.databinding.ItemDateBinding ItemDate, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other fieldId from itemDate is
        // ignored and returns false.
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
        // Clearing this binding's flags does not run the child's bindings, so this call executes
        // item_date's pending work in the same pass.
        executeBindingsOn(itemDate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

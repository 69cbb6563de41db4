/*
 * Wires the dialog_requestmicro binding to its views and to the nested binding of an included
 * item_date layout. The constructor fills a six-slot array, registers the nested binding as
 * contained, and invalidates both. Afterwards invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on this binding first and then on the nested one, which keeps the
 * pair in step. Changes reported by the nested binding arrive through onFieldChange as local field
 * 0.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.BR;
import net.syravo.live.R;

public class DialogRequestmicroBindingImpl extends DialogRequestmicroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Places the item_date include inside the view in slot 1, the RelativeLayout, and puts its
        // binding in slot 2.
        sIncludes.setIncludes(1
            , new String[] {"item_date"}
            , new int[] {2}
            , new int[] {R.layout.item_date});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.swiperefesh, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public DialogRequestmicroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root LinearLayout in 0, the RelativeLayout in 1, the included
        // binding in 2, and the three id views in 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRequestmicroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the included binding, as field 0.
        super(bindingComponent, root, 1
            , (net.syravo.live.databinding.ItemDateBinding) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Makes the nested binding route its rebind requests through this one, so both execute
        // together.
        setContainedBinding(itemDate);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is marked dirty as well, so a full invalidation also refreshes the
        // include.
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
                return onChangeItemDate((net.syravo.live.databinding.ItemDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDate(net.syravo.live.databinding.ItemDateBinding ItemDate, int fieldId) {
        // Only a whole-object change is handled. For example, a fieldId of BR._all ORs in bit 0x1
        // and returns true. Any other field id returns false and leaves the flags unchanged.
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
        // This binding has no expressions of its own, so the only work left is running the
        // included binding's pending bindings.
        executeBindingsOn(itemDate);
    }
    // dirty flag: bit 0 is the included item_date, bit 1 a full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

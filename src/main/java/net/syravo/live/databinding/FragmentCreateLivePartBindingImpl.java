/*
 * Concrete binding for the create-live-part layout. mapBindings walks the inflated tree once to
 * fill a 13-slot array, with the FrameLayout root at slot 0 and the twelve views with ids at the
 * slots listed in sViewsWithIds. The private constructor hands those views to the parent in its
 * field order. There are no variables or observable fields, so the dirty flag is the only state:
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it.
 */
package net.syravo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.syravo.live.R;

public class FragmentCreateLivePartBindingImpl extends FragmentCreateLivePartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id gets a unique slot from 1 to 12; slot 0 is left for the root, and every
        // slot must stay below 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 1);
        sViewsWithIds.put(R.id.tvRoomType, 2);
        sViewsWithIds.put(R.id.rvList, 3);
        sViewsWithIds.put(R.id.tvRoomTitle, 4);
        sViewsWithIds.put(R.id.etRoomName, 5);
        sViewsWithIds.put(R.id.tvRoomNameChecked, 6);
        sViewsWithIds.put(R.id.tvRoomNameNum, 7);
        sViewsWithIds.put(R.id.tvRoomNotice, 8);
        sViewsWithIds.put(R.id.etNotice, 9);
        sViewsWithIds.put(R.id.tvNoticeChecked, 10);
        sViewsWithIds.put(R.id.tvNoticeNum, 11);
        sViewsWithIds.put(R.id.btnCreateRoom, 12);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentCreateLivePartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCreateLivePartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout's view classes. Slot 12, btnCreateRoom, goes first because
        // the parent constructor lists its fields by name, not by slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can then register this binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag makes hasPendingBindings return true until executeBindings
                // runs.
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
        // Accepts any variable id and ignores the value, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count of 0 leaves nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_report_speak that finds its views by id and tracks a single dirty
 * bit. A static table maps each view id to a slot in a bindings array. The public constructor has
 * mapBindings fill that array from the inflated tree, and the private constructor casts each slot
 * into the parent's fields. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's lock. invalidateAll sets the flag and asks for a rebind, and
 * executeBindings clears it without updating any view.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ActivityReportSpeakBindingImpl extends ActivityReportSpeakBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view. Each number here must match
        // the bindings index that the private constructor casts for that field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etBj, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.labelsView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tvId, 5);
        sViewsWithIds.put(R.id.tvNickName, 6);
        sViewsWithIds.put(R.id.tvTj, 7);
        sViewsWithIds.put(R.id.tvZs, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityReportSpeakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the eight id slots above plus the root in slot 0. Adding a view id means
        // raising this count and extending the cast list in step with it.
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    private ActivityReportSpeakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange handling none.
        // The casts follow slot order, so slot 7 arrives as a plain View for tvTj.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (net.syravo.live.view.LabelsView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the root's tag drops the layout marker that was read while mapping views.
        // setRootTag then stores this binding on the root, so the binding can be found from the
        // view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves bit 0 set, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, so assigning it is enough and no OR is
                // needed.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block. It asks ViewDataBinding to schedule the rebind that
        // ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes the all-ones start value and the single
            // bit 0x1.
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
        // There are no observed fields, so every localFieldId falls through, and false tells the
        // framework that nothing needs rebinding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here, so clearing the flag is the whole rebind, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

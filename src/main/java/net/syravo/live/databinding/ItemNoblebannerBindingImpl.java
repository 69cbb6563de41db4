/*
 * Concrete binding for item_noblebanner. The public constructor fills a twelve-slot array from the
 * view tree, one slot for the root plus eleven for the mapped ids. The private constructor casts
 * each slot to the type the parent declares, with slot 4 cast to SVGAImageView and slot 5 to
 * ProgressBar. There are no variables, so the dirty-flag cycle only moves mDirtyFlags to 1 on
 * invalidation and back to 0 when the scheduled pass runs.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ItemNoblebannerBindingImpl extends ItemNoblebannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 11 in the parent's parameter order: for example, R.id.tvValue
        // maps to 11, the last constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.llNoble, 2);
        sViewsWithIds.put(R.id.llNotNoble, 3);
        sViewsWithIds.put(R.id.mSVGAImageView, 4);
        sViewsWithIds.put(R.id.rlProgressBar, 5);
        sViewsWithIds.put(R.id.tvAchieved, 6);
        sViewsWithIds.put(R.id.tvCurrentValue, 7);
        sViewsWithIds.put(R.id.tvNobleTitle, 8);
        sViewsWithIds.put(R.id.tvTip, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvValue, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemNoblebannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the largest slot number, 11, plus one, because arrays start at index 0.
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    private ItemNoblebannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts here must match the parent's field types; a widget in the layout that is not
        // an SVGAImageView at slot 4 would throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag that marked this view as the layout root during mapBindings.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Moves the all-ones value set by the field initializer to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the single bit 1 is ever used because the layout has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the scheduled executeBindings has cleared the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist, so nothing is kept, and the method returns true whatever id is
        // passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and never requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions in the layout, resetting the flag to 0 is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

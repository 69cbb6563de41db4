/*
 * Connects a layout's ten views that have IDs to the fields of ItemChatGifRightBinding. A static
 * table gives each ID a slot from 1 to 10. The public constructor has the framework fill an
 * 11-slot array from the inflated tree, and the private constructor casts each slot into the base
 * class's fields in the same order. The layout has no variables or observed fields, so the only
 * state is a one-bit dirty flag: invalidateAll sets it and executeBindings clears it. Callers fill
 * the views themselves through the public fields.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ItemChatGifRightBindingImpl extends ItemChatGifRightBinding {

    /**
     * No included layouts exist, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root view, so IDs are numbered from 1. Each number must match the
        // index cast in the private constructor; for example, R.id.svg at 7 becomes the
        // SVGAImageView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHeadPicture, 1);
        sViewsWithIds.put(R.id.ivTp, 2);
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.llQb, 4);
        sViewsWithIds.put(R.id.msgStatus, 5);
        sViewsWithIds.put(R.id.progressStatus, 6);
        sViewsWithIds.put(R.id.svg, 7);
        sViewsWithIds.put(R.id.timestamp, 8);
        sViewsWithIds.put(R.id.tips, 9);
        sViewsWithIds.put(R.id.tvZt, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemChatGifRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten IDs plus the root slot. The mapped array and the ID table are passed to
        // BindingRoots.withRoot, and its result is the array the private constructor reads.
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    private ItemChatGifRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (net.syravo.live.view.CustomImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag the root carried from inflation. setRootTag then records this binding on
        // the root so that a lookup from the view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so 0x1 means the whole layout needs binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a pass only clears the flag. It locks on this like
        // invalidateAll and hasPendingBindings so that reads and writes of the flag stay
        // consistent across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

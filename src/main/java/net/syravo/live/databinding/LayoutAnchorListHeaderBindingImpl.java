/*
 * Concrete binding for layout_anchor_list_header. It finds twenty-three id'd views, casts them in
 * order and hands them to the base constructor, then tracks a single dirty flag. The constructor
 * runs mapping, root tagging and invalidateAll in that order, so the first rebind request comes
 * only after every field is set. invalidateAll, executeBindings and hasPendingBindings share
 * mDirtyFlags under the instance lock; with no expressions or observed fields, a rebind pass only
 * clears the flag.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class LayoutAnchorListHeaderBindingImpl extends LayoutAnchorListHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 23 in the same order as the base constructor's parameters; for
        // example, ivAnchorListHeaderTime is slot 2 and is cast to Chronometer. Adding an id means
        // growing the array size below and inserting a cast at the same index.
        sViewsWithIds.put(R.id.ivAnchorListHeaderBack, 1);
        sViewsWithIds.put(R.id.ivAnchorListHeaderTime, 2);
        sViewsWithIds.put(R.id.ivBgAnchorListHeaderRank1, 3);
        sViewsWithIds.put(R.id.ivBgAnchorListHeaderRank2, 4);
        sViewsWithIds.put(R.id.ivBgAnchorListHeaderRank3, 5);
        sViewsWithIds.put(R.id.riAnchorListHeaderOuterRingRank1, 6);
        sViewsWithIds.put(R.id.riAnchorListHeaderOuterRingRank2, 7);
        sViewsWithIds.put(R.id.riAnchorListHeaderOuterRingRank3, 8);
        sViewsWithIds.put(R.id.svgAnchorListHeaderOuterRingRank1Follow, 9);
        sViewsWithIds.put(R.id.svgAnchorListHeaderOuterRingRank2Follow, 10);
        sViewsWithIds.put(R.id.svgAnchorListHeaderOuterRingRank3Follow, 11);
        sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank1Follow, 12);
        sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank1Look, 13);
        sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank1Name, 14);
        sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank1Num, 15);
        sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank2Follow, 16);
        sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank2Look, 17);
        sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank2Name, 18);
        sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank2Num, 19);
        sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank3Follow, 20);
        sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank3Look, 21);
        sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank3Name, 22);
        sViewsWithIds.put(R.id.tvAnchorListHeaderOuterRingRank3Num, 23);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public LayoutAnchorListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots: the 23 mapped ids plus the root at 0.
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    private LayoutAnchorListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, then slots 1 through 23. Each cast must agree with the view type
        // in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.Chronometer) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's plain tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the runtime can find it again from the view.
        setRootTag(root);
        // Runs last, so the rebind it requests sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 replaces whatever was there, including the field's all-ones initial
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the scheduled pass clears the flag, and again
            // after any later invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The class declares no variables, so any id is reported as set and the value is not
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no local fields are registered; returning false means no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the only work, done under the same lock that invalidateAll
            // uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the activity_honey_contact binding: the constructor maps the inflated tree into a 14-slot
 * array, casts each slot to its view type and passes the views to the parent constructor. No
 * variables are bound and no fields are observed, so the rebind cycle only moves mDirtyFlags.
 * invalidateAll makes it nonzero and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings sets it back to zero without touching any view. These methods read and write the
 * flag only while holding the instance lock.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ActivityHoneyContactBindingImpl extends ActivityHoneyContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each view id a slot in the bindings array; slot 0 is kept for the root
        // ConstraintLayout, so the ids use 1 through 13, which is why mapBindings is asked for 14
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.mNestedScrollView, 2);
        sViewsWithIds.put(R.id.ivTopBg, 3);
        sViewsWithIds.put(R.id.ivTopHeart, 4);
        sViewsWithIds.put(R.id.ivLeftAvatar, 5);
        sViewsWithIds.put(R.id.ivRightAdd, 6);
        sViewsWithIds.put(R.id.ivRightAvatar, 7);
        sViewsWithIds.put(R.id.layerRight, 8);
        sViewsWithIds.put(R.id.tvLeftName, 9);
        sViewsWithIds.put(R.id.tvRightName, 10);
        sViewsWithIds.put(R.id.layerBg, 11);
        sViewsWithIds.put(R.id.recyList, 12);
        sViewsWithIds.put(R.id.space, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHoneyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array indexed by the table above; a
        // view added to the layout needs both a new entry and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHoneyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Each cast picks its slot from the id table:
        // ivLeftAvatar was given 5, so bindings[5] is passed first as a CustomImageView, and a
        // slot holding a different view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (net.syravo.live.view.CustomImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (net.syravo.live.view.CustomImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[11]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.legacy.widget.Space) bindings[13]
            , (net.syravo.live.view.CommonTitleBarView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used it; setRootTag then stores this
        // binding on root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings; the binding reports pending work until that runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and bit 1 is the only bit this binding ever
                // sets.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, as this binding holds no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change reported here ever causes a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind consists only of clearing the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

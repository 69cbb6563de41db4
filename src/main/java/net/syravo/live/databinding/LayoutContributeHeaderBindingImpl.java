/*
 * Concrete binding for layout_contribute_header that locates its 21 named views once and binds no
 * expressions. A static table gives each view id a slot in the array that mapBindings fills, and
 * slot 0 holds the RelativeLayout root. The private constructor casts each slot into the base
 * class's fields in parameter order. invalidateAll marks the binding dirty and requests a pass,
 * and executeBindings only clears the flags.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class LayoutContributeHeaderBindingImpl extends LayoutContributeHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTopSecon, 1);
        sViewsWithIds.put(R.id.llRankSecon, 2);
        sViewsWithIds.put(R.id.tvRankSecon, 3);
        sViewsWithIds.put(R.id.ivNobleSecon, 4);
        sViewsWithIds.put(R.id.tvUserLevelSecon, 5);
        sViewsWithIds.put(R.id.tvNumSecon, 6);
        sViewsWithIds.put(R.id.ivHeadSecon, 7);
        sViewsWithIds.put(R.id.rlTopFirst, 8);
        sViewsWithIds.put(R.id.llRank1, 9);
        sViewsWithIds.put(R.id.tvRankFirst, 10);
        sViewsWithIds.put(R.id.ivNobleFirst, 11);
        sViewsWithIds.put(R.id.tvUserLevelFirst, 12);
        sViewsWithIds.put(R.id.tvNumFirst, 13);
        sViewsWithIds.put(R.id.ivHeadFirst, 14);
        sViewsWithIds.put(R.id.rlTopThird, 15);
        sViewsWithIds.put(R.id.llRankThird, 16);
        sViewsWithIds.put(R.id.tvRankThird, 17);
        sViewsWithIds.put(R.id.ivNobleThird, 18);
        sViewsWithIds.put(R.id.tvUserLevelThird, 19);
        sViewsWithIds.put(R.id.tvNumThird, 20);
        sViewsWithIds.put(R.id.ivHeadThird, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutContributeHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at index 0 plus the 21 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutContributeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices jump (14, 7, 21, 11, ...) because arguments follow the base constructor's
        // grouping by view type, then First, Secon, Third. Any change to the id table must update
        // the matching index here.
        super(bindingComponent, root, 0
            , (net.syravo.live.view.CustomImageView) bindings[14]
            , (net.syravo.live.view.CustomImageView) bindings[7]
            , (net.syravo.live.view.CustomImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the inflation tag on the root. setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding as pending; requestRebind schedules
                // executeBindings to clear it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so external changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the dirty flags and nothing else, because the layout has no bound expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_wrapped_red_paper_child that finds all its views in one pass and
 * tracks pending work with a dirty flag. The public constructor runs mapBindings over the root,
 * using a table of seventeen ids plus the root slot. The private constructor casts each array slot
 * to its view type and passes the views to the superclass, then records itself on the root and
 * marks everything dirty. The layout has no variables or observed fields, so executeBindings only
 * resets the flag and the views keep whatever state callers give them.
 */
package net.syravo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class FragmentWrappedRedPaperChildBindingImpl extends FragmentWrappedRedPaperChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Field names do not always mirror the ids. R.id.tv_wrapped_red_paper_ is slot 11 and becomes
     * tvWrappedRedPaper, and R.id.tv_wrapped_red_paper_sum_ is slot 16 and becomes
     * tvWrappedRedPaperSum1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_red_packet, 1);
        sViewsWithIds.put(R.id.st_wrapped_red_paper_price, 2);
        sViewsWithIds.put(R.id.tv_wrapped_red_paper_price, 3);
        sViewsWithIds.put(R.id.tv_wrapped_red_paper_content_1, 4);
        sViewsWithIds.put(R.id.iv_wrapped_red_paper_content_1, 5);
        sViewsWithIds.put(R.id.tv_wrapped_red_paper_content_2, 6);
        sViewsWithIds.put(R.id.iv_wrapped_red_paper_content, 7);
        sViewsWithIds.put(R.id.st_wrapped_red_paper_num, 8);
        sViewsWithIds.put(R.id.tv_wrapped_red_paper_num_content, 9);
        sViewsWithIds.put(R.id.tv_wrapped_red_paper_num, 10);
        sViewsWithIds.put(R.id.tv_wrapped_red_paper_, 11);
        sViewsWithIds.put(R.id.tv_time_now, 12);
        sViewsWithIds.put(R.id.tv_time_3, 13);
        sViewsWithIds.put(R.id.tv_time_5, 14);
        sViewsWithIds.put(R.id.tv_wrapped_red_paper_sum, 15);
        sViewsWithIds.put(R.id.tv_wrapped_red_paper_sum_, 16);
        sViewsWithIds.put(R.id.st_wrapped_red_paper_send, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWrappedRedPaperChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slot 0 for the root and slots 1 to 17 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are reordered into the superclass's alphabetical parameter order. For example, slot 7
     * (iv_wrapped_red_paper_content) goes first, and slot 3 (the price EditText) is the fifteenth
     * argument.
     */
    private FragmentWrappedRedPaperChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared after mapping, setRootTag then records this binding on
        // the root, and invalidateAll schedules the first, empty, binding pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the lock, then requests a rebind from the framework.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because both the field
     * initializer and invalidateAll leave the flag non-zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so the empty switch accepts every id without storing it and returns
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
        }
        return true;
    }

    /**
     * With a local field count of 0 nothing is observed, so every change is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Resetting the flag is the entire pass; there are no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

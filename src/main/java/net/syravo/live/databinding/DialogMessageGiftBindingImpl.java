/*
 * Concrete binding for dialog_message_gift. A static table assigns the layout's fifteen view ids
 * to slots 1 to 15. The public constructor fills a sixteen-slot array from the view tree and the
 * private constructor casts each slot to its field type. The dirty flag is read and written only
 * under the object's lock, and since the layout has no variables the rebind step merely resets
 * that flag.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class DialogMessageGiftBindingImpl extends DialogMessageGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the parent constructor's parameters; slot 0 is left for the
        // top-level view, so mapping starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBox, 1);
        sViewsWithIds.put(R.id.ivLw, 2);
        sViewsWithIds.put(R.id.llBottom, 3);
        sViewsWithIds.put(R.id.llCz, 4);
        sViewsWithIds.put(R.id.llLwts, 5);
        sViewsWithIds.put(R.id.llSend, 6);
        sViewsWithIds.put(R.id.llSls, 7);
        sViewsWithIds.put(R.id.llZsa, 8);
        sViewsWithIds.put(R.id.mSlidingTabLayout, 9);
        sViewsWithIds.put(R.id.mViewPager, 10);
        sViewsWithIds.put(R.id.tvBoxName, 11);
        sViewsWithIds.put(R.id.tvKnightDeblock, 12);
        sViewsWithIds.put(R.id.tvKnightHint, 13);
        sViewsWithIds.put(R.id.tvMl, 14);
        sViewsWithIds.put(R.id.tvSls, 15);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DialogMessageGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is fifteen mapped ids plus slot 0; changing the table without changing
        // this count would misplace views.
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    private DialogMessageGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the declared field type at that slot, for example slot 9 for
        // SlidingTabLayout and slot 10 for ViewPager.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (net.syravo.live.view.SlidingTabLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag on the top-level view after it has been matched.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so the first frame sees a pending binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, because no variable or field needs its own bit.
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
        boolean variableSet = true;
            // Returns true for every id and ignores the value, because this binding has no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The empty switch means no observed field exists, matching the local field count of 0
        // passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing depends on data, so the rebind just resets the flag under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

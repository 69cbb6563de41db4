/*
 * Binds layout_char, whose root is a RequsetDisallowInterceptTOuchEventView. The constructor finds
 * the root, the tab layout and the view pager once through mapBindings and hands the two child
 * views to LayoutCharBinding. The layout has no variables or observables, so the dirty-flag
 * methods only track whether one rebind is outstanding. executeBindings does nothing but clear
 * that flag.
 */
package net.syravo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class LayoutCharBindingImpl extends LayoutCharBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout takes slot 1 and the view pager takes slot 2. The private constructor
        // therefore reads slot 2 first, because the superclass lists the pager before the tab
        // layout.
        sViewsWithIds.put(R.id.mCommonTabLayout, 1);
        sViewsWithIds.put(R.id.char_viewPager, 2);
    }
    // views
    @NonNull
    private final net.syravo.live.view.RequsetDisallowInterceptTOuchEventView mboundView0;

    public LayoutCharBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCharBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.flyco.tablayout.CommonTabLayout) bindings[1]
            );
        this.mboundView0 = (net.syravo.live.view.RequsetDisallowInterceptTOuchEventView) bindings[0];
        // The root is cast to the custom view type; if layout_char's root is of another class,
        // this cast throws. Its tag is then cleared once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only used flag, 0x1, so hasPendingBindings returns true until
                // executeBindings runs.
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
        // No variables are declared, so the arguments are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a value from data here, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

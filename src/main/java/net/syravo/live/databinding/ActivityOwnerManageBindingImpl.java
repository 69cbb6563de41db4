/*
 * Fills the owner management binding from an inflated tree. A static table gives five view ids
 * slots 1 to 5, mapBindings collects six slots, and the private constructor hands the typed views
 * to the parent and keeps the root LinearLayout from slot 0. With no variables or expressions, the
 * dirty flag is the only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ActivityOwnerManageBindingImpl extends ActivityOwnerManageBinding {
    
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
            
            private static final SparseIntArray sViewsWithIds;
            static {
                        sIncludes = null;
                            
                        sViewsWithIds = new SparseIntArray();
                        // Slot 0 is left for the root, so five ids plus the root give the 6 slots
                        // requested from mapBindings.
                        sViewsWithIds.put(R.id.stateBar, 1);
                        sViewsWithIds.put(R.id.ivBack, 2);
                        sViewsWithIds.put(R.id.mSwitchCompat, 3);
                        sViewsWithIds.put(R.id.mSlidingTabLayout, 4);
                        sViewsWithIds.put(R.id.mViewPager, 5);
                    }
    
    
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityOwnerManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: mSlidingTabLayout from slot 4 precedes
        // mSwitchCompat from slot 3, and stateBar from slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag only served mapBindings, so it is cleared once the slot is filled.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Requests the first pass, and hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any id and object are accepted and ignored, and true is returned, since no variables are
     * declared.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, because there are no expressions to apply.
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

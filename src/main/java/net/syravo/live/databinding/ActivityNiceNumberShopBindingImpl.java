/*
 * Binds the nice-number shop activity layout to typed views. A static table gives six view ids
 * their slots, mapBindings fills a seven-slot array from the inflated tree, and the private
 * constructor passes those views to the parent and keeps the root layout. The layout has no
 * variables or expressions, so the dirty flag is the only state: invalidateAll sets it,
 * requestRebind schedules a pass, and executeBindings clears it.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ActivityNiceNumberShopBindingImpl extends ActivityNiceNumberShopBinding {
    
    
    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
            
            private static final SparseIntArray sViewsWithIds;
            static {
                        sIncludes = null;
                            
                        // Maps each view id to its slot in the bindings array. Slot 0 is kept for
                        // the root, so the ids take 1 through 6, which is why mapBindings is asked
                        // for 7 slots.
                        sViewsWithIds = new SparseIntArray();
                        sViewsWithIds.put(R.id.ivBg, 1);
                        sViewsWithIds.put(R.id.radioGroup, 2);
                        sViewsWithIds.put(R.id.radioUserNumber, 3);
                        sViewsWithIds.put(R.id.radioRoomNumber, 4);
                        sViewsWithIds.put(R.id.viewPager, 5);
                        sViewsWithIds.put(R.id.tvMyNumber, 6);
                    }
    
    
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNiceNumberShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNiceNumberShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent constructor's parameter order, not slot order: slot 4
        // (radioRoomNumber id) is passed before slot 3 (radioUserNumber id). The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that marked the root for mapBindings is no longer needed once the slot is
        // filled, so it is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first binding pass. Until it runs, hasPendingBindings reports true.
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
     * Accepts and ignores any id and object and returns true, since no variables are declared.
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
     * With nothing to bind, the pass only resets the flag, which turns hasPendingBindings false.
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

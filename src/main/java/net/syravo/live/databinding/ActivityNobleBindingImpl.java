/*
 * Fills the noble activity binding from an inflated view tree. A static table gives ten view ids
 * their slots, mapBindings collects a twelve-slot array, and the private constructor passes the
 * typed views to the parent while keeping slots 0 and 1 as private layouts. No variables or
 * expressions are declared, so the only state is the dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ActivityNobleBindingImpl extends ActivityNobleBinding {
    
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
            
            private static final SparseIntArray sViewsWithIds;
            static {
                        sIncludes = null;
                            
                        sViewsWithIds = new SparseIntArray();
                        // Ids start at slot 2 because slots 0 (the root RelativeLayout) and 1 (an
                        // inner LinearLayout) are not in this table. That gives 2 + 10 = 12 slots,
                        // the count passed to mapBindings.
                        sViewsWithIds.put(R.id.stateBar, 2);
                        sViewsWithIds.put(R.id.ivBack, 3);
                        sViewsWithIds.put(R.id.ivAbout, 4);
                        sViewsWithIds.put(R.id.mHorizontalScrollView, 5);
                        sViewsWithIds.put(R.id.mCommonTabLayout, 6);
                        sViewsWithIds.put(R.id.mBannerViewPager, 7);
                        sViewsWithIds.put(R.id.mRecyclerView, 8);
                        sViewsWithIds.put(R.id.llOpen, 9);
                        sViewsWithIds.put(R.id.tvOpen, 10);
                        sViewsWithIds.put(R.id.tvDate, 11);
                    }
    
    
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The LinearLayout in slot 1 has no public field. It is held here only so its tag can be
     * cleared.
     */
    private final android.widget.LinearLayout mboundView1;

    public ActivityNobleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNobleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: ivAbout from slot 4
        // comes first and tvOpen from slot 10 comes last, so a new view must be added in both
        // places.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zhpan.bannerview.BannerViewPager) bindings[7]
            , (net.syravo.live.view.CustomizeTitleCommonTabLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find slots 0 and 1, since both slots are now filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Triggers the first pass. Until executeBindings runs, hasPendingBindings stays true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one flag used here. The initial all-ones value also counts
                // as pending.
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
        // Accepts and ignores any id and object and returns true, since no variables are declared.
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag under the same lock that hasPendingBindings and invalidateAll use, so
        // neither sees a half-done update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

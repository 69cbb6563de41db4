/*
 * Resolves the views of fragment_contribute into an array through a static id-to-slot table. It
 * passes three of them to the base constructor and keeps the root LinearLayout in its own field. A
 * dirty flag guarded by synchronized blocks records whether a rebind is pending. Since nothing is
 * bound, executeBindings only resets that flag.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class FragmentContributeBindingImpl extends FragmentContributeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so the three tagged ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTabLayout, 1);
        sViewsWithIds.put(R.id.mSlidingTabLayout, 2);
        sViewsWithIds.put(R.id.mViewPager, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentContributeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the three ids plus the root slot; a smaller count would leave no room for
        // slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here matches the base constructor's parameters. mSlidingTabLayout takes
        // bindings[2] because R.id.mSlidingTabLayout was put at 2, even though it is the first
        // argument.
        super(bindingComponent, root, 0
            , (net.syravo.live.view.SlidingTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the layout tag from the root once mapping no longer needs it.
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag so that binding lookups on the root find this
        // instance.
        setRootTag(root);
        // Leaves the object dirty and requests the initial rebind at the end of construction,
        // after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, and 1 is the only bit used here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read consistent with writes made in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The arguments are ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered with the base class.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

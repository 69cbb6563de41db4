/*
 * Binds the tracing-people fragment layout. The view slots are resolved once through mapBindings
 * and handed to the superclass constructor, and a single dirty bit then drives one binding pass.
 * The layout has no variables or observable fields, so the only work executeBindings does is paint
 * the backgrounds of tvSexType and tvSoundType from a color resource and a dimension resource. The
 * constructor captures every view and clears the tags before invalidateAll schedules that pass.
 * mDirtyFlags is read and cleared under the instance lock, so an invalidation that arrives during
 * a pass is not lost.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class FragmentTracingPeopleBindingImpl extends FragmentTracingPeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root. Slots 1 and 2
        // have no id entry here; they hold the two text views whose tags the private constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 3);
        sViewsWithIds.put(R.id.mHost, 4);
        sViewsWithIds.put(R.id.liveTypeRecyclerView, 5);
        sViewsWithIds.put(R.id.mViewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTracingPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers indexes 0 to 6; a smaller count would leave no room for the
        // ViewPager2 at slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTracingPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so slot 5 comes
        // first. A view of another type at any of these ids throws ClassCastException in the cast.
        // The 0 is the local field count, because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (net.syravo.live.view.FadingEdgeEndRecyclerView) bindings[5]
            , (net.syravo.live.view.NestedScrollableHost) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared only after the views are captured into fields.
        this.mboundView0.setTag(null);
        this.tvSexType.setTag(null);
        this.tvSoundType.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so setting it alone marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor calls invalidateAll, the field holds the all-ones value from
            // its initializer, which is also non-zero. It reads true until executeBindings zeroes
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a change never
        // triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. An invalidateAll that lands during
            // the view work below then sets a fresh bit and schedules another pass instead of
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

                // Only two arguments are not constants: the white_40 color in the 2nd position and
                // the dp_25 dimension in the 14th. Both are resolved from this view's own
                // resources at bind time, and every other argument is null, zero or false. Only
                // invalidateAll sets bit 0, so this runs once per invalidation.
                net.syravo.live.binding.ViewDrawableDataBinding.setViewBackground(this.tvSexType, 
                    (android.graphics.drawable.GradientDrawable.Orientation) null
                    , getColorFromResource(tvSexType, R.color.white_40)
                    , 0
                    , 0
                    , 0f
                    , 0
                    , 0
                    , 0
                    , 0f
                    , 0
                    , 0
                    , 0
                    , 0f, tvSexType.getResources().getDimension(R.dimen.dp_25), 0f
                    , 0f, 0f
                    , 0f, false);
                // Same call as above, for tvSoundType. Editing one call without the other makes
                // the two views look different.
                net.syravo.live.binding.ViewDrawableDataBinding.setViewBackground(this.tvSoundType, 
                    (android.graphics.drawable.GradientDrawable.Orientation) null
                    , getColorFromResource(tvSoundType, R.color.white_40)
                    , 0
                    , 0
                    , 0f
                    , 0
                    , 0
                    , 0
                    , 0f
                    , 0
                    , 0
                    , 0
                    , 0f, tvSoundType.getResources().getDimension(R.dimen.dp_25), 0f
                    , 0f, 0f
                    , 0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

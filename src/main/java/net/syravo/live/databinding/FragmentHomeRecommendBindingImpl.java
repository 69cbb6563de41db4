/*
 * Concrete binding for fragment_home_recommend that finds eleven views by id and passes them,
 * typed, to FragmentHomeRecommendBinding. Four are RecyclerViews, two are SVGAImageViews, one is a
 * SmartRefreshLayout and four are TextViews. The constructor maps twelve slots, clears the root's
 * tag, records the binding on the root and invalidates. No variables or observed fields exist, so
 * the dirty flag is the only state, and executeBindings just clears it.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class FragmentHomeRecommendBindingImpl extends FragmentHomeRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so only the id map is filled.
        sIncludes = null;
        // Slots are numbered 1 to 11 in this order, and each index must match the cast at the same
        // position in the private constructor. For example, R.id.smart_refresh is slot 7, which is
        // cast to SmartRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRvAccordingMatch, 1);
        sViewsWithIds.put(R.id.mRvFriendsPlay, 2);
        sViewsWithIds.put(R.id.mRvRecentlyJoin, 3);
        sViewsWithIds.put(R.id.mRvRecommend, 4);
        sViewsWithIds.put(R.id.mSVGAIvHomeAccordingMatchBall, 5);
        sViewsWithIds.put(R.id.mSVGAIvHomeAccordingMatchBg, 6);
        sViewsWithIds.put(R.id.smart_refresh, 7);
        sViewsWithIds.put(R.id.tvAccordingMatch, 8);
        sViewsWithIds.put(R.id.tvFriendsPlaying, 9);
        sViewsWithIds.put(R.id.tvRecently, 10);
        sViewsWithIds.put(R.id.tvRecommend, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are requested: the root at 0 and the eleven id-mapped views at 1 to 11.
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    private FragmentHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows slot order: RecyclerViews from 1 to 4, SVGAImageViews at 5
        // and 6, the refresh layout at 7 and TextViews from 8 to 11. Reordering the id map without
        // changing these casts would pass views of the wrong type.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so hasPendingBindings returns true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit, and invalidation alone sets it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the local field count passed to the base class is 0, so
        // every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, since no expressions are bound to these
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

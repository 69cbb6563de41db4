/*
 * Concrete binding for layout_common_header that looks up its views once and evaluates no
 * expressions. A static table maps view ids to slots in the array that mapBindings fills. The
 * constructor passes slots 1 to 12 to the base fields and keeps slot 0, the ConstraintLayout root,
 * for itself. invalidateAll lowers the all-set dirty flags to one bit and requests a rebind, and
 * executeBindings only clears them because the layout binds no variables.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class LayoutCommonHeaderBindingImpl extends LayoutCommonHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mBannerViewPager, 1);
        sViewsWithIds.put(R.id.viewLeftSound, 2);
        sViewsWithIds.put(R.id.tvLeftTime, 3);
        sViewsWithIds.put(R.id.ivLeftSound, 4);
        sViewsWithIds.put(R.id.mLeftSoundSVGAImageView, 5);
        sViewsWithIds.put(R.id.viewRightSound, 6);
        sViewsWithIds.put(R.id.tvRightTime, 7);
        sViewsWithIds.put(R.id.ivRightSound, 8);
        sViewsWithIds.put(R.id.mRightSoundSVGAImageView, 9);
        sViewsWithIds.put(R.id.rlBanner, 10);
        sViewsWithIds.put(R.id.product_banner, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCommonHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root in slot 0 plus the twelve id slots, 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutCommonHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, which is why
        // the indices jump (4, 8, 1, 5, 9 and so on).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (com.opensource.svgaplayer.CustomSVGAImageView) bindings[5]
            , (com.opensource.svgaplayer.CustomSVGAImageView) bindings[9]
            , (com.zhpan.bannerview.BannerViewPager) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root during inflation. setRootTag then stores this binding on
        // the root so it can be found from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets a single dirty bit under the lock so hasPendingBindings sees work queued;
        // requestRebind then schedules executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

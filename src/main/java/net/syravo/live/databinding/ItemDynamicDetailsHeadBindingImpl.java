/*
 * Binds the item_dynamic_details_head layout by mapping its tree into a 25-slot array and passing
 * the typed views to the superclass in constructor order. It also keeps its own reference to the
 * root ConstraintLayout. invalidateAll sets bit 0, and executeBindings copies and clears that flag
 * under the lock. When bit 0 was set, it applies fixed drawable backgrounds to ivOnLine and
 * tvFollow. No variables or observable fields exist, so only invalidateAll can trigger that work
 * again.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ItemDynamicDetailsHeadBindingImpl extends ItemDynamicDetailsHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // IDs fill slots 3 to 24. Slots 0 (the root), 1 (ivOnLine) and 2 (tvFollow) are absent
        // because mapBindings finds those views by their binding tags.
        sViewsWithIds.put(R.id.iv_user_avatar, 3);
        sViewsWithIds.put(R.id.svgFrame, 4);
        sViewsWithIds.put(R.id.viewIsLiving, 5);
        sViewsWithIds.put(R.id.svgIsLiving, 6);
        sViewsWithIds.put(R.id.ivFrame, 7);
        sViewsWithIds.put(R.id.groupIsLiving, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.viewAgeSex, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tvContent, 12);
        sViewsWithIds.put(R.id.layoutPhotos, 13);
        sViewsWithIds.put(R.id.ivVideoCover, 14);
        sViewsWithIds.put(R.id.ivPlayVideo, 15);
        sViewsWithIds.put(R.id.recyPhotos, 16);
        sViewsWithIds.put(R.id.mOverlayAvatarsView, 17);
        sViewsWithIds.put(R.id.tvLikeNum, 18);
        sViewsWithIds.put(R.id.ll_tab_manu, 19);
        sViewsWithIds.put(R.id.ivLike, 20);
        sViewsWithIds.put(R.id.ivGift, 21);
        sViewsWithIds.put(R.id.ivMessage, 22);
        sViewsWithIds.put(R.id.mSpaceBottom, 23);
        sViewsWithIds.put(R.id.mSpaveLine, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDynamicDetailsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 equals the highest slot, 24, plus one. A new slot needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemDynamicDetailsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, tvFollow
        // is taken from slot 2, between tvContent from slot 12 and tvLikeNum from slot 18.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (net.syravo.live.view.CustomImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (net.syravo.live.view.OverlayAvatarsView) bindings[17]
            , (androidx.legacy.widget.Space) bindings[23]
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (net.syravo.live.view.UserHomeSexView) bindings[10]
            , (android.view.View) bindings[5]
            );
        // The three tag-located views, ivOnLine, the root and tvFollow, have their binding tags
        // cleared once mapping has used them.
        this.ivOnLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollow.setTag(null);
        // This stores the binding on the root so that it can be retrieved from that view later.
        setRootTag(root);
        // The first rebind after construction applies both backgrounds, because this sets bit 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x1 replaces the all-ones initial value. It is the only bit
                // executeBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from invalidateAll until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, any id is reported as set while nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so an invalidateAll arriving
            // mid-pass is not lost and schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a fresh binding has the flag 0x1, so both backgrounds are set. A repeat call
        // sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // The color comes from R.color.color_ECFFDD and the size from getDimension of
            // R.dimen.dp_9, returned in pixels. All other arguments are fixed.
            net.syravo.live.binding.ViewDrawableDataBinding.setViewBackground(this.ivOnLine, (android.graphics.drawable.GradientDrawable.Orientation) null, getColorFromResource(ivOnLine, R.color.color_ECFFDD), 0, 0, 0.0f, 0, 0, 0, 0.0f, 0, 0, 0, 0.0f, this.ivOnLine.getResources().getDimension(R.dimen.dp_9), 0.0f, 0.0f, 0.0f, 0.0f, false);

            // Same call shape as for ivOnLine, but with R.color.color_FFF3F3 and R.dimen.dp_25,
            // resolved through tvFollow's own resources.
            net.syravo.live.binding.ViewDrawableDataBinding.setViewBackground(this.tvFollow, (android.graphics.drawable.GradientDrawable.Orientation) null, getColorFromResource(tvFollow, R.color.color_FFF3F3), 0, 0, 0.0f, 0, 0, 0, 0.0f, 0, 0, 0, 0.0f, this.tvFollow.getResources().getDimension(R.dimen.dp_25), 0.0f, 0.0f, 0.0f, 0.0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

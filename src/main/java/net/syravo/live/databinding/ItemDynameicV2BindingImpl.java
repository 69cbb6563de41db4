/*
 * Binds the item_dynameic_v2 layout by mapping its view tree into a 29-slot array and handing each
 * slot to the matching superclass field. It also applies one fixed drawable background to
 * ivOnLine. Construction sets the dirty flag through invalidateAll. The next executeBindings takes
 * a snapshot of the flag under the lock, clears it, and applies the background only when bit 0 was
 * set. Nothing else sets that bit, so the background is redrawn only after an invalidateAll.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ItemDynameicV2BindingImpl extends ItemDynameicV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 28 are matched by view ID. Slot 0, the root, and slot 1, ivOnLine, are
        // missing here because mapBindings locates them by their binding tags instead.
        sViewsWithIds.put(R.id.iv_user_avatar, 2);
        sViewsWithIds.put(R.id.svgFrame, 3);
        sViewsWithIds.put(R.id.viewIsLiving, 4);
        sViewsWithIds.put(R.id.svgIsLiving, 5);
        sViewsWithIds.put(R.id.ivFrame, 6);
        sViewsWithIds.put(R.id.groupIsLiving, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.viewAgeSex, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tvFollow, 11);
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
        sViewsWithIds.put(R.id.iv_gd, 23);
        sViewsWithIds.put(R.id.viewLine, 24);
        sViewsWithIds.put(R.id.tvCommentNum, 25);
        sViewsWithIds.put(R.id.recyComment, 26);
        sViewsWithIds.put(R.id.viewComment, 27);
        sViewsWithIds.put(R.id.mSpaceBottom, 28);
    }

    public ItemDynameicV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 29 is the highest slot (28) plus one. Adding a view with a new slot requires
        // raising this count and adding a matching superclass argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemDynameicV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass constructor's parameter order, not slot
        // order. For example, ivOnLine is the seventh argument but comes from slot 1, and mLayout
        // is slot 0, the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (net.syravo.live.view.CustomImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.syravo.live.view.OverlayAvatarsView) bindings[17]
            , (androidx.legacy.widget.Space) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (net.syravo.live.view.UserHomeSexView) bindings[9]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[24]
            );
        // Only the tag-located views, ivOnLine and the root mLayout, have their binding tags
        // cleared after mapping. ID-matched views carry no such tag.
        this.ivOnLine.setTag(null);
        this.mLayout.setTag(null);
        setRootTag(root);
        // This sets bit 0 so that the first frame after construction applies the ivOnLine
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the flag against a concurrent executeBindings. requestRebind is
                // called outside the lock to schedule the pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from construction or any invalidateAll until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so this accepts any id, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the flag under the lock means that an invalidateAll
            // arriving after this point sets the bit again and schedules another pass, rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after construction the flag is 0x1, so 0x1 & 0x1 is nonzero and the
        // background is applied. A second run then sees 0 and skips.
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes the color resolved from R.color.color_ECFFDD and the pixel size from
            // getDimension of R.dimen.dp_9. Every other argument is a fixed zero, null orientation
            // or false.
            net.syravo.live.binding.ViewDrawableDataBinding.setViewBackground(this.ivOnLine, (android.graphics.drawable.GradientDrawable.Orientation) null, getColorFromResource(ivOnLine, R.color.color_ECFFDD), 0, 0, 0.0f, 0, 0, 0, 0.0f, 0, 0, 0, 0.0f, this.ivOnLine.getResources().getDimension(R.dimen.dp_9), 0.0f, 0.0f, 0.0f, 0.0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds the footprint list item layout. A 13-slot view array is filled from the layout and handed
 * to the superclass fields, and a single dirty bit then drives one pass that paints backgrounds on
 * three views. invalidateAll sets the bit and requests a rebind, and executeBindings takes and
 * clears it under the object lock. setVariable stores nothing and onFieldChange reports no change,
 * so invalidateAll, including the call at the end of the constructor, is the only code here that
 * sets the bit. Colours and sizes are read from resources on each pass that finds the bit set.
 */
package net.syravo.live.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import net.syravo.live.R;
import net.syravo.live.binding.ViewDrawableDataBinding;
import net.syravo.live.view.CustomImageView;

public class ItemFootprintNormalBindingImpl extends ItemFootprintNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 12 of the bindings array. Slots 0 to 3 are absent here, so
        // they are filled from the layout's binding tags rather than from ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.partyTypeView, 4);
        sViewsWithIds.put(R.id.view_Avatar, 5);
        sViewsWithIds.put(R.id.mIvRoom, 6);
        sViewsWithIds.put(R.id.mIvAvatar, 7);
        sViewsWithIds.put(R.id.mSVGAImageView, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.view_temp, 10);
        sViewsWithIds.put(R.id.tvRoomType, 11);
        sViewsWithIds.put(R.id.tv_edit_time, 12);
    }

    public ItemFootprintNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one entry for each index from 0 to 12 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFootprintNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; nothing is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (CustomImageView) bindings[7]
            , (ImageView) bindings[6]
            , (SVGAImageView) bindings[8]
            , (QMUIRoundLinearLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (ImageView) bindings[11]
            , (View) bindings[5]
            , (View) bindings[1]
            , (View) bindings[10]
            );
        // Resets the tag on the views that were located through binding tags, leaving their tags
        // null for other code. setRootTag then attaches this binding to the root so it can be
        // looked up from that view.
        this.ivOnLine.setTag(null);
        this.rlMain.setTag(null);
        this.tvFollow.setTag(null);
        this.viewSoundBg.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the backgrounds are painted on the first rebind, even though no
        // variable is ever passed in.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with bit 0, the only bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the all-ones initial value, so this is true
            // from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and reports success, so no call here can change
        // what gets drawn.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is no change to report and no rebind is
        // triggered from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means an invalidateAll that arrives
        // while backgrounds are being set leaves its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rounded backgrounds for the online badge, follow button and sound bar
        if ((dirtyFlags & 0x1L) != 0) {
                                // getDimension returns a pixel float already scaled for screen
                                // density. It goes in the same argument slot that carries dp_12
                                // and dp_8 in the two calls below; every other numeric slot is 0
                                // and the last flag is false.
                                float onLineRadius = ivOnLine.getResources().getDimension(R.dimen.dp_9);
                                ViewDrawableDataBinding.setViewBackground(this.ivOnLine
                                , (GradientDrawable.Orientation) null, getColorFromResource(ivOnLine, R.color.color_ECFFDD),
                                0,
                                    0,
                                    (float) 0,
                                    0,
                                    0,
                                    0,
                                    (float) 0,
                                    0,
                                    0,
                                    0,
                                    (float) 0,
                                    onLineRadius,
                                (float) 0,
                                    (float) 0,
                                    (float) 0,
                                    (float) 0,
                                    false);
                                // Same argument shape as the call above, differing only in the
                                // colour resource and the dp_12 dimension.
                                ViewDrawableDataBinding.setViewBackground(this.tvFollow
                                , (GradientDrawable.Orientation) null, getColorFromResource(tvFollow, R.color.color_FFF3F3),
                                0,
                                    0,
                                    (float) 0,
                                    0,
                                    0,
                                    0,
                                    (float) 0,
                                    0,
                                    0,
                                    0,
                                    (float) 0,
                                    tvFollow.getResources().getDimension(R.dimen.dp_12),
                                (float) 0,
                                    (float) 0,
                                    (float) 0,
                                    (float) 0,
                                    false);
                                // Unlike the two calls above, this one passes LEFT_RIGHT
                                // orientation and a second colour resource where they pass null
                                // and 0.
                                ViewDrawableDataBinding.setViewBackground(this.viewSoundBg
                                , GradientDrawable.Orientation.LEFT_RIGHT, getColorFromResource(viewSoundBg, R.color.color_FF081F),
                                getColorFromResource(viewSoundBg, R.color.color_FF0E73),
                                    0,
                                    (float) 0,
                                    0,
                                    0,
                                    0,
                                    (float) 0,
                                    0,
                                    0,
                                    0,
                                    (float) 0,
                                    viewSoundBg.getResources().getDimension(R.dimen.dp_8),
                                (float) 0,
                                    (float) 0,
                                    (float) 0,
                                    (float) 0,
                                    false);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires an inflated layout root to typed view fields and paints fixed backgrounds onto two of
 * them. The public constructor calls mapBindings to gather 13 view slots, using sViewsWithIds to
 * place views looked up by resource id. The private constructor then casts each slot and hands it
 * to the ItemTracingPeopleBinding super constructor. invalidateAll sets dirty bit 0x1 and requests
 * a rebind. executeBindings later takes and clears the bits under the instance lock and, if bit
 * 0x1 was set, calls ViewDrawableDataBinding.setViewBackground on ivOnLine and viewSoundBg. No
 * variables or observable fields take part.
 */
package net.syravo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.syravo.live.R;

public class ItemTracingPeopleBindingImpl extends ItemTracingPeopleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root.
        // Slots 1 and 2, which hold ivOnLine and viewSoundBg, are not assigned by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.partyTypeView, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.viewSexAge, 6);
        sViewsWithIds.put(R.id.viewTag, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.mSVGAImageView, 9);
        sViewsWithIds.put(R.id.mStaticAudio, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.groupSound, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTracingPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index used (12), so bindings[0] through
        // bindings[12] exist. A slot whose view is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTracingPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order. For example,
        // bindings[12] (groupSound) is passed first and bindings[7] (viewTag) last. The 0 is the
        // local field count, since no observable field is tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (net.syravo.live.view.CustomImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (net.syravo.live.view.UserHomeSexView) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags of the views mapped without an id entry, and of the root below, once
        // they sit in the array.
        this.ivOnLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewSoundBg.setTag(null);
        // Attaches this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Sets bit 0x1 so the backgrounds are painted on the first rebind. This overrides the
        // all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags, which executeBindings reads and clears under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidateAll.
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
        // The local field count is 0, so no observable is registered and there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step. An invalidateAll that arrives during
        // the view work below sets the bit again and causes a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1 here, so the backgrounds are reapplied only after a full
        // invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes a null orientation and a single color (color_ECFFDD). The dp_9 dimension is
            // read in pixels from the view's resources at bind time.
            net.syravo.live.binding.ViewDrawableDataBinding.setViewBackground(this.ivOnLine, (android.graphics.drawable.GradientDrawable.Orientation) null
            , getColorFromResource(this.ivOnLine, R.color.color_ECFFDD)
            , 0
            , 0
            , 0.0f
            , 0
            , 0
            , 0
            , 0.0f
            , 0
            , 0
            , 0
            , 0.0f
            , this.ivOnLine.getResources().getDimension(R.dimen.dp_9)
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , false
            );
            // Passes LEFT_RIGHT orientation with two colors, color_FF081F then color_FF0E73. The
            // dp_8 dimension goes in the same argument position that dp_9 takes above.
            net.syravo.live.binding.ViewDrawableDataBinding.setViewBackground(this.viewSoundBg, android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT
            , getColorFromResource(this.viewSoundBg, R.color.color_FF081F)
            , getColorFromResource(this.viewSoundBg, R.color.color_FF0E73)
            , 0
            , 0.0f
            , 0
            , 0
            , 0
            , 0.0f
            , 0
            , 0
            , 0
            , 0.0f
            , this.viewSoundBg.getResources().getDimension(R.dimen.dp_8)
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , false
            );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}

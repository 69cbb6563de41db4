/*
 * Fills the ItemSeatCommonBinding fields from an inflated item_seat_common tree and handles rebind
 * state for a layout with no variables. mapBindings walks the root and fills a 17-slot array using
 * the id-to-slot table. The private constructor then casts every slot, including slot 0, into the
 * parent constructor. A rebind pass only clears the dirty flags, so all view updates are done by
 * callers through the fields.
 */
package net.syravo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ItemSeatCommonBindingImpl extends ItemSeatCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The sixteen ids take slots 1 to 16; slot 0 is the root LinearLayout, which becomes llItem.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlMain, 1);
        sViewsWithIds.put(R.id.mSVGAImageView2, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.mSVGAImageViewAvatar, 5);
        sViewsWithIds.put(R.id.ivAvatarFrame, 6);
        sViewsWithIds.put(R.id.llState, 7);
        sViewsWithIds.put(R.id.ivState, 8);
        sViewsWithIds.put(R.id.llJySv2, 9);
        sViewsWithIds.put(R.id.llJyLot2, 10);
        sViewsWithIds.put(R.id.tvPreside, 11);
        sViewsWithIds.put(R.id.tvJyJg, 12);
        sViewsWithIds.put(R.id.tvPKValue, 13);
        sViewsWithIds.put(R.id.ivLwa, 14);
        sViewsWithIds.put(R.id.svDt, 15);
        sViewsWithIds.put(R.id.tvName, 16);
    }

    public ItemSeatCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemSeatCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llItem receives slot 0, the root itself, so this class keeps no separate root field.
        // Order follows the parent constructor: tvJyJg is slot 12 while tvName is slot 16.
        super(bindingComponent, root, 0
            , (net.syravo.live.view.CustomImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag through llItem, since that field is the root, before setRootTag
        // records this binding on it.
        this.llItem.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All three flag methods use this object's lock around mDirtyFlags, so set and clear
        // cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag bit remains set, meaning between invalidateAll and the next
        // executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags completes the pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

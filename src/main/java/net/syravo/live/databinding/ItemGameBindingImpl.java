/*
 * Connects the item_game views to ItemGameBinding by filling a 17-slot array, with slot 0 for the
 * root and slots 1 to 16 by id, and passing the slots to the superclass in its field order. The
 * root LinearLayout has no field in the superclass, so it is kept here in mboundView0. No
 * expressions are bound: invalidateAll sets one dirty bit, executeBindings clears it, and
 * hasPendingBindings reports whether that clearing is still to come.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;

public class ItemGameBindingImpl extends ItemGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 16 in the order listed here. llItem is slot 1, a child view, not the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llItem, 1);
        sViewsWithIds.put(R.id.mSVGAImageView2, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.ivOnLine, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.mSVGAImageViewAvatar, 6);
        sViewsWithIds.put(R.id.ivAvatarFrame, 7);
        sViewsWithIds.put(R.id.llState, 8);
        sViewsWithIds.put(R.id.ivState, 9);
        sViewsWithIds.put(R.id.llJySv2, 10);
        sViewsWithIds.put(R.id.llJyLot2, 11);
        sViewsWithIds.put(R.id.svDt, 12);
        sViewsWithIds.put(R.id.ivLwa, 13);
        sViewsWithIds.put(R.id.tvPreside, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(R.id.tvJyJg, 16);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slot 0 for the root plus the sixteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[13]
            , (TextView) bindings[4]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[1]
            , (LottieAnimationView) bindings[11]
            , (SVGAImageView) bindings[10]
            , (LinearLayout) bindings[8]
            , (SVGAImageView) bindings[2]
            , (SVGAImageView) bindings[6]
            , (SVGAImageView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            );
        // Slot 0 is the root view; the superclass has no field for it, so it is held here.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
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
        // Any variable id is accepted and ignored, and true is returned for it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind; there are no values to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

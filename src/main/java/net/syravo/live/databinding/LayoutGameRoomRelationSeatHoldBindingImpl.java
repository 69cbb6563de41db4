/*
 * Builds the seat-hold binding from a layout with several root views, casting seventeen tagged
 * views into the fields declared by LayoutGameRoomRelationSeatHoldBinding. With no variables and
 * no observed fields, the dirty flags only record whether a rebind is pending. invalidateAll sets
 * one bit and schedules the rebind, and executeBindings clears the flags and updates no view.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutGameRoomRelationSeatHoldBindingImpl extends LayoutGameRoomRelationSeatHoldBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public LayoutGameRoomRelationSeatHoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        // 17 slots, indexes 0 to 16, matching the seventeen view fields of the base class.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 17, sIncludes, sViewsWithIds));
    }
    private LayoutGameRoomRelationSeatHoldBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not index order: for example,
        // svgaHoldWave comes from index 0, ivHold from index 1 and tvValueHold from index 16.
        super(bindingComponent, views[0], 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.view.View) bindings[6]
            , (net.syravo.live.view.CustomImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag that mapBindings read on every one of the seventeen views.
        this.groupIvMicroHold.setTag(null);
        this.groupMicroHold.setTag(null);
        this.groupViewMicroHold.setTag(null);
        this.ivHold.setTag(null);
        this.ivHoldFrame.setTag(null);
        this.ivHoldTag.setTag(null);
        this.ivLwa.setTag(null);
        this.lottieSeatHoldGift.setTag(null);
        this.svDt.setTag(null);
        this.svgaHoldFrame.setTag(null);
        this.svgaHoldWave.setTag(null);
        this.svgaSeatGiftSLL.setTag(null);
        this.svgaSeatGiftSLS.setTag(null);
        this.svgaSeatHoldGift.setTag(null);
        this.tvHoldName.setTag(null);
        this.tvMicTimeHold.setTag(null);
        this.tvValueHold.setTag(null);
        setRootTag(views);
        // Replaces the initial -1L with bit 0x1 and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable that needs its own flag.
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
        // Accepts any variable id without storing anything and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

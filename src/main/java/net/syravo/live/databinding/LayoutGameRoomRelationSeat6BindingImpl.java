/*
 * Concrete binding for the sixth relation seat layout. One mapBindings pass fills 17 slots from
 * tagged views, and the parent constructor receives them by index. The constructor then clears the
 * tags and stores the binding on the roots. It has no variables or observable fields, so its only
 * state is mDirtyFlags, which is shared under a lock by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package net.syravo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class LayoutGameRoomRelationSeat6BindingImpl extends LayoutGameRoomRelationSeat6Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Left null since tags alone locate every view; no includes and no id-only lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutGameRoomRelationSeat6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The slot count of 17 must exceed the largest index used below (16).
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 17, sIncludes, sViewsWithIds));
    }
    private LayoutGameRoomRelationSeat6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots follow the layout's tags: slot 14 holds lottieSeatGift6, and slot 0 holds
        // svgaWave6. The 0 declares no observable fields.
        super(bindingComponent, roots[0]
            , 0, (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.view.View) bindings[10]
            , (net.syravo.live.view.CustomImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[16]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Tags used for mapping are cleared so the views' tags are free again; the fields keep the
        // references.
        this.flowSeat6.setTag(null);
        this.groupIvMicro6.setTag(null);
        this.groupMicro6.setTag(null);
        this.groupViewMicro6.setTag(null);
        this.ivMic6.setTag(null);
        this.ivMicFrame6.setTag(null);
        this.ivSeatLwa6.setTag(null);
        this.layerHelper6.setTag(null);
        this.layerMicName6.setTag(null);
        this.layerSeatNumber6.setTag(null);
        this.lottieSeatGift6.setTag(null);
        this.svgaMicFrame6.setTag(null);
        this.svgaSeatGift6.setTag(null);
        this.svgaSeatSvDt6.setTag(null);
        this.svgaWave6.setTag(null);
        this.tvMicTime6.setTag(null);
        this.tvValue6.setTag(null);
        // Makes the binding retrievable from its roots, then marks it dirty so a first binding
        // pass is scheduled.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value; non-zero means a binding pass is pending.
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
        // Any variable id is reported as set, though nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

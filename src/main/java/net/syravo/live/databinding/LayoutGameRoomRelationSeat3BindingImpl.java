/*
 * Completes the seat3 holder by collecting its fifteen tagged views and handing them to the parent
 * constructor. Afterwards it keeps only a dirty-flag word. Rebind requests set bit 0, and
 * executeBindings clears it and writes nothing, because the layout has no variables or observed
 * fields.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutGameRoomRelationSeat3BindingImpl extends LayoutGameRoomRelationSeat3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because mapBindings locates every view through its binding tag
        // rather than through an id table or included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutGameRoomRelationSeat3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 15 slots, one per tagged view, which is one more than the seat2 holder because of the
        // crown view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
    }
    private LayoutGameRoomRelationSeat3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Casts follow the parent constructor's order. For example, bindings[3] fills ivMicCrown3
        // and ivMicFrame3 moves to bindings[4], one slot later than in the seat2 holder.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (net.syravo.live.view.CustomImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Removes the mapping tags so the views' tag slots are no longer occupied by binding
        // markers.
        this.groupIvMicro3.setTag(null);
        this.groupMicro3.setTag(null);
        this.ivMic3.setTag(null);
        this.ivMicCrown3.setTag(null);
        this.ivMicFrame3.setTag(null);
        this.ivSeatLwa3.setTag(null);
        this.layerHelper3.setTag(null);
        this.layerMicName3.setTag(null);
        this.lottieSeatGift3.setTag(null);
        this.svgaMicFrame3.setTag(null);
        this.svgaSeatGift3.setTag(null);
        this.svgaSeatSvDt3.setTag(null);
        this.svgaWave3.setTag(null);
        this.tvMicTime3.setTag(null);
        this.tvValue3.setTag(null);
        // Marks each root view with this binding so it can be found again from those views.
        setRootTag(roots);
        // Overrides the all-bits value the field initializer just set, leaving bit 0 and
        // scheduling the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word means a requested bind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so nothing is stored and true is returned whatever
            // the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a bind pass does here, because no view depends on any
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

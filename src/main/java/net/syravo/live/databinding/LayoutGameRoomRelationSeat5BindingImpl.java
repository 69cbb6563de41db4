/*
 * Concrete binding for the fifth relation seat layout. One mapBindings pass gathers 17 tagged
 * views, and the parent constructor receives them by slot. The constructor then clears the tags
 * and registers the binding on the roots. With no variables or observable fields, rebinding only
 * toggles mDirtyFlags, which is read and written under a lock on this instance.
 */
package net.syravo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class LayoutGameRoomRelationSeat5BindingImpl extends LayoutGameRoomRelationSeat5Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because all views are reached through their tags, with nothing included and nothing
        // matched by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutGameRoomRelationSeat5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 17 slots are allocated, one more than the highest index read below (16).
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 17, sIncludes, sViewsWithIds));
    }
    private LayoutGameRoomRelationSeat5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Tag numbering decides the slots: for example, slot 15 is ivSeatLwa5 and slot 0 is
        // svgaWave5. The 0 means no observable fields are tracked.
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
        // Clearing the binding tags lets other code use the views' tags; the fields already hold
        // the references.
        this.flowSeat5.setTag(null);
        this.groupIvMicro5.setTag(null);
        this.groupMicro5.setTag(null);
        this.groupViewMicro5.setTag(null);
        this.ivMic5.setTag(null);
        this.ivMicFrame5.setTag(null);
        this.ivSeatLwa5.setTag(null);
        this.layerHelper5.setTag(null);
        this.layerMicName5.setTag(null);
        this.layerSeatNumber5.setTag(null);
        this.lottieSeatGift5.setTag(null);
        this.svgaMicFrame5.setTag(null);
        this.svgaSeatGift5.setTag(null);
        this.svgaSeatSvDt5.setTag(null);
        this.svgaWave5.setTag(null);
        this.tvMicTime5.setTag(null);
        this.tvValue5.setTag(null);
        // Registers the binding on the roots for later lookup. invalidateAll then forces the first
        // binding pass.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; executeBindings sets it back to 0.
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
        // No variables exist here, so any id is accepted without being stored.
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
        // With nothing to bind, this only clears the pending state under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

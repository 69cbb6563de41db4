/*
 * Binds a layout with several root views to the fields of its abstract binding, pulling fifteen
 * views out of the tagged view tree by index and casting each one to its widget type. The layout
 * declares no variables and no observed fields, so the dirty flags only track whether a rebind is
 * pending. The constructor marks everything dirty, invalidateAll schedules a rebind, and
 * executeBindings clears the flag without touching any view.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutGameRoomRelationSeatGuestBindingImpl extends LayoutGameRoomRelationSeatGuestBinding {


    /**
     * Both stay null, so every bound view is found by its tag: there are no included layouts and
     * no views located only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1L, with every bit set, so a fresh binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public LayoutGameRoomRelationSeatGuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        // mapBindings returns an array of 15 slots, indexes 0 to 14, one per tagged view across
        // all the roots.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 15, sIncludes, sViewsWithIds));
    }
    private LayoutGameRoomRelationSeatGuestBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // views[0] becomes the binding root, and a local field count of 0 means nothing is
        // observed.
        super(bindingComponent, views[0], 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.view.View) bindings[6]
            , (net.syravo.live.view.CustomImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // mapBindings has already read each view's tag to place it in the array, so resetting the
        // tags to null leaves those tag slots free.
        this.groupIvMicroGuest.setTag(null);
        this.groupMicroGuest.setTag(null);
        this.groupViewMicroGuest.setTag(null);
        this.ivGuest.setTag(null);
        this.ivGuestFrame.setTag(null);
        this.ivGuestTag.setTag(null);
        this.ivSeatGuestLwa.setTag(null);
        this.svgaGuestFrame.setTag(null);
        this.svgaGuestWave.setTag(null);
        this.svgaSeatGiftGuestSLL.setTag(null);
        this.svgaSeatGiftGuestSLS.setTag(null);
        this.svgaSeatGuestDt.setTag(null);
        this.tvGuestName.setTag(null);
        this.tvMicTimeGuest.setTag(null);
        this.tvValueGuest.setTag(null);
        setRootTag(views);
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
            // Any set bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is accepted and the value is ignored, yet the method
        // still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

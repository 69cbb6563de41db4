/*
 * Completes the seat2 holder by locating its fourteen views once and passing them up to the parent
 * constructor. After that it tracks only a dirty-flag word, because the layout binds no variables
 * and observes no fields. invalidateAll sets the flag and schedules a rebind, and executeBindings
 * clears it without touching any view. hasPendingBindings reports whether that clear has happened
 * yet.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutGameRoomRelationSeat2BindingImpl extends LayoutGameRoomRelationSeat2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views matched by id alone, so mapBindings finds all
        // fourteen views through the binding tags set on them in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutGameRoomRelationSeat2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 14 is the length of the bindings array, one slot per tagged view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
    }
    private LayoutGameRoomRelationSeat2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root, and slots 0 to 13 are cast in the parent's parameter
        // order. For example, bindings[3] becomes ivMicFrame2 and bindings[13] becomes tvValue2.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (net.syravo.live.view.CustomImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate the views, leaving each view's tag free
        // for other code.
        this.groupIvMicro2.setTag(null);
        this.groupMicro2.setTag(null);
        this.ivMic2.setTag(null);
        this.ivMicFrame2.setTag(null);
        this.ivSeatLwa2.setTag(null);
        this.layerHelper2.setTag(null);
        this.layerMicName2.setTag(null);
        this.lottieSeatGift2.setTag(null);
        this.svgaMicFrame2.setTag(null);
        this.svgaSeatGift2.setTag(null);
        this.svgaSeatSvDt2.setTag(null);
        this.svgaWave2.setTag(null);
        this.tvMicTime2.setTag(null);
        this.tvValue2.setTag(null);
        // Tags every root in the array with this binding, so the binding can later be looked up
        // from any of those views.
        setRootTag(roots);
        // The field initializer has just set every bit of mDirtyFlags. This replaces that value
        // with bit 0 and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings take, so the check
            // never sees a half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so the value is discarded and true comes back for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count is 0, so no observed field exists that could ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, so hasPendingBindings turns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

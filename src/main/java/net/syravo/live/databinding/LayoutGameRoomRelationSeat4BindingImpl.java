/*
 * Concrete binding for the fourth relation seat layout. One mapBindings pass finds the layout's 18
 * tagged views, and the parent constructor receives them by slot. The constructor then clears
 * their binding tags and registers the binding on the root views. It declares no variables and no
 * observable fields, so a rebind only resets a dirty flag. invalidateAll, hasPendingBindings and
 * executeBindings all read or write mDirtyFlags while holding a lock on this instance.
 */
package net.syravo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class LayoutGameRoomRelationSeat4BindingImpl extends LayoutGameRoomRelationSeat4Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because every view is found through its tag, with no included layouts and
        // no views looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutGameRoomRelationSeat4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 18 is the number of slots mapBindings allocates. It must exceed the highest index cast
        // below (17), or that lookup would fall outside the array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 18, sIncludes, sViewsWithIds));
    }
    private LayoutGameRoomRelationSeat4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The layout's tags fix the slot indices, not the parameter order: slot 12 becomes
        // ivMicCrown4 and slot 0 becomes svgaWave4. The 0 tells the parent that no observable
        // fields are tracked.
        super(bindingComponent, roots[0]
            , 0, (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.view.View) bindings[10]
            , (net.syravo.live.view.CustomImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[17]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Each tag is cleared once mapping is done, which frees the views' tags for other code;
        // the binding keeps its own references in the fields.
        this.flowSeat4.setTag(null);
        this.groupIvMicro4.setTag(null);
        this.groupMicro4.setTag(null);
        this.groupViewMicro4.setTag(null);
        this.ivMic4.setTag(null);
        this.ivMicCrown4.setTag(null);
        this.ivMicFrame4.setTag(null);
        this.ivSeatLwa4.setTag(null);
        this.layerHelper4.setTag(null);
        this.layerMicName4.setTag(null);
        this.layerSeatNumber4.setTag(null);
        this.lottieSeatGift4.setTag(null);
        this.svgaMicFrame4.setTag(null);
        this.svgaSeatGift4.setTag(null);
        this.svgaSeatSvDt4.setTag(null);
        this.svgaWave4.setTag(null);
        this.tvMicTime4.setTag(null);
        this.tvValue4.setTag(null);
        // Stores this binding on the root views so it can be looked up from them later.
        // invalidateAll then marks it dirty and schedules the first executeBindings.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 replaces the all-ones starting value. Any non-zero value makes
                // hasPendingBindings report true until executeBindings clears it.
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
        // Nothing is stored: any variable id is accepted and reported as set.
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
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only means clearing
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

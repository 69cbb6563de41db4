/*
 * Finds the views of layout_person_micro once, when it is constructed, and passes them to
 * LayoutPersonMicroBinding. The public constructor maps the root's view tree into an 18-slot
 * array, with sViewsWithIds deciding which id goes in which slot. The private constructor casts
 * each slot to its view type and schedules a first binding pass. Because the layout declares no
 * variables or observed fields, the dirty-flag methods only record whether that pass has run.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class LayoutPersonMicroBindingImpl extends LayoutPersonMicroBinding {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids fill slots 1 to 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerAnchorWish, 1);
        sViewsWithIds.put(R.id.btnAttention, 2);
        sViewsWithIds.put(R.id.groupMicro, 3);
        sViewsWithIds.put(R.id.ivAnchorAvatar, 4);
        sViewsWithIds.put(R.id.ivAvatarFrame, 5);
        sViewsWithIds.put(R.id.ivLwa, 6);
        sViewsWithIds.put(R.id.ivMicro, 7);
        sViewsWithIds.put(R.id.llJyLot2, 8);
        sViewsWithIds.put(R.id.llJySv2, 9);
        sViewsWithIds.put(R.id.rvAudience, 10);
        sViewsWithIds.put(R.id.svDt, 11);
        sViewsWithIds.put(R.id.svgaAvatarFrame, 12);
        sViewsWithIds.put(R.id.svgaVolumeBgFrame, 13);
        sViewsWithIds.put(R.id.tvAnchorName, 14);
        sViewsWithIds.put(R.id.tvAnchorWishGift, 15);
        sViewsWithIds.put(R.id.tvLiveTime, 16);
        sViewsWithIds.put(R.id.viewAnchorAvatar, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    /**
     * The count 18 is the 17 id slots plus the root slot, and it must grow whenever an id is added
     * to sViewsWithIds.
     */
    public LayoutPersonMicroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    /**
     * Each index here must equal the value stored for that id in the static block, or a cast
     * throws ClassCastException. The 0 passed as the local field count means no observable objects
     * are tracked, which is why onFieldChange has no cases.
     */
    private LayoutPersonMicroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.Chronometer) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so a later bind on
        // the same view can return it. invalidateAll then queues the first executeBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole binding being dirty, and it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as handled and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is nothing to dispatch, so every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions bind values to the views, so running the bindings only clears the
            // dirty bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the fields of LayoutPersonMicroPkBinding by walking an inflated layout_person_micro_pk
 * tree once and placing each view into a slot of an array. The static table maps each view id to a
 * slot, and the private constructor casts the slots into the parent's fields. The dirty-flag
 * methods keep the data binding rebind cycle running even though the layout declares no variables,
 * so a rebind only clears the flag.
 */
package net.syravo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class LayoutPersonMicroPkBindingImpl extends LayoutPersonMicroPkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each R.id value maps to a slot in the array that mapBindings returns; slot 0 is reserved
        // for the root, so the 38 ids fill slots 1 to 38. For example, R.id.btnPkOperate maps to
        // 22, and the constructor passes bindings[22] as the first view argument, btnPkOperate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 1);
        sViewsWithIds.put(R.id.svgaVolumeBgFrame, 2);
        sViewsWithIds.put(R.id.tvAnchorPkTime, 3);
        sViewsWithIds.put(R.id.ivRedAvatar, 4);
        sViewsWithIds.put(R.id.tvRedName, 5);
        sViewsWithIds.put(R.id.tvBlueName, 6);
        sViewsWithIds.put(R.id.svgaAvatarFrame, 7);
        sViewsWithIds.put(R.id.ivAvatarFrame, 8);
        sViewsWithIds.put(R.id.llJySv2, 9);
        sViewsWithIds.put(R.id.llJyLot2, 10);
        sViewsWithIds.put(R.id.ivLwa, 11);
        sViewsWithIds.put(R.id.svDt, 12);
        sViewsWithIds.put(R.id.viewMicro, 13);
        sViewsWithIds.put(R.id.ivMicro, 14);
        sViewsWithIds.put(R.id.groupMicro, 15);
        sViewsWithIds.put(R.id.ivPkVs, 16);
        sViewsWithIds.put(R.id.svgaPkVs, 17);
        sViewsWithIds.put(R.id.svgaBlueVolumeBgFrame, 18);
        sViewsWithIds.put(R.id.ivBlueAvatar, 19);
        sViewsWithIds.put(R.id.svgaBlueAvatarFrame, 20);
        sViewsWithIds.put(R.id.ivBlueAvatarFrame, 21);
        sViewsWithIds.put(R.id.btnPkOperate, 22);
        sViewsWithIds.put(R.id.rvRedSeat, 23);
        sViewsWithIds.put(R.id.rvBlueSeat, 24);
        sViewsWithIds.put(R.id.tvPkPunishment, 25);
        sViewsWithIds.put(R.id.rlPkProgress, 26);
        sViewsWithIds.put(R.id.llPkProgressContent, 27);
        sViewsWithIds.put(R.id.redProgress, 28);
        sViewsWithIds.put(R.id.tvRedPkValue, 29);
        sViewsWithIds.put(R.id.tvBluePkValue, 30);
        sViewsWithIds.put(R.id.mSVGAImageViewProgress, 31);
        sViewsWithIds.put(R.id.ivLeftAvatar1, 32);
        sViewsWithIds.put(R.id.ivLeftAvatar2, 33);
        sViewsWithIds.put(R.id.ivLeftAvatar3, 34);
        sViewsWithIds.put(R.id.ivBlueAvatar1, 35);
        sViewsWithIds.put(R.id.ivBlueAvatar2, 36);
        sViewsWithIds.put(R.id.ivBlueAvatar3, 37);
        sViewsWithIds.put(R.id.btnRoomPkVoice, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to a single bit;
     * any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPersonMicroPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array length, one more than the highest slot (38), so every index in the table
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private LayoutPersonMicroPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observed fields, which matches onFieldChange always
        // returning false. Each cast must match the view type at that slot in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (net.syravo.live.view.CustomImageView) bindings[19]
            , (leo.work.support.widget.CircleImageView) bindings[35]
            , (leo.work.support.widget.CircleImageView) bindings[36]
            , (leo.work.support.widget.CircleImageView) bindings[37]
            , (android.widget.ImageView) bindings[21]
            , (leo.work.support.widget.CircleImageView) bindings[32]
            , (leo.work.support.widget.CircleImageView) bindings[33]
            , (leo.work.support.widget.CircleImageView) bindings[34]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (net.syravo.live.view.CustomImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[31]
            , (android.view.View) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[20]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[17]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings reads while locating views; setRootTag
        // then links the root to this binding so the binding can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first rebind pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because requestRebind can run executeBindings later, while
        // other callers read the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings, and false after
            // that.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so this returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; with no variables or expressions, there is nothing to copy into
        // the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

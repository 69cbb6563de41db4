/*
 * Builds the concrete binding by walking the inflated tree once with mapBindings, which uses
 * sViewsWithIds to place each id-bearing view in a slot of a 32-entry array. Slot 0 holds the root
 * ConstraintLayout. The private constructor casts each slot and hands the views to the parent
 * constructor in its parameter order. The layout declares no variables and no observable fields,
 * so the dirty-flag methods only set and clear one flag.
 */
package net.syravo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class LayoutGameRoomPkBindingImpl extends LayoutGameRoomPkBinding {

    /**
     * Null because the layout has no include tags, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its index in the bindings array; indexes 1 to 31 are used and
     * 0 is kept for the root. For example, R.id.tvRoomPkPunishment maps to 31, so bindings[31] is
     * cast to TextView and passed as tvRoomPkPunishment.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPkVs, 1);
        sViewsWithIds.put(R.id.svgaPkVs, 2);
        sViewsWithIds.put(R.id.viewLeftMic, 3);
        sViewsWithIds.put(R.id.viewRightMic, 4);
        sViewsWithIds.put(R.id.rvLeftMic, 5);
        sViewsWithIds.put(R.id.rvRightMic, 6);
        sViewsWithIds.put(R.id.viewRoomPkBottomLeft, 7);
        sViewsWithIds.put(R.id.viewRoomPkBottomRight, 8);
        sViewsWithIds.put(R.id.viewRoomPkSpace, 9);
        sViewsWithIds.put(R.id.btnRoomPkAddTime, 10);
        sViewsWithIds.put(R.id.btnRoomPkEnd, 11);
        sViewsWithIds.put(R.id.btnRoomPkEndCf, 12);
        sViewsWithIds.put(R.id.tvRoomPkTime, 13);
        sViewsWithIds.put(R.id.tvLeftRoomName, 14);
        sViewsWithIds.put(R.id.tvRightRoomName, 15);
        sViewsWithIds.put(R.id.btnRoomPkVoice, 16);
        sViewsWithIds.put(R.id.rlPkProgress, 17);
        sViewsWithIds.put(R.id.llPkProgressContent, 18);
        sViewsWithIds.put(R.id.redProgress, 19);
        sViewsWithIds.put(R.id.tvRedPkValue, 20);
        sViewsWithIds.put(R.id.tvBluePkValue, 21);
        sViewsWithIds.put(R.id.mSVGAImageViewProgress, 22);
        sViewsWithIds.put(R.id.ivRoomPkLeftAvatar, 23);
        sViewsWithIds.put(R.id.ivRoomPkRightAvatar, 24);
        sViewsWithIds.put(R.id.ivLeftAvatar1, 25);
        sViewsWithIds.put(R.id.ivLeftAvatar2, 26);
        sViewsWithIds.put(R.id.ivLeftAvatar3, 27);
        sViewsWithIds.put(R.id.ivBlueAvatar1, 28);
        sViewsWithIds.put(R.id.ivBlueAvatar2, 29);
        sViewsWithIds.put(R.id.ivBlueAvatar3, 30);
        sViewsWithIds.put(R.id.tvRoomPkPunishment, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutGameRoomPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 32 must be one more than the highest index in sViewsWithIds (31); a new
        // view needs a new index and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private LayoutGameRoomPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because no observable fields are bound.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (leo.work.support.widget.CircleImageView) bindings[28]
            , (leo.work.support.widget.CircleImageView) bindings[29]
            , (leo.work.support.widget.CircleImageView) bindings[30]
            , (leo.work.support.widget.CircleImageView) bindings[25]
            , (leo.work.support.widget.CircleImageView) bindings[26]
            , (leo.work.support.widget.CircleImageView) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (leo.work.support.widget.CircleImageView) bindings[23]
            , (leo.work.support.widget.CircleImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[22]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // The root's tag is cleared first and then setRootTag stores this binding on it, so the
        // binding can later be found from the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is ever set, because there are no variables or fields whose changes
                // need tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between invalidateAll and the next executeBindings, and false after that.
     */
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
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to the views; it only clears the flag, so hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

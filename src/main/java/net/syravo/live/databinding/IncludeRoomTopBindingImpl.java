/*
 * Builds the concrete binding for a layout with twenty-three identified views, ranging from a
 * Barrier and a Layer helper to a Banner, a Chronometer and a RecyclerView. The static block
 * assigns each view id a slot. The public constructor has the library collect views into an array
 * by those slots, and the private constructor casts each slot and passes them to
 * IncludeRoomTopBinding in order. No variables or observed fields exist, so the dirty-flag methods
 * only track whether the initial rebind has run.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class IncludeRoomTopBindingImpl extends IncludeRoomTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 23 with no gaps. Slot 0 is left for the root view, which is why the
        // array size below is 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.flRoomNumber, 2);
        sViewsWithIds.put(R.id.flTopParent, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.ivMenu, 5);
        sViewsWithIds.put(R.id.ivQuestion, 6);
        sViewsWithIds.put(R.id.ivType, 7);
        sViewsWithIds.put(R.id.llHot, 8);
        // Ids mix camel case and underscores, such as ll_top and tv_name. Each must match the id
        // written in the layout for its slot to be filled.
        sViewsWithIds.put(R.id.ll_top, 9);
        sViewsWithIds.put(R.id.mBanner, 10);
        sViewsWithIds.put(R.id.mRecyclerViewUser, 11);
        sViewsWithIds.put(R.id.tvConsumeHot, 12);
        sViewsWithIds.put(R.id.tvHot, 13);
        sViewsWithIds.put(R.id.tvLiveTime, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tvNiceNumber, 16);
        sViewsWithIds.put(R.id.tvNotice, 17);
        sViewsWithIds.put(R.id.tv_number, 18);
        sViewsWithIds.put(R.id.tv_type, 19);
        sViewsWithIds.put(R.id.viewConsume, 20);
        sViewsWithIds.put(R.id.viewRoomInfoBg, 21);
        sViewsWithIds.put(R.id.viewRoomInfoRight, 22);
        sViewsWithIds.put(R.id.viewTop, 23);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public IncludeRoomTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    private IncludeRoomTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast sequence must follow both the slot numbers and the superclass constructor's
        // parameter order. For example, slot 10 is cast to Banner and slot 14 to Chronometer, so
        // moving an id in the map means moving its cast as well.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (net.syravo.live.view.CustomImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.youth.banner.Banner) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Chronometer) bindings[14]
            , (net.syravo.live.ui.view.MarqueeTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        // Slot 0 is the root view. Its tag is cleared before setRootTag records this binding on
        // the root, so a later bind on that view can find this instance.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit (value 1) rather than all bits, because one bit is
                // enough to force a rebind when nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, including the all-ones starting value.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are zero local fields, so no id can match and every
        // call reports that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. There are no expressions to evaluate, so the views keep
            // whatever the layout set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

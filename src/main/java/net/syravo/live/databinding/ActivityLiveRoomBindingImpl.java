/*
 * Concrete binding for activity_live_room. One pass over the tree fills a nineteen-slot array that
 * supplies the parent's sixteen views and the included game room binding. The layout declares no
 * variables, so rebinding only means forwarding to the included binding. A two-bit dirty word
 * records a change reported by that child (bit 0) or a full invalidation (bit 1). invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to mGameRoom, so the
 * child must already be set by the parent constructor before any of them run.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ActivityLiveRoomBindingImpl extends ActivityLiveRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 19 slots are: 0 the root ConstraintLayout, 1 a FrameLayout holding the include, 2
        // the included binding, and 3 to 18 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits inside the view in slot 1, not inside the root, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"activity_game_room"},
            new int[] {2},
            new int[] {R.layout.activity_game_room});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSVGAImageViewFullScreen, 3);
        sViewsWithIds.put(R.id.mLottieAnimationViewFullScreen, 4);
        sViewsWithIds.put(R.id.mFrameLayoutAnimation, 5);
        sViewsWithIds.put(R.id.flNobleJoin, 6);
        sViewsWithIds.put(R.id.ll_qplw, 7);
        sViewsWithIds.put(R.id.llBottom, 8);
        sViewsWithIds.put(R.id.llGbjp, 9);
        sViewsWithIds.put(R.id.ecosystemDetailsBottom, 10);
        sViewsWithIds.put(R.id.layoutBottom, 11);
        sViewsWithIds.put(R.id.tvBottomRoomText, 12);
        sViewsWithIds.put(R.id.ivDownArrow, 13);
        sViewsWithIds.put(R.id.tvNotice, 14);
        sViewsWithIds.put(R.id.editMsg, 15);
        sViewsWithIds.put(R.id.ecosystemDetailsFace, 16);
        sViewsWithIds.put(R.id.tvSend, 17);
        sViewsWithIds.put(R.id.mLayoutEmoji, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 19 matches the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field id 0, is reserved for the included game room binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (net.syravo.live.utils.ChatEditText) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (net.syravo.live.databinding.ActivityGameRoomBinding) bindings[2]
            , (com.easy.hdemojilibrary.weight.EmojiconMenu) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Registers mGameRoom as a child, so its later changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.mGameRoom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no id mapping, so this container is held only in a private field.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and also invalidates mGameRoom, so both rebind on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending child bit is replaced;
                // executeBindings clears every bit anyway.
                mDirtyFlags = 0x2L;
        }
        mGameRoom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout also counts as pending here.
        if (mGameRoom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so observers in the included layout follow this binding's
        // lifecycle.
        mGameRoom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMGameRoom((net.syravo.live.databinding.ActivityGameRoomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMGameRoom(net.syravo.live.databinding.ActivityGameRoomBinding MGameRoom, int fieldId) {
        // Only fieldId 0, the child binding as a whole, dirties this binding; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised in the meantime
            // schedules a new pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Rebinds the game room layout synchronously within this pass.
        executeBindingsOn(mGameRoom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mGameRoom
        flag 1 (0x2L): null
    flag mapping end*/
}

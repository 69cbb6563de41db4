/*
 * Concrete binding for activity_game_room2. It captures the layout's views by index, wraps one
 * ViewStub in a proxy, and links two included layouts as nested bindings. A dirty-flag mask
 * records whether a rebind is pending: the two change handlers set its low bits, and invalidateAll
 * sets the 0x4 bit. Invalidation, pending checks and lifecycle owner go to both nested bindings.
 * executeBindings also runs the stub's binding once the stub has been inflated. No view values are
 * written here; the pass clears the mask and runs the nested bindings.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ActivityGameRoom2BindingImpl extends ActivityGameRoom2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13-slot bindings array, indices 0 through 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // layout_live_room_join is included directly under the root at index 0, and its binding is
        // stored at index 3. activity_game_room sits inside the FrameLayout at index 1, and its
        // binding is stored at index 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_live_room_join"},
            new int[] {3},
            new int[] {R.layout.layout_live_room_join});
        sIncludes.setIncludes(1, 
            new String[] {"activity_game_room"},
            new int[] {2},
            new int[] {R.layout.activity_game_room});
        // Id-only views receive indices 4 to 12. For example, R.id.llBottomInput maps to 9, the
        // ViewStub that the constructor wraps in a proxy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSVGAImageViewFullScreen, 4);
        sViewsWithIds.put(R.id.mLottieAnimationViewFullScreen, 5);
        sViewsWithIds.put(R.id.mVAPlayerView, 6);
        sViewsWithIds.put(R.id.mFrameLayoutAnimation, 7);
        sViewsWithIds.put(R.id.ll_qplw, 8);
        sViewsWithIds.put(R.id.llBottomInput, 9);
        sViewsWithIds.put(R.id.cl_slide_switch, 10);
        sViewsWithIds.put(R.id.iv_slide_switch_content, 11);
        sViewsWithIds.put(R.id.iv_slide_switch_button, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityGameRoom2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns a 13-element array laid out as the static
        // tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGameRoom2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 for layoutNobleJoin and slot 1 for mGameRoom, matching
        // onFieldChange. The entry at index 9 is a ViewStub, so it is wrapped in a new
        // ViewStubProxy rather than cast directly.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (net.syravo.live.databinding.LayoutLiveRoomJoinBinding) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (net.syravo.live.databinding.ActivityGameRoomBinding) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (com.tencent.qgame.animplayer.AnimView) bindings[6]
            );
        // Registers layoutNobleJoin and mGameRoom as contained bindings, so a rebind they request
        // is routed through this parent.
        setContainedBinding(this.layoutNobleJoin);
        // Gives the proxy this binding as its container, so the binding created when the stub
        // inflates uses this binding's component.
        this.llBottomInput.setContainingBinding(this);
        setContainedBinding(this.mGameRoom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used for lookup during mapping once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so bind on the root returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the change bits 0x1 and 0x2 with the single invalidate-all
                // bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // Only the two include bindings are invalidated; the stub's binding is not touched here.
        mGameRoom.invalidateAll();
        layoutNobleJoin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is checked under the lock, then each nested binding in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mGameRoom.hasPendingBindings()) {
            return true;
        }
        if (layoutNobleJoin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both include bindings but not to the stub's binding.
        super.setLifecycleOwner(lifecycleOwner);
        mGameRoom.setLifecycleOwner(lifecycleOwner);
        layoutNobleJoin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is layoutNobleJoin and slot 1 is mGameRoom; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNobleJoin((net.syravo.live.databinding.LayoutLiveRoomJoinBinding) object, fieldId);
            case 1 :
                return onChangeMGameRoom((net.syravo.live.databinding.ActivityGameRoomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNobleJoin(net.syravo.live.databinding.LayoutLiveRoomJoinBinding LayoutNobleJoin, int fieldId) {
        // Only fieldId 0, the whole-object change id, counts. For example, a report of 0 from
        // layoutNobleJoin ORs 0x1 into the mask, and the true result triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMGameRoom(net.syravo.live.databinding.ActivityGameRoomBinding MGameRoom, int fieldId) {
        // The same rule applies to mGameRoom, which is marked with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the nested bindings run, so changes arriving mid-pass set
            // new bits and cause another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mGameRoom);
        executeBindingsOn(layoutNobleJoin);
        // getBinding stays null until the stub is inflated, so before then only the two include
        // bindings run.
        if (this.llBottomInput.getBinding() != null) {
            executeBindingsOn(this.llBottomInput.getBinding());
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and stores nothing, since this layout binds no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

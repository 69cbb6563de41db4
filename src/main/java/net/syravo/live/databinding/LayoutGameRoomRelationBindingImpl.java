/*
 * Concrete binding for the game-room relation layout. It locates 15 views by id and nine included
 * sub-layouts (a progress layout, six numbered seats, a guest seat and a hold seat), hands them to
 * the superclass, and then drives the nine child bindings alongside its own state. It binds no
 * data variables, so its own executeBindings only clears its dirty bits and then runs each child's
 * pending bindings in a fixed order. Invalidation, pending-work checks and lifecycle owner changes
 * are all forwarded to the same nine children. A change reported by a child sets the bit assigned
 * to that child's local field id.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.BR;
import net.syravo.live.R;

public class LayoutGameRoomRelationBindingImpl extends LayoutGameRoomRelationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 slots, the same size passed to mapBindings below: index 0 is the root, 1 to 15 are
        // views found through sViewsWithIds, and 16 to 24 hold the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // the includes are direct children of the root (slot 0), in this order
        sIncludes.setIncludes(0, 
            new String[] {"layout_game_room_relation_progress", "layout_game_room_relation_seat1", "layout_game_room_relation_seat2", "layout_game_room_relation_seat3", "layout_game_room_relation_seat4", "layout_game_room_relation_seat5", "layout_game_room_relation_seat6", "layout_game_room_relation_seat_guest", "layout_game_room_relation_seat_hold"},
            new int[] {16, 17, 18, 19, 20, 21, 22, 23, 24},
            new int[] {R.layout.layout_game_room_relation_progress, R.layout.layout_game_room_relation_seat1, R.layout.layout_game_room_relation_seat2, R.layout.layout_game_room_relation_seat3, R.layout.layout_game_room_relation_seat4, R.layout.layout_game_room_relation_seat5, R.layout.layout_game_room_relation_seat6, R.layout.layout_game_room_relation_seat_guest, R.layout.layout_game_room_relation_seat_hold});
        // Maps each view id to its slot in the bindings array. These numbers must stay aligned
        // with the casts in the private constructor; for example, R.id.tvMicLove lands in
        // bindings[15] and is cast to TextView there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flSeatParent, 1);
        sViewsWithIds.put(R.id.ivMicLightBottom, 2);
        sViewsWithIds.put(R.id.ivMicLightCenter, 3);
        sViewsWithIds.put(R.id.ivMicLightTop, 4);
        sViewsWithIds.put(R.id.ivMicLoveBottom, 5);
        sViewsWithIds.put(R.id.ivMicLoveTop, 6);
        sViewsWithIds.put(R.id.ivRelationBg, 7);
        sViewsWithIds.put(R.id.layerBtnAddTime, 8);
        sViewsWithIds.put(R.id.layerTime, 9);
        sViewsWithIds.put(R.id.layerTvTime, 10);
        sViewsWithIds.put(R.id.svgaMicLightBottom, 11);
        sViewsWithIds.put(R.id.svgaMicLightCenter, 12);
        sViewsWithIds.put(R.id.svgaMicLightTop, 13);
        sViewsWithIds.put(R.id.svgaMicLove, 14);
        sViewsWithIds.put(R.id.tvMicLove, 15);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public LayoutGameRoomRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 25-entry array using the two static tables, and
        // the result passes through BindingRoots.withRoot before the private constructor unpacks
        // it.
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    private LayoutGameRoomRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, one per included binding, matching the ids 0 to 8 that
        // onFieldChange dispatches on. Arguments follow the superclass constructor's parameter
        // order, not array order, which is why slots 16 to 24 come before 11 to 15.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.Chronometer) bindings[10]
            , (net.syravo.live.databinding.LayoutGameRoomRelationProgressBinding) bindings[16]
            , (net.syravo.live.databinding.LayoutGameRoomRelationSeat1Binding) bindings[17]
            , (net.syravo.live.databinding.LayoutGameRoomRelationSeat2Binding) bindings[18]
            , (net.syravo.live.databinding.LayoutGameRoomRelationSeat3Binding) bindings[19]
            , (net.syravo.live.databinding.LayoutGameRoomRelationSeat4Binding) bindings[20]
            , (net.syravo.live.databinding.LayoutGameRoomRelationSeat5Binding) bindings[21]
            , (net.syravo.live.databinding.LayoutGameRoomRelationSeat6Binding) bindings[22]
            , (net.syravo.live.databinding.LayoutGameRoomRelationSeatGuestBinding) bindings[23]
            , (net.syravo.live.databinding.LayoutGameRoomRelationSeatHoldBinding) bindings[24]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root view itself. Clearing its tag removes the marker mapBindings used to
        // find it, and setRootTag below records this binding on the root.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child as contained makes this binding its parent, so a child's rebind
        // requests are routed through this binding instead of being scheduled separately.
        setContainedBinding(this.layoutProgress);
        setContainedBinding(this.layoutSeat1);
        setContainedBinding(this.layoutSeat2);
        setContainedBinding(this.layoutSeat3);
        setContainedBinding(this.layoutSeat4);
        setContainedBinding(this.layoutSeat5);
        setContainedBinding(this.layoutSeat6);
        setContainedBinding(this.layoutSeatGuest);
        setContainedBinding(this.layoutSeatHold);
        setRootTag(root);
        // Runs last so that every field and child is in place before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is bit 9, one above the nine per-child bits 0x1 to 0x100, so it marks a
                // full rebind without setting any single child's bit.
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated as well, so right after this call hasPendingBindings is true
        // both through the own flag and through every child.
        layoutProgress.invalidateAll();
        layoutSeat1.invalidateAll();
        layoutSeat2.invalidateAll();
        layoutSeat3.invalidateAll();
        layoutSeat4.invalidateAll();
        layoutSeat5.invalidateAll();
        layoutSeat6.invalidateAll();
        layoutSeatGuest.invalidateAll();
        layoutSeatHold.invalidateAll();
        // Schedules executeBindings for this binding; because the children are contained, their
        // invalidations are served by this same pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags. The children are then asked one by one
        // outside it, and the first one with pending work ends the scan.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        if (layoutSeat1.hasPendingBindings()) {
            return true;
        }
        if (layoutSeat2.hasPendingBindings()) {
            return true;
        }
        if (layoutSeat3.hasPendingBindings()) {
            return true;
        }
        if (layoutSeat4.hasPendingBindings()) {
            return true;
        }
        if (layoutSeat5.hasPendingBindings()) {
            return true;
        }
        if (layoutSeat6.hasPendingBindings()) {
            return true;
        }
        if (layoutSeatGuest.hasPendingBindings()) {
            return true;
        }
        if (layoutSeatHold.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables: any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding first and then to each child in declaration order, so
        // every included layout observes under the same lifecycle as its parent.
        super.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
        layoutSeat1.setLifecycleOwner(lifecycleOwner);
        layoutSeat2.setLifecycleOwner(lifecycleOwner);
        layoutSeat3.setLifecycleOwner(lifecycleOwner);
        layoutSeat4.setLifecycleOwner(lifecycleOwner);
        layoutSeat5.setLifecycleOwner(lifecycleOwner);
        layoutSeat6.setLifecycleOwner(lifecycleOwner);
        layoutSeatGuest.setLifecycleOwner(lifecycleOwner);
        layoutSeatHold.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n maps to dirty bit 1 << n. For example, id 7 routes to
        // onChangeLayoutSeatGuest, which sets 0x80. An id outside 0 to 8 returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress(( net.syravo.live.databinding.LayoutGameRoomRelationProgressBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSeat1(( net.syravo.live.databinding.LayoutGameRoomRelationSeat1Binding) object, fieldId);
            case 2 :
                return onChangeLayoutSeat2(( net.syravo.live.databinding.LayoutGameRoomRelationSeat2Binding) object, fieldId);
            case 3 :
                return onChangeLayoutSeat3(( net.syravo.live.databinding.LayoutGameRoomRelationSeat3Binding) object, fieldId);
            case 4 :
                return onChangeLayoutSeat4(( net.syravo.live.databinding.LayoutGameRoomRelationSeat4Binding) object, fieldId);
            case 5 :
                return onChangeLayoutSeat5(( net.syravo.live.databinding.LayoutGameRoomRelationSeat5Binding) object, fieldId);
            case 6 :
                return onChangeLayoutSeat6(( net.syravo.live.databinding.LayoutGameRoomRelationSeat6Binding) object, fieldId);
            case 7 :
                return onChangeLayoutSeatGuest(( net.syravo.live.databinding.LayoutGameRoomRelationSeatGuestBinding) object, fieldId);
            case 8 :
                return onChangeLayoutSeatHold(( net.syravo.live.databinding.LayoutGameRoomRelationSeatHoldBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) marks the progress child dirty and returns true; any
     * narrower field id is ignored and returns false.
     */
    private boolean onChangeLayoutProgress(net.syravo.live.databinding.LayoutGameRoomRelationProgressBinding LayoutProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the progress handler, using bit 0x2 for local field 1.
     */
    private boolean onChangeLayoutSeat1(net.syravo.live.databinding.LayoutGameRoomRelationSeat1Binding LayoutSeat1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeat2(net.syravo.live.databinding.LayoutGameRoomRelationSeat2Binding LayoutSeat2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeat3(net.syravo.live.databinding.LayoutGameRoomRelationSeat3Binding LayoutSeat3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeat4(net.syravo.live.databinding.LayoutGameRoomRelationSeat4Binding LayoutSeat4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeat5(net.syravo.live.databinding.LayoutGameRoomRelationSeat5Binding LayoutSeat5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeat6(net.syravo.live.databinding.LayoutGameRoomRelationSeat6Binding LayoutSeat6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeatGuest(net.syravo.live.databinding.LayoutGameRoomRelationSeatGuestBinding LayoutSeatGuest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest child bit, 0x100 for local field 8; the bit above it, 0x200, is reserved for
     * invalidateAll.
     */
    private boolean onChangeLayoutSeatHold(net.syravo.live.databinding.LayoutGameRoomRelationSeatHoldBinding LayoutSeatHold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a bit again and is kept for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings synchronously inside this pass, in
        // the order the children are declared.
        executeBindingsOn(layoutProgress);
        executeBindingsOn(layoutSeat1);
        executeBindingsOn(layoutSeat2);
        executeBindingsOn(layoutSeat3);
        executeBindingsOn(layoutSeat4);
        executeBindingsOn(layoutSeat5);
        executeBindingsOn(layoutSeat6);
        executeBindingsOn(layoutSeatGuest);
        executeBindingsOn(layoutSeatHold);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the concrete binding for activity_game_room and keeps its refresh state. Static tables
 * give slot 0 to the root, slot 1 to the included top layout, and slots 2 to 73 to the views with
 * ids. mapBindings walks the inflated tree once and fills a 74-slot array, which the private
 * constructor casts into the typed fields of the parent class. After that, the only thing tracked
 * is the included binding. Dirty flags, written under a lock on this instance, record whether the
 * include or the whole binding needs a rebind. Invalidation, pending checks, the lifecycle owner
 * and each bind pass are all forwarded to that include.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGameRoomBindingImpl extends ActivityGameRoomBinding {

    /**
     * Static because the layout shape is fixed. It is built once in the static block and shared by
     * every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 74 is the total slot count: the root, the one include, and the 72 views with ids (slots
        // 2 through 73). The public constructor passes the same 74 to mapBindings, and the two
        // numbers must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(74);
        // The root in slot 0 holds one include. The include_room_top layout is stored in slot 1
        // and gets its own binding class, which the constructor casts to IncludeRoomTopBinding and
        // passes as llTop.
        sIncludes.setIncludes(0, 
            new String[] {"include_room_top"},
            new int[] {1},
            new int[] {net.syravo.live.R.layout.include_room_top});
        // Maps each view id to its slot. These slot numbers are exactly the indexes the private
        // constructor reads, so adding a view needs an entry here, a matching cast there, and a
        // larger slot count. For example, iv_bj goes to slot 2, which the constructor casts to
        // ImageView and passes as ivBj.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.syravo.live.R.id.iv_bj, 2);
        sViewsWithIds.put(net.syravo.live.R.id.mSVGAImageViewRoomBg, 3);
        sViewsWithIds.put(net.syravo.live.R.id.mFrameLayoutGame, 4);
        sViewsWithIds.put(net.syravo.live.R.id.layoutNotice, 5);
        sViewsWithIds.put(net.syravo.live.R.id.view_game_chat_bg, 6);
        sViewsWithIds.put(net.syravo.live.R.id.testLayout, 7);
        sViewsWithIds.put(net.syravo.live.R.id.llPkIconContainer, 8);
        sViewsWithIds.put(net.syravo.live.R.id.mSVGAImageViewPking, 9);
        sViewsWithIds.put(net.syravo.live.R.id.rlPkTop, 10);
        sViewsWithIds.put(net.syravo.live.R.id.ivEndPunishment, 11);
        sViewsWithIds.put(net.syravo.live.R.id.ivAddPkDuration, 12);
        sViewsWithIds.put(net.syravo.live.R.id.ivEndPk, 13);
        sViewsWithIds.put(net.syravo.live.R.id.tvPkTip1, 14);
        sViewsWithIds.put(net.syravo.live.R.id.tvPkTip2, 15);
        sViewsWithIds.put(net.syravo.live.R.id.mRecyclerViewSeat, 16);
        sViewsWithIds.put(net.syravo.live.R.id.flContainer, 17);
        sViewsWithIds.put(net.syravo.live.R.id.llPkProgress, 18);
        sViewsWithIds.put(net.syravo.live.R.id.rlPkProgress, 19);
        sViewsWithIds.put(net.syravo.live.R.id.llPkProgressContent, 20);
        sViewsWithIds.put(net.syravo.live.R.id.redProgress, 21);
        sViewsWithIds.put(net.syravo.live.R.id.tvRedPkValue, 22);
        sViewsWithIds.put(net.syravo.live.R.id.tvBluePkValue, 23);
        sViewsWithIds.put(net.syravo.live.R.id.mSVGAImageViewProgress, 24);
        sViewsWithIds.put(net.syravo.live.R.id.ivRedAvatar3, 25);
        sViewsWithIds.put(net.syravo.live.R.id.ivRedAvatar2, 26);
        sViewsWithIds.put(net.syravo.live.R.id.ivRedAvatar1, 27);
        sViewsWithIds.put(net.syravo.live.R.id.ivBlueAvatar3, 28);
        sViewsWithIds.put(net.syravo.live.R.id.ivBlueAvatar2, 29);
        sViewsWithIds.put(net.syravo.live.R.id.ivBlueAvatar1, 30);
        sViewsWithIds.put(net.syravo.live.R.id.tvPunishmentContent, 31);
        sViewsWithIds.put(net.syravo.live.R.id.rlTarget, 32);
        sViewsWithIds.put(net.syravo.live.R.id.rlMsgSwitch, 33);
        sViewsWithIds.put(net.syravo.live.R.id.ivMsgSwitch, 34);
        sViewsWithIds.put(net.syravo.live.R.id.ivNewMsg, 35);
        sViewsWithIds.put(net.syravo.live.R.id.st_game_super_admin, 36);
        sViewsWithIds.put(net.syravo.live.R.id.fl_Chat, 37);
        sViewsWithIds.put(net.syravo.live.R.id.st_super_admin, 38);
        sViewsWithIds.put(net.syravo.live.R.id.mRecyclerViewGift, 39);
        sViewsWithIds.put(net.syravo.live.R.id.rlQueue, 40);
        sViewsWithIds.put(net.syravo.live.R.id.tvMs, 41);
        sViewsWithIds.put(net.syravo.live.R.id.iv_mkf, 42);
        sViewsWithIds.put(net.syravo.live.R.id.llFy, 43);
        sViewsWithIds.put(net.syravo.live.R.id.tvFy, 44);
        sViewsWithIds.put(net.syravo.live.R.id.llDt, 45);
        sViewsWithIds.put(net.syravo.live.R.id.ivLw, 46);
        sViewsWithIds.put(net.syravo.live.R.id.ivMessage, 47);
        sViewsWithIds.put(net.syravo.live.R.id.tvMg, 48);
        sViewsWithIds.put(net.syravo.live.R.id.ivBack, 49);
        sViewsWithIds.put(net.syravo.live.R.id.llNumber, 50);
        sViewsWithIds.put(net.syravo.live.R.id.llGbjp1, 51);
        sViewsWithIds.put(net.syravo.live.R.id.llBj, 52);
        sViewsWithIds.put(net.syravo.live.R.id.etBj, 53);
        sViewsWithIds.put(net.syravo.live.R.id.tvQd, 54);
        sViewsWithIds.put(net.syravo.live.R.id.ll_gift_parent, 55);
        sViewsWithIds.put(net.syravo.live.R.id.ll_gift_entrance_parent, 56);
        sViewsWithIds.put(net.syravo.live.R.id.mRecyclerViewBanner, 57);
        sViewsWithIds.put(net.syravo.live.R.id.svGift1, 58);
        sViewsWithIds.put(net.syravo.live.R.id.mSVGAImageViewPerfect, 59);
        sViewsWithIds.put(net.syravo.live.R.id.iv_zhu, 60);
        sViewsWithIds.put(net.syravo.live.R.id.tv_count, 61);
        sViewsWithIds.put(net.syravo.live.R.id.cc_fast_click, 62);
        sViewsWithIds.put(net.syravo.live.R.id.iv_bg_fast, 63);
        sViewsWithIds.put(net.syravo.live.R.id.mSVGAImageViewFastClick, 64);
        sViewsWithIds.put(net.syravo.live.R.id.tv_count_down, 65);
        sViewsWithIds.put(net.syravo.live.R.id.llBanner, 66);
        sViewsWithIds.put(net.syravo.live.R.id.product_banner, 67);
        sViewsWithIds.put(net.syravo.live.R.id.ll_lbt, 68);
        sViewsWithIds.put(net.syravo.live.R.id.mSwitchAuto, 69);
        sViewsWithIds.put(net.syravo.live.R.id.flBannerAnchorWish, 70);
        sViewsWithIds.put(net.syravo.live.R.id.fl_red_packet, 71);
        sViewsWithIds.put(net.syravo.live.R.id.fl_nain_beast, 72);
        sViewsWithIds.put(net.syravo.live.R.id.fl_game_char, 73);
    }

    /**
     * Runs the tree walk with the shared tables before delegating, so the array of found views
     * exists when the parent constructor needs it. An id from the table that is absent from the
     * inflated tree leaves its slot null.
     */
    public ActivityGameRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because llTop is the only observed member. It then hands
     * each slot to the parent in parameter order. For example, slot 62 becomes ccFastClick, slot 0
     * the root RelativeLayout rlRm, and slot 1 the include llTop.
     */
    private ActivityGameRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.EditText) bindings[53]
            , (android.widget.FrameLayout) bindings[70]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[73]
            , (android.widget.FrameLayout) bindings[72]
            , (android.widget.FrameLayout) bindings[71]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[2]
            , (net.syravo.live.view.CustomImageView) bindings[30]
            , (net.syravo.live.view.CustomImageView) bindings[29]
            , (net.syravo.live.view.CustomImageView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[34]
            , (android.view.View) bindings[35]
            , (net.syravo.live.view.CustomImageView) bindings[27]
            , (net.syravo.live.view.CustomImageView) bindings[26]
            , (net.syravo.live.view.CustomImageView) bindings[25]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (net.syravo.live.databinding.IncludeRoomTopBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (net.syravo.live.view.NoTouchRecyclerView) bindings[57]
            , (net.syravo.live.view.NoTouchEventRecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[64]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[59]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[24]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.Switch) bindings[69]
            , (com.youth.banner.Banner) bindings[67]
            , (android.view.View) bindings[21]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.hjq.shape.view.ShapeTextView) bindings[36]
            , (com.hjq.shape.view.ShapeTextView) bindings[38]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[58]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[44]
            , (com.hjq.shape.view.ShapeTextView) bindings[48]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[6]
            );
        // Marks llTop as contained in this binding. A rebind that the include asks for is then
        // routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.llTop);
        // Drops the layout tag from the root view once the tree walk has read it.
        this.rlRm.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance rather than binding the tree again.
        setRootTag(root);
        // Sets the starting dirty state and schedules the first bind pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, the whole-binding bit in the mapping at the end of the class,
     * instead of OR-ing it in. The write is under the same instance lock as the other flag
     * updates. The include is invalidated too before a rebind is requested, so both are refreshed
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
        }
        llTop.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any local flag is set, or if the include still has work. Only the local read
     * is done under the lock; the include is asked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing. The value is dropped and true is returned for every variableId, since this
     * class has no variable fields to hold it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to llTop, so observers inside the included layout follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is llTop, the one member counted in the constructor. Any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTop((net.syravo.live.databinding.IncludeRoomTopBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1 and returns true, which tells the base class a rebind is
     * needed. Other ids return false and leave the flags as they were. For example, fieldId 0 on
     * flags 0x0 gives 0x1, and on 0x2 it gives 0x3.
     */
    private boolean onChangeLlTop(net.syravo.live.databinding.IncludeRoomTopBinding LlTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before delegating, so a change that arrives while the include is binding
     * sets a flag again and triggers another pass. This class binds no values itself and only runs
     * llTop's pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTop
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the user details binding: it maps the inflated tree into a 25-slot array, casts each
 * slot into its field, and drives rebinding for the two included layouts. The layout binds no
 * variables of its own, so executeBindings only forwards to the nested bindings. State lives in
 * mDirtyFlags, guarded by synchronized(this): 0x1 marks the voice include as changed, 0x2 the top
 * info include, 0x4 a full invalidation. invalidateAll sets flags and schedules a pass,
 * onFieldChange adds bits when an include reports a change, and executeBindings clears them before
 * running the includes.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.BR;
import net.syravo.live.R;

public class ActivityUserDetailsBindingImpl extends ActivityUserDetailsBinding  {

    /**
     * Slot 1 (ccTop) holds two includes: layout_user_voice goes to slot 2 and
     * layout_user_details_top_info to slot 3, so mapBindings stores their bindings rather than
     * bare views in those slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_voice", "layout_user_details_top_info"},
            new int[] {2, 3},
            new int[] {R.layout.layout_user_voice, R.layout.layout_user_details_top_info});
        // Maps each view id to its slot in the bindings array; slot 0 is the root, 1 is ccTop, 2
        // and 3 are the includes, and 4 to 24 come from these entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 4);
        sViewsWithIds.put(R.id.collapse_layout, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.viewUserContact, 7);
        sViewsWithIds.put(R.id.toolbar_home_page, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.civAvatar, 10);
        sViewsWithIds.put(R.id.tvTopName, 11);
        sViewsWithIds.put(R.id.tvTopBarAttention, 12);
        sViewsWithIds.put(R.id.ivMenu, 13);
        sViewsWithIds.put(R.id.myTab, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.llUserBottom, 16);
        sViewsWithIds.put(R.id.rlUserEdit, 17);
        sViewsWithIds.put(R.id.rlUserPublish, 18);
        sViewsWithIds.put(R.id.llUserInRoom, 19);
        sViewsWithIds.put(R.id.civRoomAvatar, 20);
        sViewsWithIds.put(R.id.svgaRoom, 21);
        sViewsWithIds.put(R.id.rlUserChat, 22);
        sViewsWithIds.put(R.id.rlUserChatSingle, 23);
        sViewsWithIds.put(R.id.svGift1, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces it with 0x4
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: the root, ccTop, two includes and the 21 id entries (1 + 1 + 2 +
        // 21).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves local field ids 0 and 1, which onFieldChange maps to layoutUserVoice and
        // userDetailsTopInfo.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (leo.work.support.widget.CircleImageView) bindings[10]
            , (leo.work.support.widget.CircleImageView) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (net.syravo.live.databinding.LayoutUserVoiceBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (net.syravo.live.view.SlidingTabLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[24]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (net.syravo.live.databinding.LayoutUserDetailsTopInfoBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (net.syravo.live.view.UserContactView) bindings[7]
            );
        // mapBindings found ccTop and the root through their binding tags; clearing them keeps
        // those internal tags out of getTag() for app code.
        this.ccTop.setTag(null);
        // Registers the include as this binding's child, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.layoutUserVoice);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.userDetailsTopInfo);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the includes are bound even if
        // nothing else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so any partial bits are replaced by the single
                // full-invalidation bit.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too; executeBindings only forwards to them, and with clear
        // flags of their own they would have nothing to redo.
        layoutUserVoice.invalidateAll();
        userDetailsTopInfo.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it now, so several
        // invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, because a pass on this binding runs them too.
        if (layoutUserVoice.hasPendingBindings()) {
            return true;
        }
        if (userDetailsTopInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so both includes are tied to the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutUserVoice.setLifecycleOwner(lifecycleOwner);
        userDetailsTopInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is one of the two slots reserved in the constructor; any other id is not
        // observed here and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUserVoice((net.syravo.live.databinding.LayoutUserVoiceBinding) object, fieldId);
            case 1 :
                return onChangeUserDetailsTopInfo((net.syravo.live.databinding.LayoutUserDetailsTopInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUserVoice(net.syravo.live.databinding.LayoutUserVoiceBinding LayoutUserVoice, int fieldId) {
        // Only a whole-binding change (BR._all) is tracked; returning true tells the base class a
        // rebind is needed. Example: with mDirtyFlags at 0, a BR._all change here leaves it at
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDetailsTopInfo(net.syravo.live.databinding.LayoutUserDetailsTopInfoBinding UserDetailsTopInfo, int fieldId) {
        // Same rule for the top info include with bit 0x2, so the two includes stay
        // distinguishable in mDirtyFlags.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before the includes run, so a change arriving
            // during the pass sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Both includes are bound in this same pass, voice first, then top info.
        executeBindingsOn(layoutUserVoice);
        executeBindingsOn(userDetailsTopInfo);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}

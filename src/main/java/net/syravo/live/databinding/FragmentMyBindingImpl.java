/*
 * Wires a fragment_my view tree, including the nested layout_my_user_info binding, to the fields
 * of FragmentMyBinding and keeps that child in step with this binding. The constructor gathers 28
 * slots: the root in 0, the 26 id views in 1 to 26, and the included binding in 27. It registers
 * the child, then invalidates both. mDirtyFlags is shared across invalidateAll, onChangeUserInfo,
 * hasPendingBindings and executeBindings. Each of those, and setLifecycleOwner, also acts on
 * userInfo, so the child rebinds, reports pending work and follows the lifecycle owner together
 * with this binding.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.BR;
import net.syravo.live.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 28 here is the total slot count, the same one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // the includes are direct children of the root (slot 0), in this order
        sIncludes.setIncludes(0, 
            new String[] {"layout_my_user_info"},
            new int[] {27},
            new int[] {R.layout.layout_my_user_info});
        // Slot numbers 1 to 26 must match the bindings indexes cast in the private constructor.
        // Slot 27 is reserved for the include above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHead, 1);
        sViewsWithIds.put(R.id.ivUserNoble, 2);
        sViewsWithIds.put(R.id.llAnchor, 3);
        sViewsWithIds.put(R.id.llAttention, 4);
        sViewsWithIds.put(R.id.llCreateRoome, 5);
        sViewsWithIds.put(R.id.llFans, 6);
        sViewsWithIds.put(R.id.llFriends, 7);
        sViewsWithIds.put(R.id.llOutPut, 8);
        sViewsWithIds.put(R.id.llService, 9);
        sViewsWithIds.put(R.id.llSetting, 10);
        sViewsWithIds.put(R.id.llTeenMode, 11);
        sViewsWithIds.put(R.id.llVisitor, 12);
        sViewsWithIds.put(R.id.rlBackpack, 13);
        sViewsWithIds.put(R.id.rlLevel, 14);
        sViewsWithIds.put(R.id.rlMyAccount, 15);
        sViewsWithIds.put(R.id.rlMyAssociation, 16);
        sViewsWithIds.put(R.id.rlNoble, 17);
        sViewsWithIds.put(R.id.rlNumberShop, 18);
        sViewsWithIds.put(R.id.rlShop, 19);
        sViewsWithIds.put(R.id.rlTask, 20);
        sViewsWithIds.put(R.id.tvAttentionNum, 21);
        sViewsWithIds.put(R.id.tvFansNum, 22);
        sViewsWithIds.put(R.id.tvFriendsNum, 23);
        sViewsWithIds.put(R.id.tvNobleStatus, 24);
        sViewsWithIds.put(R.id.tvNobleTime, 25);
        sViewsWithIds.put(R.id.tvVisitorNum, 26);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapBindings result, 28 slots, goes through BindingRoots.withRoot before the private
        // constructor reads it.
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, index 0, is handled in onFieldChange
        // as the userInfo child.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (net.syravo.live.view.SettingItemView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (net.syravo.live.view.SettingItemView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (net.syravo.live.view.SettingItemView) bindings[15]
            , (net.syravo.live.view.SettingItemView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (net.syravo.live.databinding.LayoutMyUserInfoBinding) bindings[27]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so its changes reach onFieldChange as local field 0. This
        // has to follow super, which assigns userInfo.
        setContainedBinding(this.userInfo);
        setRootTag(root);
        // Runs after setContainedBinding, so invalidateAll's call into userInfo acts on a child
        // that is already registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing any bit set by onChangeUserInfo. Both bits only need to
                // make the flags nonzero.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own views are refreshed on the next pass, not only
        // this binding's.
        userInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's flags are
        // zero.
        if (userInfo.hasPendingBindings()) {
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
        // Passes the owner to the child as well, so the included layout uses the same lifecycle as
        // this binding.
        userInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding. Any other id falls through and returns false.
            case 0 :
                return onChangeUserInfo(( net.syravo.live.databinding.LayoutMyUserInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId equal to BR._all sets bit 0x1 and returns true. For any other fieldId the
     * method returns false and leaves the flags unchanged.
     */
    private boolean onChangeUserInfo(net.syravo.live.databinding.LayoutMyUserInfoBinding UserInfo, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are cleared before the child runs, so a change reported while the child
            // rebinds sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This binding has nothing to write, so the rebind consists of running the child's pending
        // bindings.
        executeBindingsOn(userInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the fields of ActivityPhoneloginBinding from an activity_phonelogin tree, including a
 * nested LayoutMultiLoginBinding for the included layout_multi_login. It keeps that child in step
 * with this binding: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on this binding and also forward to layoutLogin. One dirty-flag word carries two bits. 0x2
 * belongs to this binding, and 0x1 marks a whole-binding change that the child reports through
 * onFieldChange.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.BR;
import net.syravo.live.R;

public class ActivityPhoneloginBindingImpl extends ActivityPhoneloginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the bindings array, so slot 12 can be given to the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // the includes are direct children of the root (slot 0), in this order
        sIncludes.setIncludes(0, 
            new String[] {"layout_multi_login"},
            new int[] {12},
            new int[] {R.layout.layout_multi_login});
        // Ids fill slots 1 to 11; slot 0 is the root, and slot 12 is left for layout_multi_login.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnLogin, 1);
        sViewsWithIds.put(R.id.etCode, 2);
        sViewsWithIds.put(R.id.etPhone, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.llProtocol, 5);
        sViewsWithIds.put(R.id.mCheckBox, 6);
        sViewsWithIds.put(R.id.tvOneKey, 7);
        sViewsWithIds.put(R.id.tvOther, 8);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 9);
        sViewsWithIds.put(R.id.tvSend, 10);
        sViewsWithIds.put(R.id.tvUserAgreement, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityPhoneloginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, eleven id-mapped views and the include, whose
        // LayoutMultiLoginBinding mapBindings places at slot 12 using sIncludes.
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    private ActivityPhoneloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because layoutLogin is watched as local field 0. The include sits
        // at slot 12 but is passed fifth, because the arguments follow the parent constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[4]
            , (net.syravo.live.databinding.LayoutMultiLoginBinding) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Registers layoutLogin as a binding contained in this one before invalidateAll below
        // reaches into it.
        setContainedBinding(this.layoutLogin);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own bit; layoutLogin.invalidateAll marks the child
                // separately.
                mDirtyFlags = 0x2L;
        }
        layoutLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, so a clean parent with a dirty
        // layoutLogin still reports true.
        if (layoutLogin.hasPendingBindings()) {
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
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        layoutLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is layoutLogin; any other id falls through to false.
                return onChangeLayoutLogin(( net.syravo.live.databinding.LayoutMultiLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLogin(net.syravo.live.databinding.LayoutMultiLoginBinding LayoutLogin, int fieldId) {
        // Only BR._all marks bit 0x1; for example, flags of 0x2 become 0x3. Any other field id
        // returns false and leaves the flags unchanged.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared first; then the included layout runs its own pending bindings.
        executeBindingsOn(layoutLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

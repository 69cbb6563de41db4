/*
 * Concrete binding for include_noble_banner_new. mapBindings fills a 7-entry array in one pass,
 * with the root ConstraintLayout in slot 0 and the six id-listed views in slots 1 to 6. The
 * constructor casts each slot into the parent's fields. With no variables or observed fields,
 * binding reduces to a dirty flag that invalidateAll sets and executeBindings clears.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class IncludeNobleBannerNewBindingImpl extends IncludeNobleBannerNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llMain is not listed because, as the root, it always takes slot 0; the array size 7
        // counts it plus these six.
        sViewsWithIds.put(R.id.mGraySVGAImageView, 1);
        sViewsWithIds.put(R.id.flowNoble, 2);
        sViewsWithIds.put(R.id.ivNoble, 3);
        sViewsWithIds.put(R.id.ivNewUser, 4);
        sViewsWithIds.put(R.id.tvUserLevel, 5);
        sViewsWithIds.put(R.id.tvName, 6);
    }

    public IncludeNobleBannerNewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private IncludeNobleBannerNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the table; for example, flowNoble is registered at 2 and read from
        // bindings[2]. A mismatch throws ClassCastException or binds the wrong view of the same
        // type.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.helper.widget.Flow) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (org.lanbenex.giftlibrary.widget.GraySVGAImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the root's plain tag; setRootTag then records this binding on root.
        this.llMain.setTag(null);
        setRootTag(root);
        // Requested last, so the first rebind sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view receives a value here. Clearing the flag only ends the pending state reported by
        // hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

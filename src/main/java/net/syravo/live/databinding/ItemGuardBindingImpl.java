/*
 * Binds item_guard, a layout whose views carry no binding expressions. The constructor maps the
 * view tree into thirteen slots and passes them to the parent's fields. It then clears the root's
 * lookup tag, tags the root as owned by this binding, and requests a first pass. Slots 1 to 12 are
 * found by view id, and slot 0, the RelativeLayout root, by tag. executeBindings only resets the
 * dirty flags and touches no view.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;
import net.syravo.live.ui.view.ShimmerTextView;
import net.syravo.live.ui.view.ShimmerTextView2;
import net.syravo.live.view.CustomImageView;

public class ItemGuardBindingImpl extends ItemGuardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view except the root has an id here, so slots 1 to 12 are filled by id and only
        // slot 0 by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRank, 1);
        sViewsWithIds.put(R.id.tvRank, 2);
        sViewsWithIds.put(R.id.ivAvatar1, 3);
        sViewsWithIds.put(R.id.ivAvatar2, 4);
        sViewsWithIds.put(R.id.ivNoble, 5);
        sViewsWithIds.put(R.id.tvUserLevel, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvName1, 8);
        sViewsWithIds.put(R.id.tv_name2, 9);
        sViewsWithIds.put(R.id.tv_name3, 10);
        sViewsWithIds.put(R.id.tvRecipientName, 11);
        sViewsWithIds.put(R.id.tvNum, 12);
    }

    /**
     * Starts all bits set and becomes 0x1 once the constructor calls invalidateAll. Zero means no
     * pass is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemGuardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 covers indices 0 to 12: the root plus the twelve ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Slot to field: 0 rlContent, 1 ivRank, 2 tvRank, 3 ivAvatar1, 4 ivAvatar2, 5 ivNoble, 6
     * tvUserLevel, 7 tvName, 8 tvName1, 9 tvName2, 10 tvName3, 11 tvRecipientName, 12 tvNum. A
     * wrong index gives a view to the wrong field, or throws ClassCastException.
     */
    private ItemGuardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomImageView) bindings[3]
                , (CustomImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[7]
                , (ShimmerTextView) bindings[8]
                , (TextView) bindings[9]
                , (ShimmerTextView2) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
        );
        // Only the root was found by tag, so it is the only view whose tag is cleared.
        this.rlContent.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind. Here that pass only clears the flag again, because
        // no view depends on it.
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
            // Returns true from construction until the first executeBindings, which is the only
            // place the flags drop to zero.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, the pass only marks the binding clean, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

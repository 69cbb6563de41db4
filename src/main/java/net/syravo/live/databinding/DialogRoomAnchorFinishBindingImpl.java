/*
 * Resolves the dialog_room_anchor_finish views into a binding. A static table gives twenty-one ids
 * the slots 1 to 21. The constructor has mapBindings fill a 22-entry array from the root and
 * passes the typed views up in the superclass's parameter order. One dirty bit records a pending
 * rebind. No variables or observed fields are tracked, so executing a rebind only clears that bit.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class DialogRoomAnchorFinishBindingImpl extends DialogRoomAnchorFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots are numbered 1 to 21 in this listing's order, which differs from the superclass
        // field order. Slot 0 is kept for the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.flowAudienceNum, 3);
        sViewsWithIds.put(R.id.viewNum, 4);
        sViewsWithIds.put(R.id.flowAddFansNum, 5);
        sViewsWithIds.put(R.id.tvAudienceNum, 6);
        sViewsWithIds.put(R.id.tvAudience, 7);
        sViewsWithIds.put(R.id.tvAddFansNum, 8);
        sViewsWithIds.put(R.id.tvAddFans, 9);
        sViewsWithIds.put(R.id.flowUserGiftNum, 10);
        sViewsWithIds.put(R.id.viewGiftNum, 11);
        sViewsWithIds.put(R.id.flowGiftNum, 12);
        sViewsWithIds.put(R.id.viewDiamondNum, 13);
        sViewsWithIds.put(R.id.flowDiamondNum, 14);
        sViewsWithIds.put(R.id.tvUserGiftNum, 15);
        sViewsWithIds.put(R.id.tvUserGift, 16);
        sViewsWithIds.put(R.id.tvGiftNum, 17);
        sViewsWithIds.put(R.id.tvGift, 18);
        sViewsWithIds.put(R.id.tvDiamondNum, 19);
        sViewsWithIds.put(R.id.tvDiamond, 20);
        sViewsWithIds.put(R.id.btnConfirm, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRoomAnchorFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 entries: the root in slot 0 plus the 21 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogRoomAnchorFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked out of the array by slot. For example, btnConfirm, first in the
        // superclass, comes from slot 21, and flowAddFansNum, second, comes from slot 5. Adding an
        // id means updating both the table and this list.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[14]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag ties the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound. Zeroing the flags ends the pending state until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

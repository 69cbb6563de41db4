/*
 * Concrete binding for the create-live-person layout, where the ConstraintLayout root is stored in
 * the parent's clRoot field instead of a private root field. mapBindings fills 26 slots in one
 * tree walk: slot 0 is the root and slots 1 to 25 come from sViewsWithIds. The private constructor
 * casts each slot into the parent's field order. The layout has no variables or expressions, so
 * the dirty flag is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package net.syravo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.syravo.live.R;

public class FragmentCreateLivePersonBindingImpl extends FragmentCreateLivePersonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each of the 25 view ids its own slot from 1 to 25. Slot 0 is left for the root,
        // and every slot must stay under the 26 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRoomBg, 1);
        sViewsWithIds.put(R.id.svgaRoomBg, 2);
        sViewsWithIds.put(R.id.viewTop, 3);
        sViewsWithIds.put(R.id.svgaAvatarBg, 4);
        sViewsWithIds.put(R.id.flAvatar, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.ivRoomCover, 7);
        sViewsWithIds.put(R.id.tvRoomCoverApply, 8);
        sViewsWithIds.put(R.id.btnRoomChangeCover, 9);
        sViewsWithIds.put(R.id.tvRoomTitleTips, 10);
        sViewsWithIds.put(R.id.etRoomTitle, 11);
        sViewsWithIds.put(R.id.viewRoomTitle, 12);
        sViewsWithIds.put(R.id.tvRoomTitleNum, 13);
        sViewsWithIds.put(R.id.viewRoomType, 14);
        sViewsWithIds.put(R.id.btnRoomType, 15);
        sViewsWithIds.put(R.id.ivRoomTypeArrow, 16);
        sViewsWithIds.put(R.id.tvTypeName, 17);
        sViewsWithIds.put(R.id.rvType, 18);
        sViewsWithIds.put(R.id.btnRoomChangeBg, 19);
        sViewsWithIds.put(R.id.ivRoomChangeBg, 20);
        sViewsWithIds.put(R.id.tvRoomChangeBg, 21);
        sViewsWithIds.put(R.id.btnRoomWish, 22);
        sViewsWithIds.put(R.id.ivRoomWish, 23);
        sViewsWithIds.put(R.id.tvRoomWish, 24);
        sViewsWithIds.put(R.id.btnCreateRoom, 25);
    }

    public FragmentCreateLivePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 25 mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCreateLivePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed as the sixth argument, clRoot, so the parent holds the root. Every
        // cast must match the view's class in the layout, or a ClassCastException is thrown here.
        // For example, slots 19 and 22 must be Flow helpers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (net.syravo.live.view.CustomImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[3]
            );
        // clRoot is read only after super has assigned it. Its layout tag is cleared before
        // setRootTag registers this binding on the root.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass, which has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 is enough to make hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass applies nothing, so it only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

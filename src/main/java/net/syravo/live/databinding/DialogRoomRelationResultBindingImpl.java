/*
 * Concrete binding for dialog_room_relation_result. The public constructor asks
 * ViewDataBinding.mapBindings for a twelve-slot array, with slot 0 for the root and slots 1 to 11
 * taken from sViewsWithIds. The private constructor casts each slot into the matching superclass
 * field. Afterwards the root's tag is cleared, the binding is stored on the root and a first pass
 * is requested. No variables or observed fields exist, so each pass only resets the dirty flag.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class DialogRoomRelationResultBindingImpl extends DialogRoomRelationResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order with the three animation views first (svgaView 1, lottieView
        // 2, vapView 3) and btnConfirm last at 11; those eleven id slots plus root slot 0 give the
        // size of 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svgaView, 1);
        sViewsWithIds.put(R.id.lottieView, 2);
        sViewsWithIds.put(R.id.vapView, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.ivAvatarLeft, 6);
        sViewsWithIds.put(R.id.ivAvatarRight, 7);
        sViewsWithIds.put(R.id.ivStatus, 8);
        sViewsWithIds.put(R.id.tvLeftName, 9);
        sViewsWithIds.put(R.id.tvRightName, 10);
        sViewsWithIds.put(R.id.btnConfirm, 11);
    }

    public DialogRoomRelationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogRoomRelationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must agree with both the slot map and the superclass parameter order: btnConfirm
        // comes first in the call but reads bindings[11], and rlContent reads bindings[0], the
        // root, which has no entry in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (net.syravo.live.view.CustomImageView) bindings[6]
            , (net.syravo.live.view.CustomImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.tencent.qgame.animplayer.AnimView) bindings[3]
            );
        // rlContent is the root, so clearing its tag and then calling setRootTag leaves this
        // binding as the root's tag.
        this.rlContent.setTag(null);
        setRootTag(root);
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
        // Returns true from construction until the first executeBindings has zeroed the flag.
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

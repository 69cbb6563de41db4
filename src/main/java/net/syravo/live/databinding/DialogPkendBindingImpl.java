/*
 * Builds the dialog_pkend binding. mapBindings locates the 27 id-bearing views, and the
 * constructor hands them to DialogPkendBinding's constructor while keeping the RelativeLayout root
 * at slot 0. Rebind state is one dirty-flag word: the constructor's invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. Because there are no variables or
 * observed fields, a binding pass changes no view.
 */
package net.syravo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.syravo.live.R;

public class DialogPkendBindingImpl extends DialogPkendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order. The SVGA view is at 1 and the content container at 2. Each
        // player then takes three consecutive slots (avatar, status, name): red 1, 2, 5 and 6 use
        // slots 3 to 14 and blue 3, 4, 7 and 8 use slots 15 to 26. tvClose is last, at 27.
        sViewsWithIds.put(R.id.mSVGAImageView, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.ivRedAvatar1, 3);
        sViewsWithIds.put(R.id.ivRedStatus1, 4);
        sViewsWithIds.put(R.id.tvRedName1, 5);
        sViewsWithIds.put(R.id.ivRedAvatar2, 6);
        sViewsWithIds.put(R.id.ivRedStatus2, 7);
        sViewsWithIds.put(R.id.tvRedName2, 8);
        sViewsWithIds.put(R.id.ivRedAvatar5, 9);
        sViewsWithIds.put(R.id.ivRedStatus5, 10);
        sViewsWithIds.put(R.id.tvRedName5, 11);
        sViewsWithIds.put(R.id.ivRedAvatar6, 12);
        sViewsWithIds.put(R.id.ivRedStatus6, 13);
        sViewsWithIds.put(R.id.tvRedName6, 14);
        sViewsWithIds.put(R.id.ivBlueAvatar3, 15);
        sViewsWithIds.put(R.id.ivBlueStatus3, 16);
        sViewsWithIds.put(R.id.tvBlueName3, 17);
        sViewsWithIds.put(R.id.ivBlueAvatar4, 18);
        sViewsWithIds.put(R.id.ivBlueStatus4, 19);
        sViewsWithIds.put(R.id.tvBlueName4, 20);
        sViewsWithIds.put(R.id.ivBlueAvatar7, 21);
        sViewsWithIds.put(R.id.ivBlueStatus7, 22);
        sViewsWithIds.put(R.id.tvBlueName7, 23);
        sViewsWithIds.put(R.id.ivBlueAvatar8, 24);
        sViewsWithIds.put(R.id.ivBlueStatus8, 25);
        sViewsWithIds.put(R.id.tvBlueName8, 26);
        sViewsWithIds.put(R.id.tvClose, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogPkendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is slot 0 for the root plus the 27 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogPkendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the base constructor's parameter order, so slots are read out of sequence.
        // For example, ivBlueAvatar3 maps to slot 15 and is the first argument, while ivRedAvatar1
        // at slot 3 is the ninth.
        super(bindingComponent, root, 0
            , (leo.work.support.widget.CircleImageView) bindings[15]
            , (leo.work.support.widget.CircleImageView) bindings[18]
            , (leo.work.support.widget.CircleImageView) bindings[21]
            , (leo.work.support.widget.CircleImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (leo.work.support.widget.CircleImageView) bindings[3]
            , (leo.work.support.widget.CircleImageView) bindings[6]
            , (leo.work.support.widget.CircleImageView) bindings[9]
            , (leo.work.support.widget.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding attached to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value makes hasPendingBindings return true.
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
        // Reports true for any variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with invalidateAll and hasPendingBindings, which access
        // the same field under the same lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the 23 views of the item_gift_animationbanner layout to the fields of its parent
 * binding, with no variables or expressions. The static table gives each view id a slot.
 * mapBindings fills a 23-slot array from the view tree, with the root in slot 0, and the private
 * constructor casts each slot into the parent's fields. The root is then tagged and the dirty flag
 * set to 1. executeBindings only clears that flag, so hasPendingBindings turns false after the
 * first rebind.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ItemGiftAnimationbannerBindingImpl extends ItemGiftAnimationbannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 22 in this order after slot 0 for the root, and each number must
        // match the index read in the constructor below.
        sViewsWithIds.put(R.id.rl_gift, 1);
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.mSVGAImageView, 3);
        sViewsWithIds.put(R.id.llMain, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.ivNoble, 6);
        // R.id.tvUserLevel here and R.id.tv_user_level further down are distinct ids. The first
        // feeds the tvUserLevel field through slot 7 and the second feeds tvUserLevel1 through
        // slot 18.
        sViewsWithIds.put(R.id.tvUserLevel, 7);
        sViewsWithIds.put(R.id.tvNickName, 8);
        sViewsWithIds.put(R.id.tvInfo, 9);
        sViewsWithIds.put(R.id.ivGift, 10);
        sViewsWithIds.put(R.id.tvNum, 11);
        sViewsWithIds.put(R.id.tvNum_fast, 12);
        sViewsWithIds.put(R.id.ll_gift, 13);
        sViewsWithIds.put(R.id.cl_gift, 14);
        sViewsWithIds.put(R.id.iv_gift_bg, 15);
        sViewsWithIds.put(R.id.siv_gift_bg, 16);
        sViewsWithIds.put(R.id.headIv, 17);
        sViewsWithIds.put(R.id.tv_user_level, 18);
        sViewsWithIds.put(R.id.nickNameTv, 19);
        sViewsWithIds.put(R.id.infoTv1, 20);
        sViewsWithIds.put(R.id.giftIv, 21);
        sViewsWithIds.put(R.id.animation_num, 22);
    }

    public ItemGiftAnimationbannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 23 is the highest slot, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemGiftAnimationbannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // animationNum comes first from slot 22 and rlMain takes slot 0, the root. A cast throws
        // ClassCastException if the view in that slot is of another type.
        super(bindingComponent, root, 0
            , (net.syravo.live.view.StrokeTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (leo.work.support.widget.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (net.syravo.live.view.StrokeTextView) bindings[11]
            , (net.syravo.live.view.StrokeTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the plain tag mapBindings read from the root. setRootTag then attaches this
        // binding to the root so that later lookups on that view return it.
        this.rlMain.setTag(null);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any variableId and stores nothing, since the class keeps no
            // variable fields.
            return true;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

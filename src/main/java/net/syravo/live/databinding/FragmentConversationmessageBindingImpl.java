/*
 * Binds the conversation message fragment layout to 24 typed view references plus a custom
 * relative root layout, with no data variables or expressions to evaluate. The public constructor
 * calls mapBindings to walk the inflated tree once and fill a 25-slot array: slot 0 is the root,
 * and slots 1 to 24 follow sViewsWithIds. The private constructor then casts each slot into the
 * parent's field order. The dirty flag is the only mutable state. The constructor's invalidateAll
 * sets it and schedules a rebind, and executeBindings only clears it, so hasPendingBindings turns
 * false once that pass has run.
 */
package net.syravo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.syravo.live.R;

public class FragmentConversationmessageBindingImpl extends FragmentConversationmessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots must be unique and below the
        // 25 passed to mapBindings, because slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCommonTitleBarView, 1);
        sViewsWithIds.put(R.id.ivMenu, 2);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
        sViewsWithIds.put(R.id.llBottom, 5);
        sViewsWithIds.put(R.id.maskBan, 6);
        sViewsWithIds.put(R.id.llSend, 7);
        sViewsWithIds.put(R.id.ivLw, 8);
        sViewsWithIds.put(R.id.etBj, 9);
        sViewsWithIds.put(R.id.ivEmoji, 10);
        sViewsWithIds.put(R.id.ivMore, 11);
        sViewsWithIds.put(R.id.tv_sand, 12);
        sViewsWithIds.put(R.id.llMore, 13);
        sViewsWithIds.put(R.id.iv_tp, 14);
        sViewsWithIds.put(R.id.iv_ly, 15);
        sViewsWithIds.put(R.id.iv_xj, 16);
        sViewsWithIds.put(R.id.llEmoji, 17);
        sViewsWithIds.put(R.id.tv_cy, 18);
        sViewsWithIds.put(R.id.recyclerview, 19);
        sViewsWithIds.put(R.id.recyclerview2, 20);
        sViewsWithIds.put(R.id.svGift, 21);
        sViewsWithIds.put(R.id.animation_view, 22);
        sViewsWithIds.put(R.id.mVAPlayerView, 23);
        sViewsWithIds.put(R.id.svGift1, 24);
    }
    @NonNull
    private final net.syravo.live.view.CustomRelativeLayout rootLayout;

    public FragmentConversationmessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest mapped slot (24) plus one for the root at slot 0, so any slot added to
        // sViewsWithIds must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentConversationmessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked. Each cast must
        // match the view's real class in the layout, or construction fails with
        // ClassCastException. Arguments follow the parent constructor's order, not the slot
        // numbers: for example, slot 22, the Lottie view, comes first.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (net.syravo.live.view.CommonTitleBarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.tencent.qgame.animplayer.AnimView) bindings[23]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[21]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (net.syravo.live.view.CustomRelativeLayout) bindings[0];
        // Clears the tag the layout put on the root before setRootTag registers this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass, which has nothing to apply
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 1 is the single bit this binding uses.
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
        // The layout declares no variables, so every id is reported as accepted and the value is
        // not stored.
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
            // With no expressions to apply, a binding pass only resets the flag, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

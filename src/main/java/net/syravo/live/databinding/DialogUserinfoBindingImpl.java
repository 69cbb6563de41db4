/*
 * Concrete binding for the user-info dialog layout, which carries thirty-seven id-bearing views
 * and no includes. The constructor lets mapBindings gather them into an array indexed by the slots
 * registered in sViewsWithIds and casts each slot to its widget type in the parent constructor's
 * parameter order. It then tags the root with this binding and flags a rebind. As there are no
 * variables or observed fields, the dirty word only tells the library a rebind is pending, and
 * executeBindings just clears it.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class DialogUserinfoBindingImpl extends DialogUserinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 37 in the order listed, with slot 0 kept for the root. Inserting a
        // view means renumbering the later slots, the array size in the constructor and the casts
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnFollow, 1);
        sViewsWithIds.put(R.id.dividerTop, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.ivAvatarFrame, 4);
        sViewsWithIds.put(R.id.ivAvatarNobleFrame, 5);
        sViewsWithIds.put(R.id.ivGuild, 6);
        sViewsWithIds.put(R.id.ivNewUser, 7);
        sViewsWithIds.put(R.id.ivNoble, 8);
        sViewsWithIds.put(R.id.ivOfficial, 9);
        sViewsWithIds.put(R.id.line0, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.llDynamic, 13);
        sViewsWithIds.put(R.id.llGiftWall, 14);
        sViewsWithIds.put(R.id.llLabel, 15);
        sViewsWithIds.put(R.id.ll_main, 16);
        sViewsWithIds.put(R.id.llMenu, 17);
        sViewsWithIds.put(R.id.mRecyclerViewDynamic, 18);
        sViewsWithIds.put(R.id.mRecyclerViewGiftWall, 19);
        sViewsWithIds.put(R.id.mRecyclerViewLabel, 20);
        sViewsWithIds.put(R.id.mSVGAImageViewOnline, 21);
        sViewsWithIds.put(R.id.nobleFrame, 22);
        sViewsWithIds.put(R.id.rlAvatar, 23);
        sViewsWithIds.put(R.id.tvAt, 24);
        sViewsWithIds.put(R.id.tvAttention, 25);
        sViewsWithIds.put(R.id.tvChat, 26);
        sViewsWithIds.put(R.id.tv_content, 27);
        sViewsWithIds.put(R.id.tvGift, 28);
        sViewsWithIds.put(R.id.tv_id, 29);
        sViewsWithIds.put(R.id.tvInvite, 30);
        sViewsWithIds.put(R.id.tvKickOut, 31);
        sViewsWithIds.put(R.id.tvLiveLevel, 32);
        sViewsWithIds.put(R.id.tv_name, 33);
        sViewsWithIds.put(R.id.tvNiceNumber, 34);
        sViewsWithIds.put(R.id.tvReport, 35);
        sViewsWithIds.put(R.id.tvSexAge, 36);
        sViewsWithIds.put(R.id.tv_user_level, 37);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DialogUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: the root in slot 0 plus slots 1 to 37.
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    private DialogUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index matches the slot of its id above and the position of the parent
        // constructor's parameter. For example, bindings[1] is btnFollow as a LinearLayout and
        // bindings[3] is ivAvatar as a CustomImageView. Slots 4, 5 and 21 are SVGAImageViews from
        // the svgaplayer library, and slots 18 to 20 are RecyclerViews. A wrong type at any slot
        // throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (net.syravo.live.view.CustomImageView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // Slot 0 holds the root itself; its tag, already read by mapBindings, is cleared before
        // setRootTag records this binding on root.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so requestRebind sees a fully built object; it sets mDirtyFlags to 0x1,
        // replacing the all-ones field initializer.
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
            // Any nonzero word means a rebind is pending; after construction the word is 0x1 until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; every variableId gets true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With zero local fields nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole rebind; no view is touched here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

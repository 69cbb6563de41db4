/*
 * Concrete binding for dialog_gift_new that finds every id-bearing view in one pass over the
 * inflated tree and hands them to the parent class fields. The static table maps each view id to a
 * slot in the array built by mapBindings, and the private constructor reads those slots back by
 * index, so the table and the constructor must stay in step. The class holds no variables or
 * expressions, so the dirty-flag methods only record that a rebind was requested, and
 * executeBindings has nothing to write into the views.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class DialogGiftNewBindingImpl extends DialogGiftNewBinding {

    /**
     * Null, so mapBindings treats the layout as having no included sub-layouts with bindings of
     * their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 30; slot 0 is kept for the root view, which mapBindings fills
        // itself, so the array has 31 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_lwts, 1);
        sViewsWithIds.put(R.id.llBox, 2);
        sViewsWithIds.put(R.id.tvBoxName, 3);
        sViewsWithIds.put(R.id.ivLw, 4);
        sViewsWithIds.put(R.id.btnBox, 5);
        sViewsWithIds.put(R.id.rl_1, 6);
        sViewsWithIds.put(R.id.ll_qy, 7);
        sViewsWithIds.put(R.id.recyclerView1, 8);
        sViewsWithIds.put(R.id.tv_qx, 9);
        sViewsWithIds.put(R.id.ll_mr, 10);
        sViewsWithIds.put(R.id.iv_head, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.view_1, 13);
        sViewsWithIds.put(R.id.mSlidingTabLayout, 14);
        sViewsWithIds.put(R.id.iv_red_packet, 15);
        sViewsWithIds.put(R.id.mViewPager, 16);
        sViewsWithIds.put(R.id.view_2, 17);
        sViewsWithIds.put(R.id.ll_yu_er, 18);
        sViewsWithIds.put(R.id.tv_ml, 19);
        sViewsWithIds.put(R.id.llCz, 20);
        sViewsWithIds.put(R.id.tv_cz, 21);
        sViewsWithIds.put(R.id.mSVGAImageViewFirstCharge, 22);
        sViewsWithIds.put(R.id.llSend, 23);
        sViewsWithIds.put(R.id.llSls, 24);
        sViewsWithIds.put(R.id.tvSls, 25);
        sViewsWithIds.put(R.id.btnUse, 26);
        sViewsWithIds.put(R.id.ll_zsa, 27);
        sViewsWithIds.put(R.id.tv_zsa, 28);
        sViewsWithIds.put(R.id.tvKnightDeblock, 29);
        sViewsWithIds.put(R.id.tvKnightHint, 30);
    }
    /**
     * Root LinearLayout taken from slot 0; the parent class has no public field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGiftNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and returns an Object array of 31 entries: the root plus one per id in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DialogGiftNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, then casts each view out of
        // its slot. For example, btnBox comes from bindings[5] because R.id.btnBox was put with 5
        // in the table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[22]
            , (net.syravo.live.view.SlidingTabLayout) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root view before setRootTag records this binding
        // there.
        this.mboundView0.setTag(null);
        // Links this binding to root, so a later bind on the same view can find it instead of
        // building a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

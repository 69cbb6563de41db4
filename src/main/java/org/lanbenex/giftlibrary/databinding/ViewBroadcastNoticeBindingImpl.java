/*
 * Implements the generated binding for the broadcast notice layout, which keeps the title TextView
 * in sync with the bound BroadcastNoticeView. Three dirty bits record what changed: the title
 * LiveData, the view variable, or a full invalidate. setView and LiveData change callbacks set
 * these bits and request a rebind. executeBindings then takes a snapshot of the bits and clears
 * them under the object lock. It re-registers the observer on the current LiveData and writes its
 * value with a trailing colon into tvTitle.
 */
package org.lanbenex.giftlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.lanbenex.giftlibrary.BR;
import org.lanbenex.giftlibrary.R;

public class ViewBroadcastNoticeBindingImpl extends ViewBroadcastNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout's id-bearing children to their slots in the bindings array, slots 2 to 7.
     * Slot 0 (root) and slot 1 (tvTitle) are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svg_gift_bg, 2);
        sViewsWithIds.put(R.id.ivCrown, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.svgAperture, 5);
        sViewsWithIds.put(R.id.ivNotice1, 6);
        sViewsWithIds.put(R.id.tvScrollContent, 7);
    }

    public ViewBroadcastNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, one slot for each bound view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewBroadcastNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which is only the title LiveData, tracked
        // as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (org.lanbenex.giftlibrary.widget.MarqueeTextview) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the root and title views, now that both
        // are resolved.
        this.rootView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with the invalidate-all bit, so the first
        // rebind recomputes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 2 alone already forces every binding to
                // recompute.
                mDirtyFlags = 0x4L;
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

    /**
     * Only BR.view is accepted. Any other id leaves state untouched and returns false so the
     * caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((org.lanbenex.giftlibrary.widget.BroadcastNoticeView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable org.lanbenex.giftlibrary.widget.BroadcastNoticeView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 1 marks the variable itself as changed, so the next pass re-reads getTitleStr
            // from the new view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings. No other field is observed,
        // so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitleStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitleStr(androidx.lifecycle.LiveData<java.lang.String> ViewTitleStr, int fieldId) {
        // Only an all-properties notification marks the title dirty. Other field ids return false
        // and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means changes that arrive mid-pass set fresh bits
        // and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewTitleStrGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewTitleStr = null;
        org.lanbenex.giftlibrary.widget.BroadcastNoticeView view = mView;

        // Mask 0x7 covers all three bits, so any change recomputes the title.
        if ((dirtyFlags & 0x7L) != 0) {



                if (view != null) {
                    // read view.titleStr
                    viewTitleStr = view.getTitleStr();
                }
                // Moves the observer to the current LiveData, or drops the old one when the view
                // or its LiveData is null.
                updateLiveDataRegistration(0, viewTitleStr);


                if (viewTitleStr != null) {
                    // read view.titleStr.getValue()
                    viewTitleStrGet = viewTitleStr.getValue();
                }


                // read view.titleStr.getValue() + ":"
                viewTitleStrGet = (viewTitleStrGet) + (":");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewTitleStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.titleStr
        flag 1 (0x2L): view
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

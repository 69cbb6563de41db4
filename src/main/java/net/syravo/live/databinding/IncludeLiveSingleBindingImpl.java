/*
 * Concrete binding for include_live_single. The constructor walks the inflated tree once through
 * mapBindings, putting the root in slot 0 and each view in the static id table in slots 1 to 17 of
 * an 18-entry array. It then casts those slots into the parent's typed fields. There are no
 * variables or observed fields, so binding state is a single dirty flag: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class IncludeLiveSingleBindingImpl extends IncludeLiveSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. The size 18 passed to mapBindings is these
        // 17 entries plus slot 0 for the root, which is placed without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llItem, 1);
        sViewsWithIds.put(R.id.mSVGAImageView2, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.ivOnLine, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.mSVGAImageViewAvatar, 6);
        sViewsWithIds.put(R.id.ivAvatarFrame, 7);
        sViewsWithIds.put(R.id.llState, 8);
        sViewsWithIds.put(R.id.ivState, 9);
        sViewsWithIds.put(R.id.llJySv2, 10);
        sViewsWithIds.put(R.id.llJyLot2, 11);
        sViewsWithIds.put(R.id.svDt, 12);
        sViewsWithIds.put(R.id.ivLwa, 13);
        sViewsWithIds.put(R.id.tvPreside, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(R.id.tvJyJg, 16);
        sViewsWithIds.put(R.id.tvFlow, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public IncludeLiveSingleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private IncludeLiveSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must equal the slot registered for that view; for example, ivAvatar is put at
        // 3 and read from bindings[3]. A wrong index throws ClassCastException, or binds the wrong
        // view where the types match. The 0 means no observed fields.
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[11]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
        );
        // The root RelativeLayout has no field in the parent class, so this class keeps its own
        // reference to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root, so later lookups on the same view can find it.
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags take the lock on this, which keeps
        // hasPendingBindings consistent with a concurrent invalidation.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing; every variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to watch, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No values are written to views, so executing only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

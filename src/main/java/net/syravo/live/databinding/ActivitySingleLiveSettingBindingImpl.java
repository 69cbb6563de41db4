/*
 * Binds the single-live setting layout's views to the typed fields of
 * ActivitySingleLiveSettingBinding. The constructor maps the view tree into a 15-slot array, casts
 * slots 1 to 14 into the superclass fields and keeps slot 0 as the root. The layout binds no
 * variables, so the only shared state is mDirtyFlags: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ActivitySingleLiveSettingBindingImpl extends ActivitySingleLiveSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is kept for the root, so ids
        // start at 1. For example, R.id.etLiveName lands in bindings[2] and is cast to EditText
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnStartLive, 1);
        sViewsWithIds.put(R.id.etLiveName, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.ivBg, 5);
        sViewsWithIds.put(R.id.ivSvga, 6);
        sViewsWithIds.put(R.id.llCategory, 7);
        sViewsWithIds.put(R.id.llChangeBg, 8);
        sViewsWithIds.put(R.id.radioEmotion, 9);
        sViewsWithIds.put(R.id.stateBar, 10);
        sViewsWithIds.put(R.id.tvCheck, 11);
        sViewsWithIds.put(R.id.tvId, 12);
        sViewsWithIds.put(R.id.tvLiveLevel, 13);
        sViewsWithIds.put(R.id.tvTextNum, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivitySingleLiveSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 passed to mapBindings is one root slot plus the 14 ids above, and it must cover
        // every slot number in sViewsWithIds.
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    private ActivitySingleLiveSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order and must agree with the
        // slot numbers in sViewsWithIds. A view of another type in a slot fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound to data, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

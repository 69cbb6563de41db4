/*
 * Wires the live-room join layout to its binding, finding the included banner through its include
 * entry and four views by id. Dirty bit 0x2 means a full rebind and bit 0x1 means the banner's
 * nested binding reported a change, and either one makes hasPendingBindings true. executeBindings
 * clears both bits and then runs the nested binding's pending work, since this layout binds no
 * values of its own.
 */
package net.syravo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutLiveRoomJoinBindingImpl extends LayoutLiveRoomJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include inside the view at index 0 is registered at index 1 with
        // include_noble_banner_new, so mapBindings builds the nested binding in that slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_noble_banner_new"},
            new int[] {1},
            new int[] {net.syravo.live.R.layout.include_noble_banner_new});
        // These four views are located by id and land at indexes 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.syravo.live.R.id.viewNoble, 2);
        sViewsWithIds.put(net.syravo.live.R.id.mSVGAImageViewNoble, 3);
        sViewsWithIds.put(net.syravo.live.R.id.guideline, 4);
        sViewsWithIds.put(net.syravo.live.R.id.guideline2, 5);
    }

    private long mDirtyFlags = -1L;
    public LayoutLiveRoomJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLiveRoomJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the nested banner binding, observed as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (net.syravo.live.databinding.IncludeNobleBannerNewBinding) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Links the nested binding to this one as its container.
        setContainedBinding(this.itemJoin);
        this.rlNobleJoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the banner too, so a full rebind reaches both bindings.
        itemJoin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner alone is enough to report true.
        if (itemJoin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the banner binding observes with the same lifecycle.
        itemJoin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemJoin((net.syravo.live.databinding.IncludeNobleBannerNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemJoin(net.syravo.live.databinding.IncludeNobleBannerNewBinding ItemJoin, int fieldId) {
        // Only fieldId 0 marks the banner dirty, moving the flags from 0 to 0x1, and returning
        // true asks for a rebind; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemJoin);
    }
}

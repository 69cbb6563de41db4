/*
 * Concrete binding for the gift chat row, which holds five id-tagged views and one included
 * layout_common_label binding. Construction maps the tree into seven slots, passes them to the
 * parent, registers the label as contained and queues a full rebind. Invalidation, the pending
 * check, the lifecycle owner and the rebind pass are all mirrored onto the label. The class writes
 * no data into the views.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.BR;
import net.syravo.live.R;

public class ItemChatroommessageGiftBindingImpl extends ItemChatroommessageGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 5 are the listed ids, and 6 is the label include.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // the includes are direct children of the root (slot 0), in this order
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_label"},
            new int[] {6},
            new int[] {R.layout.layout_common_label});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivGift, 2);
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.tvCount, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemChatroommessageGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    private ItemChatroommessageGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the label binding, which onFieldChange handles as id 0. Slot 6 is cast
        // to LayoutCommonLabelBinding, and slots 4 and 5 must be TextViews.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (net.syravo.live.databinding.LayoutCommonLabelBinding) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the label, so the label's rebind requests go through
        // this row.
        setContainedBinding(this.layoutLabel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and 0x1 marks a label change; setting 0x2 outright
                // discards 0x1, which the full pass makes redundant.
                mDirtyFlags = 0x2L;
        }
        layoutLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested label counts as pending for this row as well.
        if (layoutLabel.hasPendingBindings()) {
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
        // Keeps the label on the same lifecycle owner as this row.
        layoutLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLabel(( net.syravo.live.databinding.LayoutCommonLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLabel(net.syravo.live.databinding.LayoutCommonLabelBinding LayoutLabel, int fieldId) {
        // Only BR._all, meaning the whole label object changed, sets bit 0x1 and returns true; any
        // other field id leaves the flags alone.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared, and then the label's pending bindings are executed right away,
        // inside this pass.
        executeBindingsOn(layoutLabel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

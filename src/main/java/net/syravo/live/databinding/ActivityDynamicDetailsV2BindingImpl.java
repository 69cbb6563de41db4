/*
 * Concrete binding for activity_dynamic_details_v2 that finds the layout's views by index, wires
 * in the two included layouts and tracks a dirty-flag mask that decides whether a rebind is
 * pending. The static tables give each include and each view id a position in the bindings array
 * that mapBindings fills, and the private constructor reads that array by position. Invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to both nested bindings, so the
 * tree rebinds as one. No view values are set here: executeBindings only clears the mask and runs
 * the nested bindings.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ActivityDynamicDetailsV2BindingImpl extends ActivityDynamicDetailsV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 16-slot bindings array, which holds indices 0 through 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The first argument is the index of the view that contains the include. Here
        // item_dynamic_details_head sits inside the LinearLayout at index 1, and its binding is
        // stored at index 3. Likewise item_date sits inside the RelativeLayout at index 2, with
        // its binding at index 4.
        sIncludes.setIncludes(1, 
            new String[] {"item_dynamic_details_head"},
            new int[] {3},
            new int[] {R.layout.item_dynamic_details_head});
        sIncludes.setIncludes(2, 
            new String[] {"item_date"},
            new int[] {4},
            new int[] {R.layout.item_date});
        // Views that have an id but no binding expression get the fixed indices 5 to 15.
        // mapBindings stores each view it finds under its index, so R.id.banMask ends up at
        // bindings[15].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.iv_gd, 6);
        sViewsWithIds.put(R.id.smart_refresh, 7);
        sViewsWithIds.put(R.id.mNestedScrollView, 8);
        sViewsWithIds.put(R.id.tvCommentNum, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.llBottom, 11);
        sViewsWithIds.put(R.id.ecosystemDetailsBottom, 12);
        sViewsWithIds.put(R.id.etBj, 13);
        sViewsWithIds.put(R.id.tv_sand, 14);
        sViewsWithIds.put(R.id.banMask, 15);
    }
    /**
     * mboundView0 to mboundView2 are the root and the two containers that hold the includes. They
     * are captured only so their binding tags can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityDynamicDetailsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns a 16-element array indexed
        // as the static tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observed slot 0 for includedHead and slot 1 for includedData, which
        // matches the cases in onFieldChange. The casts read the array by the indices set in the
        // static block; for example, index 12 is ecosystemDetailsBottom.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (net.syravo.live.databinding.ItemDateBinding) bindings[4]
            , (net.syravo.live.databinding.ItemDynamicDetailsHeadBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (net.syravo.live.view.CommonTitleBarView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Registers each nested binding as contained, so a rebind it requests is scheduled through
        // this parent.
        setContainedBinding(this.includedData);
        setContainedBinding(this.includedHead);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag used to locate the view during mapBindings is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, which lets a later bind or getBinding on the root
        // return this same object.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 replaces any earlier bits. It sits above 0x1
                // (head changed) and 0x2 (data changed), which the change handlers set.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated before the rebind request, so the single scheduled
        // pass also finds them dirty.
        includedHead.invalidateAll();
        includedData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is read under the lock; the nested bindings are checked afterwards through
        // their own methods.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHead.hasPendingBindings()) {
            return true;
        }
        if (includedData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagates the owner so that observers inside the included layouts follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includedHead.setLifecycleOwner(lifecycleOwner);
        includedData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is includedHead and slot 1 is includedData. Any other id returns false, which
        // means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHead((net.syravo.live.databinding.ItemDynamicDetailsHeadBinding) object, fieldId);
            case 1 :
                return onChangeIncludedData((net.syravo.live.databinding.ItemDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedHead(net.syravo.live.databinding.ItemDynamicDetailsHeadBinding IncludedHead, int fieldId) {
        // Only fieldId 0, the whole-object change id, is handled. For example, if the head binding
        // reports 0, the mask gains 0x1, hasPendingBindings returns true, and the true result asks
        // the base class for a rebind. Any other fieldId returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedData(net.syravo.live.databinding.ItemDateBinding IncludedData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the nested bindings run, so a change arriving during
            // execution sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the head binding first, then the date binding.
        executeBindingsOn(includedHead);
        executeBindingsOn(includedData);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and stores nothing, since this layout binds no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

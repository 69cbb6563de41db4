/*
 * Concrete binding for activity_dynamic_details that maps 40 view slots and nests the binding of
 * an included item_date layout. mapBindings uses sIncludes to build the child binding at slot 3
 * for the include inside the view at slot 2. It uses sViewsWithIds to place the 36 views that have
 * ids in slots 4 to 39. Slots 0 to 2 hold the root and two containers, kept in private fields.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * itemDateBinding, so the child follows every state change of this binding.
 */
package net.syravo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ActivityDynamicDetailsBindingImpl extends ActivityDynamicDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 40 slots that mapBindings fills below.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // Registers the include: the view at slot 2 holds one include named item_date, whose
        // binding is built from R.layout.item_date and stored at slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"item_date"},
            new int[] {3},
            new int[] {net.syravo.live.R.layout.item_date});
        // Each id gets a fixed slot. For example, R.id.tv_time goes to slot 24, and bindings[24]
        // is the last argument cast to TextView below, so it becomes tvTime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_head_back_include_btn_back, 4);
        sViewsWithIds.put(R.id.title_head_back_include_tv_title, 5);
        sViewsWithIds.put(R.id.iv_gd, 6);
        sViewsWithIds.put(R.id.smart_refresh, 7);
        sViewsWithIds.put(R.id.mNestedScrollView, 8);
        sViewsWithIds.put(R.id.afv_user, 9);
        sViewsWithIds.put(R.id.iv_zx, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tvDj, 12);
        sViewsWithIds.put(R.id.ll_gz, 13);
        sViewsWithIds.put(R.id.iv_gz, 14);
        sViewsWithIds.put(R.id.tv_gz, 15);
        sViewsWithIds.put(R.id.tv_kn, 16);
        sViewsWithIds.put(R.id.tv_nr, 17);
        sViewsWithIds.put(R.id.rl_sp, 18);
        sViewsWithIds.put(R.id.iv_sp, 19);
        sViewsWithIds.put(R.id.rl_dt, 20);
        sViewsWithIds.put(R.id.iv_tp, 21);
        sViewsWithIds.put(R.id.rl_tp, 22);
        sViewsWithIds.put(R.id.recyclerview1, 23);
        sViewsWithIds.put(R.id.tv_time, 24);
        sViewsWithIds.put(R.id.ll_ly, 25);
        sViewsWithIds.put(R.id.tv_lys, 26);
        sViewsWithIds.put(R.id.ll_dz, 27);
        sViewsWithIds.put(R.id.iv_dz, 28);
        sViewsWithIds.put(R.id.tv_dzs, 29);
        sViewsWithIds.put(R.id.ll_dzh, 30);
        sViewsWithIds.put(R.id.tv_lx, 31);
        sViewsWithIds.put(R.id.tv_dzr, 32);
        sViewsWithIds.put(R.id.tvCommentNum, 33);
        sViewsWithIds.put(R.id.recyclerview, 34);
        sViewsWithIds.put(R.id.llBottom, 35);
        sViewsWithIds.put(R.id.ecosystemDetailsBottom, 36);
        sViewsWithIds.put(R.id.etBj, 37);
        sViewsWithIds.put(R.id.tv_sand, 38);
        sViewsWithIds.put(R.id.banMask, 39);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.RelativeLayout dateContainer;
    @NonNull
    private final net.syravo.live.databinding.ItemDateBinding itemDateBinding;

    public ActivityDynamicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 fixed slots (the root, two containers and the include binding) plus 36 views with ids
        // give the 40 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, so slot numbers appear out
        // of sequence. Each one must match its entry in sViewsWithIds.
        super(bindingComponent, root, 0
            , (net.syravo.live.view.AvatarFrameView) bindings[9]
            , (android.view.View) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.EditText) bindings[37]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 1 and 2 have no public field. Slot 2 is the parent view of the included item_date
        // layout.
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.dateContainer = (android.widget.RelativeLayout) bindings[2];
        this.dateContainer.setTag(null);
        this.itemDateBinding = (net.syravo.live.databinding.ItemDateBinding) bindings[3];
        // Links the child to this binding, so the child's rebind requests are routed through this
        // one.
        setContainedBinding(this.itemDateBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the child dirty as well, so a full invalidation also refreshes the included
        // layout.
        itemDateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding, even when this binding's
        // own flag is zero.
        if (itemDateBinding.hasPendingBindings()) {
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
        // Forwards the owner so the included binding works under the same lifecycle.
        itemDateBinding.setLifecycleOwner(lifecycleOwner);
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
        // After clearing its own flag, which drives no view updates here, this binding runs the
        // child's pending bindings.
        executeBindingsOn(itemDateBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

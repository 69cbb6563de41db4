/*
 * Concrete binding for dialog_show_red_paper: it finds every view with an id once, at
 * construction, and since the layout has no variables or expressions its binding cycle only sets
 * and clears a dirty flag. The static sViewsWithIds table assigns each view id a slot number,
 * mapBindings fills an Object array of 28 slots by walking the root view, and the private
 * constructor hands those slots to the parent constructor in its parameter order. It then tags the
 * root and calls invalidateAll, whose requestRebind leads to executeBindings. mDirtyFlags is the
 * only mutable state, read and written under the object's own lock.
 */
package net.syravo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.syravo.live.R;

public class DialogShowRedPaperBindingImpl extends DialogShowRedPaperBinding  {

    /**
     * No included layouts are declared, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 27 and slot 0 is the root, which has no entry here; adding a view with an
        // id needs a new slot, a larger array size in the public constructor and a matching
        // argument in the private one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_red_packet_rain, 1);
        sViewsWithIds.put(R.id.cl_red_packet, 2);
        sViewsWithIds.put(R.id.bg_show_red_paper, 3);
        sViewsWithIds.put(R.id.view_show_red_paper_head_portrait_box, 4);
        sViewsWithIds.put(R.id.ci_show_red_paper_head_portrait, 5);
        sViewsWithIds.put(R.id.ci_show_red_paper_user_name, 6);
        sViewsWithIds.put(R.id.iv_show_red_paper_rob, 7);
        sViewsWithIds.put(R.id.cr_show_red_paper_rob_count_down, 8);
        sViewsWithIds.put(R.id.svg_show_red_paper_rob_count_down, 9);
        sViewsWithIds.put(R.id.tv_red_paper_get_title, 10);
        sViewsWithIds.put(R.id.cc_show_red_paper_head, 11);
        sViewsWithIds.put(R.id.ci_show_red_paper_head_portrait1, 12);
        sViewsWithIds.put(R.id.tv_show_red_paper_name, 13);
        sViewsWithIds.put(R.id.tv_red_paper_get_number_content, 14);
        sViewsWithIds.put(R.id.tv_red_paper_get_number, 15);
        sViewsWithIds.put(R.id.tv_red_paper_get_content, 16);
        sViewsWithIds.put(R.id.tv_red_paper_empty_title, 17);
        sViewsWithIds.put(R.id.tv_red_paper_empty_content, 18);
        sViewsWithIds.put(R.id.st_red_paper_confirm, 19);
        sViewsWithIds.put(R.id.st_red_paper_confirm_2, 20);
        sViewsWithIds.put(R.id.tv_red_paper_view_details, 21);
        sViewsWithIds.put(R.id.tv_red_paper_details_number, 22);
        sViewsWithIds.put(R.id.tv_red_paper_details_name, 23);
        sViewsWithIds.put(R.id.tv_red_paper_details_surplus, 24);
        sViewsWithIds.put(R.id.tv_red_paper_details_split_line, 25);
        sViewsWithIds.put(R.id.rl_red_paper_details, 26);
        sViewsWithIds.put(R.id.iv_show_red_paper_close, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShowRedPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root slot plus the 27 mapped ids; a smaller size would leave a high slot such
        // as 27 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogShowRedPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each slot is cast to the type of the
        // matching parent parameter, e.g. bindings[3] holds the bg_show_red_paper view and becomes
        // bgShowRedPaper; a slot in the wrong position either fails its cast or binds the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (net.syravo.live.view.CustomImageView) bindings[5]
            , (net.syravo.live.view.CustomImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Chronometer) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[4]
            );
        // The root is kept in its own field because it has no id and therefore no public field in
        // the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever tag the root carried from inflation before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that binding the same view again returns this
        // instance instead of creating another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value with a single bit; any nonzero value means a rebind
        // is pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, consistent with the local field count of 0 given to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag: with no expressions there is no view to update, and
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

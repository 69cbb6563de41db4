/*
 * Fills the item_give_like handles and applies the layout's only binding expression, a background
 * on ivOnLine. The constructor maps the view tree into a seven-slot array and passes the slots to
 * the parent. It then clears the lookup tags and marks itself dirty, so that a rebind gets
 * scheduled. executeBindings reads and clears the dirty bit under the object's lock. When bit 0x1
 * was set, it builds the background from a color resource and a dimension resource. No variables
 * or observable fields exist, so only invalidateAll sets that bit again.
 */
package net.syravo.live.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import net.syravo.live.R;
import net.syravo.live.binding.ViewDrawableDataBinding;
import net.syravo.live.view.UserHomeSexView;

public class ItemGiveLikeBindingImpl extends ItemGiveLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The root (slot 0) and ivOnLine
        // (slot 1) are absent because mapBindings finds those two by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.partyTypeView, 2);
        sViewsWithIds.put(R.id.mTrapezoidImageView, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.viewSex, 6);
    }

    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemGiveLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order must match sViewsWithIds and the tags: 0 rlMain, 1 ivOnLine, 2 partyTypeView, 3
     * mTrapezoidImageView, 4 tvName, 5 tvTime, 6 viewSex. A wrong index hands a view to the wrong
     * field, or throws ClassCastException when the types differ.
     */
    private ItemGiveLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[3]
                , (QMUIRoundLinearLayout) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (UserHomeSexView) bindings[6]
        );
        // Clears the tags that mapBindings used to find these two views, which leaves the views'
        // tags free.
        this.ivOnLine.setTag(null);
        this.rlMain.setTag(null);
        // Marks the root as owned by this binding, so a later bind on the same root view can
        // return this instance.
        setRootTag(root);
        // Runs last, so the dirty bit is set only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock. An invalidateAll that races with this
            // call is then kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only flag. After invalidateAll, dirtyFlags is 1 and the background is
        // rebuilt; a later call with no new invalidation sees 0 and skips the rebuild.
        if ((dirtyFlags & 0x1L) != 0) {
            // rounded online badge background
            ViewDrawableDataBinding.setViewBackground(this.ivOnLine, (GradientDrawable.Orientation) null, getColorFromResource(this.ivOnLine, R.color.color_ECFFDD),
                            0, 0, 0f, 0, 0, 0, 0f, 0, 0, 0, 0f
                        , this.ivOnLine.getResources().getDimension(R.dimen.dp_9)
                        , 0f, 0f, 0f, 0f, false
                        );
        }
    }
}

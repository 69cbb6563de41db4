/*
 * Fills the perfect-info step binding and applies its single expression, the enter button
 * background. A static table gives five ids slots 2 to 6, mapBindings collects seven slots, and
 * the private constructor passes the typed views to the parent and keeps the root. invalidateAll
 * sets bit 0x1 and schedules a pass. executeBindings takes and clears the flags under a lock, and
 * sets the background only while that bit is set.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ActivityPerfectInfoStepBindingImpl extends ActivityPerfectInfoStepBinding {
    
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
            
            private static final SparseIntArray sViewsWithIds;
            static {
                        sIncludes = null;
                            
                        sViewsWithIds = new SparseIntArray();
                        // Slot 0 is the root and slot 1 is btnEnter, and neither is in the table.
                        // btnEnter gets a slot because its background is set in executeBindings,
                        // which brings the total to 7.
                        sViewsWithIds.put(R.id.titleBar, 2);
                        sViewsWithIds.put(R.id.tvSkip, 3);
                        sViewsWithIds.put(R.id.tvTip, 4);
                        sViewsWithIds.put(R.id.tvTip1, 5);
                        sViewsWithIds.put(R.id.recyList, 6);
                    }
    
    
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPerfectInfoStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectInfoStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnEnter from slot 1
        // first, then recyList from slot 6, then titleBar from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (net.syravo.live.view.CommonTitleBarView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The parent has already stored btnEnter, so the tag that marked it for mapBindings is
        // cleared.
        this.btnEnter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets bit 0x1 so the first pass applies the background.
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

    /**
     * Accepts and ignores any id and object and returns true, since no variables are declared.
     */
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
        // Copies the flags and clears them inside the lock. An invalidateAll that arrives while
        // the background is being set then marks a new pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set in the initial all-ones value and by each invalidateAll, and nothing else
        // sets it, so the background is reapplied only after those.
        if ((dirtyFlags & 0x1L) != 0) {
            // rounded red background for the enter button
            net.syravo.live.binding.ViewDrawableDataBinding.setViewBackground(this.btnEnter, (android.graphics.drawable.GradientDrawable.Orientation) null, getColorFromResource(btnEnter, R.color.color_FF1818), 0, 0, 0.0f, 0, 0, 0, 0.0f, 0, 0, 0, 0.0f, this.btnEnter.getResources().getDimension(R.dimen.dp_24), 0.0f, 0.0f, 0.0f, 0.0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

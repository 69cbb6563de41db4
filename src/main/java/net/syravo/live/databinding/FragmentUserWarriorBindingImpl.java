/*
 * Resolves the ten slots of fragment_user_warrior, the NestedScrollView root plus nine id-marked
 * views, and passes them to FragmentUserWarriorBinding in its field order. The constructor clears
 * the root tag, then calls invalidateAll to schedule a pass. The layout declares no variables and
 * no observable fields, so executeBindings only clears the dirty flag and leaves the views
 * untouched.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class FragmentUserWarriorBindingImpl extends FragmentUserWarriorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow put order. The private constructor reads the same indexes, so
        // reordering these entries without updating it would mismatch the casts.
        sViewsWithIds.put(R.id.tvSkillTitle, 1);
        sViewsWithIds.put(R.id.layoutSkill, 2);
        sViewsWithIds.put(R.id.tvNullSkill, 3);
        sViewsWithIds.put(R.id.flowSkill, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tvAudioTypeTitle, 6);
        sViewsWithIds.put(R.id.layoutAudio, 7);
        sViewsWithIds.put(R.id.tvNullAudio, 8);
        sViewsWithIds.put(R.id.flowAudioType, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentUserWarriorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at index 0 and the ids up to index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUserWarriorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order decides the argument order: slot 9 (flowAudioType) comes first, then 4, 7,
        // 2, 5, 6, 8, 3 and 1. A view of the wrong type at an id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (net.syravo.live.view.tagview.TagFlowLayout) bindings[9]
            , (net.syravo.live.view.tagview.TagFlowLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set and the root tag is cleared, so the scheduled pass
        // sees a complete binding.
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
        // No variables are declared, so every id is accepted and ignored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing bit 0 is the whole pass. hasPendingBindings stays false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

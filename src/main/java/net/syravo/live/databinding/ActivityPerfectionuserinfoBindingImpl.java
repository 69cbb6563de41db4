/*
 * Builds the concrete binding for activity_perfectionuserinfo by locating 22 id-mapped views and
 * passing them into the parent constructor in its parameter order. Among them are EditTexts,
 * ImageViews, a CircleImageView, a ConstraintLayout Layer and a CommonTitleBarView. After setup, a
 * single dirty-flag word tracks pending work. The constructor calls invalidateAll, which sets the
 * flag and requests a rebind; executeBindings clears it, and hasPendingBindings reports it.
 * Nothing else is bound, so a rebind writes no values to the views.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ActivityPerfectionuserinfoBindingImpl extends ActivityPerfectionuserinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This tree has no included layouts, so mapBindings builds no nested bindings.
        sIncludes = null;
        // Ids take slots 1 to 22 in the order put here; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 1);
        sViewsWithIds.put(R.id.etCode, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.imgBoy, 4);
        sViewsWithIds.put(R.id.imgGirl, 5);
        sViewsWithIds.put(R.id.ivAdd, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.lineBirthday, 8);
        sViewsWithIds.put(R.id.lineInvite, 9);
        sViewsWithIds.put(R.id.lineName, 10);
        sViewsWithIds.put(R.id.lineSex, 11);
        sViewsWithIds.put(R.id.llBirthday, 12);
        sViewsWithIds.put(R.id.titleBar, 13);
        sViewsWithIds.put(R.id.tvBirthday, 14);
        sViewsWithIds.put(R.id.tvBirthdayTitle, 15);
        sViewsWithIds.put(R.id.tvGirl, 16);
        sViewsWithIds.put(R.id.tvInviteTitle, 17);
        sViewsWithIds.put(R.id.tvMan, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.tvSexTitle, 20);
        sViewsWithIds.put(R.id.viewBoy, 21);
        sViewsWithIds.put(R.id.viewGirl, 22);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityPerfectionuserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0 plus the 22 views keyed in sViewsWithIds.
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    private ActivityPerfectionuserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match both the view type found at that slot and the parent
        // constructor's parameter at that position. For example, slot 12 (llBirthday) is cast to a
        // Layer, so if that id pointed at a different widget type, this line would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (leo.work.support.widget.CircleImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[12]
            , (net.syravo.live.view.CommonTitleBarView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the bit this class sets; hasPendingBindings treats any nonzero value as
                // pending.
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
            // Cleared under the lock that guards the other reads and writes of mDirtyFlags in this
            // class.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

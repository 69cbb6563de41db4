/*
 * Binds the top push user dialog layout. The constructor finds twelve views in one walk of the
 * inflated tree, passes eleven of them to DialogTopPushUserBinding and keeps the root itself, and
 * the first rebind paints btnGo's background. Only btnGo is missing from sViewsWithIds, so it is
 * found through its binding tag in slot 1. mDirtyFlags drives the cycle: invalidateAll sets bit
 * 0x1, requestRebind schedules executeBindings, and executeBindings copies and clears the flags
 * under the lock before applying the background.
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
import androidx.legacy.widget.Space;

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;
import net.syravo.live.binding.ViewDrawableDataBinding;
import net.syravo.live.view.CustomImageView;
import net.syravo.live.view.UserHomeSexView;
import net.syravo.live.view.tagview.TagFlowLayout;

public  class DialogTopPushUserBindingImpl extends DialogTopPushUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at 2 because slot 1 is reserved for btnGo, which mapBindings locates by its
        // tag rather than by id.
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvDelayTime, 3);
        sViewsWithIds.put(R.id.tvLeftTxt, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.viewIsLiving, 6);
        sViewsWithIds.put(R.id.svgIsLiving, 7);
        sViewsWithIds.put(R.id.tagLayout, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.viewUserAge, 10);
        sViewsWithIds.put(R.id.space, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits set at construction, so the binding counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogTopPushUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root at 0, btnGo at 1 and the ten id-mapped views at 2 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogTopPushUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order rather than slot order:
        // bindings[1] is btnGo, bindings[5] is ivAvatar and bindings[11] is space.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CustomImageView) bindings[5]
            , (ImageView) bindings[2]
            , (Space) bindings[11]
            , (SVGAImageView) bindings[7]
            , (TagFlowLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (View) bindings[6]
            , (UserHomeSexView) bindings[10]
            );
        // btnGo carried a tag only so mapBindings could find it; it is cleared along with the
        // root's tag once the view is held.
        this.btnGo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the single flag executeBindings tests, so any invalidation
                // repaints btnGo.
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
            // Returns true for any id and stores nothing; the background uses only resources, not
            // variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and then clears them under the lock, so an invalidateAll that arrives
        // while views are updated sets the bit again for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag, set by invalidateAll, so the background is rebuilt on every
        // full invalidation and skipped otherwise.
        if ((dirtyFlags & 0x1L) != 0) {
            // rounded red background for the "go" button
            ViewDrawableDataBinding.setViewBackground(this.btnGo, (GradientDrawable.Orientation) null, getColorFromResource(btnGo, R.color.color_FF1818), 0, 0, 0f, 0, 0, 0, 0f, 0, 0, 0, 0f, btnGo.getResources().getDimension(R.dimen.dp_24), 0f, 0f, 0f, 0f, false);
        }
    }
}

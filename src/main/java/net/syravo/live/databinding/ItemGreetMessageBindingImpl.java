/*
 * Builds the item_greet_message binding. The constructor walks the view tree into fifteen slots,
 * hands fourteen of them to the parent's fields, and keeps the root LinearLayout privately in
 * mboundView0. Both views found by tag have that tag cleared, the root is tagged as owned by this
 * binding, and invalidateAll schedules a first pass. executeBindings consumes the dirty flag under
 * the lock. If bit 0x1 was set, it gives ivOnLine a background built from a color resource and a
 * dimension resource. With no variables or observed fields, only invalidateAll marks the binding
 * dirty again.
 */
package net.syravo.live.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;
import net.syravo.live.binding.ViewDrawableDataBinding;
import net.syravo.live.view.CustomImageView;

public class ItemGreetMessageBindingImpl extends ItemGreetMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-to-slot table for views found by id. Slots 0 (the root LinearLayout) and 1 (ivOnLine)
        // are absent because those views are found by binding tag, which is why the array needs 15
        // entries for indices 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.rl_isonRoom, 3);
        sViewsWithIds.put(R.id.iv_isonRoom, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.llView, 8);
        sViewsWithIds.put(R.id.tvComment, 9);
        sViewsWithIds.put(R.id.llImg, 10);
        sViewsWithIds.put(R.id.img, 11);
        sViewsWithIds.put(R.id.imgVideoPlayMask, 12);
        sViewsWithIds.put(R.id.imgVideoPlay, 13);
        sViewsWithIds.put(R.id.tvChat, 14);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x1. Zero
     * means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root has no id, so it is held here privately instead of as a public field of the parent.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ItemGreetMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Each index must agree with sViewsWithIds or the tag numbering. For example, slot 11 is img
     * and slot 13 is imgVideoPlay; a wrong index gives a view to the wrong field, or throws
     * ClassCastException when the types differ.
     */
    private ItemGreetMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomImageView) bindings[11]
                , (ImageView) bindings[13]
                , (ImageView) bindings[12]
                , (CustomImageView) bindings[2]
                , (SVGAImageView) bindings[4]
                , (TextView) bindings[1]
                , (FrameLayout) bindings[10]
                , (FrameLayout) bindings[8]
                , (RelativeLayout) bindings[3]
                , (ShapeTextView) bindings[14]
                , (ShapeTextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        // Clears the tag used to find ivOnLine, so its tag is free after mapping.
        this.ivOnLine.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root was found by tag as well, so its tag is cleared in the same way before
        // setRootTag claims it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field and mboundView0 are set, because the pass it schedules reads
        // ivOnLine.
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
        // Returns true from construction until executeBindings has run, since that method is the
        // only place the flags drop to zero.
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
            // Takes a snapshot of the flags and clears them under the lock. An invalidateAll
            // arriving during the pass is then kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only flag. With dirtyFlags 1 after invalidateAll the background is rebuilt;
        // with dirtyFlags 0 this pass changes no view.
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

/*
 * Fills in the anchor tag recommend binding: it maps the inflated layout's views into the base
 * class fields and, once per invalidation, gives the button and the five tag labels their
 * backgrounds. The constructor resolves views by index, clears their layout tags, registers the
 * binding on the root and marks it dirty. requestRebind then leads to executeBindings, which reads
 * and clears mDirtyFlags under the object's lock before applying anything. The layout has no
 * variables or observable fields, so only invalidateAll sets a dirty bit.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class DialogAnchorTagRecommendBindingImpl extends DialogAnchorTagRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 1 to 6 (tvTag1 to tvTag5 and btnGo)
        // are absent because those views carry binding expressions and are found through their
        // layout tags instead, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.ivAvatar, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.viewUserAge, 11);
        sViewsWithIds.put(R.id.space, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAnchorTagRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at slot 0 plus twelve child views at slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogAnchorTagRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (net.syravo.live.view.CustomImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.legacy.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (net.syravo.live.view.UserHomeSexView) bindings[11]
            );
        // Clearing the tags that mapBindings used to find the expression views leaves those tag
        // slots free for other code.
        this.btnGo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag1.setTag(null);
        this.tvTag2.setTag(null);
        this.tvTag3.setTag(null);
        this.tvTag4.setTag(null);
        this.tvTag5.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it makes the next executeBindings apply all six
                // backgrounds.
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
     * Nothing is stored for any id, because the layout declares no variables.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction mDirtyFlags is 0x1, so the first pass sets the
        // backgrounds; a later pass finds 0 and skips them until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each call passes a color resource and a dimension converted to pixels by
            // getDimension, dp_24 for the button and dp_25 for the tags; every other numeric
            // argument is zero and the orientation is null.
            net.syravo.live.binding.ViewDrawableDataBinding.setViewBackground(this.btnGo, (android.graphics.drawable.GradientDrawable.Orientation) null, getColorFromResource(this.btnGo, R.color.color_FF1818), 0, 0, 0.0f, 0, 0, 0, 0.0f, 0, 0, 0, 0.0f, (float) (this.btnGo.getResources().getDimension(R.dimen.dp_24)), 0.0f, 0.0f, 0.0f, 0.0f, false);
            net.syravo.live.binding.ViewDrawableDataBinding.setViewBackground(this.tvTag1, (android.graphics.drawable.GradientDrawable.Orientation) null, getColorFromResource(this.tvTag1, R.color.color_FF53F3), 0, 0, 0.0f, 0, 0, 0, 0.0f, 0, 0, 0, 0.0f, (float) (this.tvTag1.getResources().getDimension(R.dimen.dp_25)), 0.0f, 0.0f, 0.0f, 0.0f, false);
            net.syravo.live.binding.ViewDrawableDataBinding.setViewBackground(this.tvTag2, (android.graphics.drawable.GradientDrawable.Orientation) null, getColorFromResource(this.tvTag2, R.color.color_53BEFF), 0, 0, 0.0f, 0, 0, 0, 0.0f, 0, 0, 0, 0.0f, (float) (this.tvTag2.getResources().getDimension(R.dimen.dp_25)), 0.0f, 0.0f, 0.0f, 0.0f, false);
            net.syravo.live.binding.ViewDrawableDataBinding.setViewBackground(this.tvTag3, (android.graphics.drawable.GradientDrawable.Orientation) null, getColorFromResource(this.tvTag3, R.color.color_53BEFF), 0, 0, 0.0f, 0, 0, 0, 0.0f, 0, 0, 0, 0.0f, (float) (this.tvTag3.getResources().getDimension(R.dimen.dp_25)), 0.0f, 0.0f, 0.0f, 0.0f, false);
            net.syravo.live.binding.ViewDrawableDataBinding.setViewBackground(this.tvTag4, (android.graphics.drawable.GradientDrawable.Orientation) null, getColorFromResource(this.tvTag4, R.color.color_8C53FF), 0, 0, 0.0f, 0, 0, 0, 0.0f, 0, 0, 0, 0.0f, (float) (this.tvTag4.getResources().getDimension(R.dimen.dp_25)), 0.0f, 0.0f, 0.0f, 0.0f, false);
            net.syravo.live.binding.ViewDrawableDataBinding.setViewBackground(this.tvTag5, (android.graphics.drawable.GradientDrawable.Orientation) null, getColorFromResource(this.tvTag5, R.color.color_FFCD53), 0, 0, 0.0f, 0, 0, 0, 0.0f, 0, 0, 0, 0.0f, (float) (this.tvTag5.getResources().getDimension(R.dimen.dp_25)), 0.0f, 0.0f, 0.0f, 0.0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

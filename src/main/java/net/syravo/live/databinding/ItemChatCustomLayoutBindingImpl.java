/*
 * Builds the custom chat item's binding. mapBindings fills an 18-slot array from the inflated
 * tree, the constructor casts each slot into the base class's fields, and invalidateAll marks a
 * full rebind. When executeBindings runs with bit 0 set, it gives ivOnLine and viewSoundBg
 * backgrounds through ViewDrawableDataBinding.setViewBackground. These are the only writes to
 * views, and with no stored variables or observed fields, only invalidateAll can cause another
 * pass.
 */
package net.syravo.live.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;
import net.syravo.live.binding.ViewDrawableDataBinding;
import net.syravo.live.view.CustomImageView;
import net.syravo.live.view.UserHomeSexView;

public class ItemChatCustomLayoutBindingImpl extends ItemChatCustomLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent from this table. mapBindings fills them from the tags on
        // viewSoundBg and ivOnLine, the two views that executeBindings writes to. All other views
        // are found by id and land in slots 3 through 17.
        sViewsWithIds.put(R.id.iv_tx, 3);
        sViewsWithIds.put(R.id.mSVGAImageView, 4);
        sViewsWithIds.put(R.id.mStaticAudio, 5);
        sViewsWithIds.put(R.id.view_Audio, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.groupSound, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.flow_group, 10);
        sViewsWithIds.put(R.id.tv_nl, 11);
        sViewsWithIds.put(R.id.tv_xza, 12);
        sViewsWithIds.put(R.id.iv_xza, 13);
        sViewsWithIds.put(R.id.tv_gz, 14);
        sViewsWithIds.put(R.id.svga_at_room, 15);
        sViewsWithIds.put(R.id.view_at_room, 16);
        sViewsWithIds.put(R.id.iv_at_room, 17);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemChatCustomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, the two tagged views at 1 and 2, and the fifteen id-mapped
        // views at 3 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemChatCustomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Flow) bindings[10]
            , (Group) bindings[8]
            , (ImageView) bindings[17]
            , (TextView) bindings[2]
            , (CustomImageView) bindings[3]
            , (ImageView) bindings[13]
            , (SVGAImageView) bindings[4]
            , (ImageView) bindings[5]
            , (SVGAImageView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (UserHomeSexView) bindings[11]
            , (TextView) bindings[7]
            , (ShapeTextView) bindings[12]
            , (ShapeTextView) bindings[16]
            , (View) bindings[6]
            , (View) bindings[1]
            );
        // Removes the marker tag from the view once mapping is done, which leaves setTag free for
        // the app's own use.
        this.ivOnLine.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewSoundBg.setTag(null);
        // Attaches the binding to the root only after every field and tag is settled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Collapsing the flags to bit 0 is enough, because bit 0 alone drives the
                // background pass.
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
        // Any variable id is reported as set, but no value is kept, so the backgrounds never
        // depend on a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the flags in one locked step means an invalidateAll that
            // arrives while backgrounds are being set marks a new pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set by the all-ones initial value and by invalidateAll, so the backgrounds are
        // rebuilt once per full invalidation rather than on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // static rounded backgrounds for the online badge and the sound bar
            ViewDrawableDataBinding.setViewBackground(this.ivOnLine, (GradientDrawable.Orientation) null,
                                    getColorFromResource(ivOnLine, R.color.color_ECFFDD), 0, 0, 0.0f, 0, 0, 0, 0.0f, 0, 0, 0, 0.0f,
                                    this.ivOnLine.getResources().getDimension(R.dimen.dp_9), 0.0f, 0.0f, 0.0f, 0.0f, false);
            // Resources.getDimension returns pixels already scaled for screen density, so dp_8
            // reaches setViewBackground in px. This call passes an orientation and two resource
            // colors, while the ivOnLine call passed a null orientation and one color.
            ViewDrawableDataBinding.setViewBackground(this.viewSoundBg, GradientDrawable.Orientation.LEFT_RIGHT,
                                    getColorFromResource(viewSoundBg, R.color.color_FF081F),
                                    getColorFromResource(viewSoundBg, R.color.color_FF0E73), 0, 0.0f, 0, 0, 0, 0.0f, 0, 0, 0, 0.0f,
                                    this.viewSoundBg.getResources().getDimension(R.dimen.dp_8), 0.0f, 0.0f, 0.0f, 0.0f, false);
        }
    }
    // bit 0 set: a full rebind is pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

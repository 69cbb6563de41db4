/*
 * Binds fragment_heartbeatpairsuccess by walking the inflated tree once into a twenty-four-slot
 * array. Slot 0 holds the RelativeLayout root and slots 1 to 23 feed the parent constructor's view
 * parameters. The layout has no variables or observable fields, so after construction the only
 * state is a dirty flag. invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it without touching any view.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class FragmentHeartbeatpairsuccessBindingImpl extends FragmentHeartbeatpairsuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns each id a slot from 1 to 23, with slot 0 kept for the root. These numbers must
        // stay in step with the indexes read in the private constructor.
        sViewsWithIds.put(R.id.mSVGAImageViewBg, 1);
        sViewsWithIds.put(R.id.rlMain, 2);
        sViewsWithIds.put(R.id.ivLove, 3);
        sViewsWithIds.put(R.id.rlContent, 4);
        sViewsWithIds.put(R.id.ivMyAvatar, 5);
        sViewsWithIds.put(R.id.ivMyAvatarFrame, 6);
        sViewsWithIds.put(R.id.tvMyAttention, 7);
        sViewsWithIds.put(R.id.tvMyName, 8);
        sViewsWithIds.put(R.id.ivLiveUserAvatar, 9);
        sViewsWithIds.put(R.id.ivLiveUserAvatarFrame, 10);
        sViewsWithIds.put(R.id.tvLiveAttention, 11);
        sViewsWithIds.put(R.id.tvLiveUserName, 12);
        sViewsWithIds.put(R.id.tvClostTip, 13);
        sViewsWithIds.put(R.id.tvDuration, 14);
        sViewsWithIds.put(R.id.llMicroPhone, 15);
        sViewsWithIds.put(R.id.ivMicroPhone, 16);
        sViewsWithIds.put(R.id.tvMicroPhone, 17);
        sViewsWithIds.put(R.id.llClose, 18);
        sViewsWithIds.put(R.id.ivClose, 19);
        sViewsWithIds.put(R.id.llAudio, 20);
        sViewsWithIds.put(R.id.ivAudio, 21);
        sViewsWithIds.put(R.id.tvAudio, 22);
        sViewsWithIds.put(R.id.tvReport, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHeartbeatpairsuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots: the root at index 0 plus the twenty-three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHeartbeatpairsuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, not the slot order. ivAudio
        // comes first yet reads bindings[21], and rlMain, at slot 2, is the fourteenth view
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (leo.work.support.widget.CircleImageView) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (leo.work.support.widget.CircleImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping marker, then ties this binding to the root so it can be looked
        // up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this binding uses. The field starts at all ones, so
                // hasPendingBindings already reports true before this runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings has cleared the flag. After a
            // later invalidateAll it becomes true again until the next run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids exist; any id and value are accepted, ignored, and reported as set.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a run only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

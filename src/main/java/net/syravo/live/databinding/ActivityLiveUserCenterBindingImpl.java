/*
 * Concrete binding for the layout behind ActivityLiveUserCenterBinding, supplying sixteen views to
 * its parent's constructor. mapBindings fills a 17-slot array from the root using sViewsWithIds,
 * with slot 0 being the root. The private constructor casts slots 1 to 16 into two Buttons, a
 * RoundedImageView, a LinearLayout, a ProgressBar, a TabLayout and ten TextViews, and passes them
 * to the parent in that order. No variables or observed fields exist, so the dirty flag only
 * records a pending rebind, and executeBindings updates no view.
 */
package net.syravo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public class ActivityLiveUserCenterBindingImpl extends ActivityLiveUserCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's number is the slot the constructor reads. For example, R.id.progress maps to
        // slot 5 and is cast to ProgressBar, and R.id.tabLayout maps to slot 6 and is cast to
        // TabLayout.
        sViewsWithIds.put(R.id.btnJoinGuild, 1);
        sViewsWithIds.put(R.id.btnStartLive, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.llGuild, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.tvCurrentLevel, 7);
        sViewsWithIds.put(R.id.tvFansNum, 8);
        sViewsWithIds.put(R.id.tvFansTip, 9);
        sViewsWithIds.put(R.id.tvGuildName, 10);
        sViewsWithIds.put(R.id.tvLevelProgress, 11);
        sViewsWithIds.put(R.id.tvLiveDuration, 12);
        sViewsWithIds.put(R.id.tvNextLevel, 13);
        sViewsWithIds.put(R.id.tvNickName, 14);
        sViewsWithIds.put(R.id.tvReward, 15);
        sViewsWithIds.put(R.id.tvRewardUserNum, 16);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityLiveUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen mapped ids plus the root. Adding an id to the table requires raising
        // this count and adding a matching cast.
        this(bindingComponent, root, BindingRoots.withRoot(root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds), sViewsWithIds));
    }
    private ActivityLiveUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters because the arguments fill the parent constructor's parameters by
        // position. Slots 7 to 16 are all TextViews, so swapping two of them would not fail a cast
        // but would wire the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The root is kept from slot 0 and its tag is cleared. setRootTag then ties this binding
        // to the root, and invalidateAll schedules the first pass.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is used; 0x1 marks one pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending. invalidateAll leaves 1 and executeBindings leaves 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clearing the flag under the lock is the entire pass; there are no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Exposes the views of the fragment_user_warrior layout as public final fields: two
 * TagFlowLayouts, two ConstraintLayouts, a plain View and four TextViews. It also supplies the
 * factories that create the binding. The inflate overloads end in ViewDataBinding.inflateInternal
 * with the fragment_user_warrior id, and the bind overloads cast the library's bind result for
 * that id. The shorter forms of each factory fill in DataBindingUtil.getDefaultComponent(). The
 * protected constructor receives the nine views already resolved, in the alphabetical field order
 * declared here.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class FragmentUserWarriorBinding extends ViewDataBinding {
    @NonNull
    public final net.syravo.live.view.tagview.TagFlowLayout flowAudioType;
    @NonNull
    public final net.syravo.live.view.tagview.TagFlowLayout flowSkill;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAudio;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSkill;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView tvAudioTypeTitle;
    @NonNull
    public final android.widget.TextView tvNullAudio;
    @NonNull
    public final android.widget.TextView tvNullSkill;
    @NonNull
    public final android.widget.TextView tvSkillTitle;
    protected FragmentUserWarriorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.syravo.live.view.tagview.TagFlowLayout flowAudioType
        , net.syravo.live.view.tagview.TagFlowLayout flowSkill
        , androidx.constraintlayout.widget.ConstraintLayout layoutAudio
        , androidx.constraintlayout.widget.ConstraintLayout layoutSkill
        , android.view.View line
        , android.widget.TextView tvAudioTypeTitle
        , android.widget.TextView tvNullAudio
        , android.widget.TextView tvNullSkill
        , android.widget.TextView tvSkillTitle
        ) {
        // The superclass is built first. Each field is then assigned once from its parameter, so
        // parameter order must match the caller's argument order.
        super(_bindingComponent, _root, _localFieldCount);
        this.flowAudioType = flowAudioType;
        this.flowSkill = flowSkill;
        this.layoutAudio = layoutAudio;
        this.layoutSkill = layoutSkill;
        this.line = line;
        this.tvAudioTypeTitle = tvAudioTypeTitle;
        this.tvNullAudio = tvNullAudio;
        this.tvNullSkill = tvNullSkill;
        this.tvSkillTitle = tvSkillTitle;
    }
    @NonNull
    public static FragmentUserWarriorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserWarriorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_user_warrior and returns its binding typed as this class.
        return ViewDataBinding.<FragmentUserWarriorBinding>inflateInternal(inflater, R.layout.fragment_user_warrior, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserWarriorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserWarriorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds getRoot() where it is
        // needed.
        return ViewDataBinding.<FragmentUserWarriorBinding>inflateInternal(inflater, R.layout.fragment_user_warrior, null, false, component);
    }
    public static FragmentUserWarriorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserWarriorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was built from fragment_user_warrior, the layout id passed to
        // the library's bind.
        return (FragmentUserWarriorBinding)bind(component, view, R.layout.fragment_user_warrior);
    }
}

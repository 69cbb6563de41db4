/*
 * Exposes the ten views of the fragment_user_grade layout as public final fields: image views,
 * text views and a RecyclerView. It also provides the inflate and bind factories that produce the
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_user_grade id. Each bind overload casts the result of the library's bind for that id.
 * The protected constructor receives the views already resolved, in the alphabetical field order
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

public abstract class FragmentUserGradeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivJda;
    @NonNull
    public final android.widget.ImageView ivJdt;
    @NonNull
    public final net.syravo.live.view.CustomImageView ivTx;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvCurrentLevel;
    @NonNull
    public final android.widget.TextView tvDj;
    @NonNull
    public final android.widget.TextView tvLevelProgress;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNextLevel;
    @NonNull
    public final android.widget.TextView tvNlz;
    protected FragmentUserGradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivJda
        , android.widget.ImageView ivJdt
        , net.syravo.live.view.CustomImageView ivTx
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvCurrentLevel
        , android.widget.TextView tvDj
        , android.widget.TextView tvLevelProgress
        , android.widget.TextView tvName
        , android.widget.TextView tvNextLevel
        , android.widget.TextView tvNlz
        ) {
        // The superclass is built first. Each of the ten fields is then set once from its matching
        // parameter, so the parameter order must stay aligned with the caller's argument order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivJda = ivJda;
        this.ivJdt = ivJdt;
        this.ivTx = ivTx;
        this.recyclerView = recyclerView;
        this.tvCurrentLevel = tvCurrentLevel;
        this.tvDj = tvDj;
        this.tvLevelProgress = tvLevelProgress;
        this.tvName = tvName;
        this.tvNextLevel = tvNextLevel;
        this.tvNlz = tvNlz;
    }
    @NonNull
    public static FragmentUserGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the new tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_user_grade and returns its binding typed as this class.
        return ViewDataBinding.<FragmentUserGradeBinding>inflateInternal(inflater, R.layout.fragment_user_grade, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserGradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller places getRoot() in the hierarchy.
        return ViewDataBinding.<FragmentUserGradeBinding>inflateInternal(inflater, R.layout.fragment_user_grade, null, false, component);
    }
    public static FragmentUserGradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserGradeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was built from fragment_user_grade, the layout id passed to
        // the library's bind.
        return (FragmentUserGradeBinding)bind(component, view, R.layout.fragment_user_grade);
    }
}

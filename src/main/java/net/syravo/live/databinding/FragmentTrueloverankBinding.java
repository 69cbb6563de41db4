/*
 * Holds the two views of the fragment_trueloverank layout, a PullToRefreshLayout and a
 * RecyclerView, and offers the standard ways to obtain them. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and bind attaches to a view tree that
 * already exists. The shorter overloads pass DataBindingUtil.getDefaultComponent() as the
 * component.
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

public abstract class FragmentTrueloverankBinding extends ViewDataBinding {
    @NonNull
    public final net.syravo.live.view.pulltorefresh.PullToRefreshLayout mPullToRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    protected FragmentTrueloverankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.syravo.live.view.pulltorefresh.PullToRefreshLayout mPullToRefreshLayout
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields are assigned once, after the superclass constructor. They are public final,
        // so callers read them directly but cannot replace them.
        this.mPullToRefreshLayout = mPullToRefreshLayout;
        this.mRecyclerView = mRecyclerView;
    }
    @NonNull
    public static FragmentTrueloverankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component. With attachToRoot true, the
        // new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrueloverankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_trueloverank and returns its binding typed as this class.
        return ViewDataBinding.<FragmentTrueloverankBinding>inflateInternal(inflater, R.layout.fragment_trueloverank, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTrueloverankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrueloverankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and must be added by
        // the caller.
        return ViewDataBinding.<FragmentTrueloverankBinding>inflateInternal(inflater, R.layout.fragment_trueloverank, null, false, component);
    }
    public static FragmentTrueloverankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrueloverankBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view. The cast assumes the view was built from
        // fragment_trueloverank.
        return (FragmentTrueloverankBinding)bind(component, view, R.layout.fragment_trueloverank);
    }
}

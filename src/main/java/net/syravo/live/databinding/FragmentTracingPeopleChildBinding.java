/*
 * Declares typed handles for the three views of the fragment_tracing_people_child layout, together
 * with the static entry points that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated, and the shorter forms supply DataBindingUtil.getDefaultComponent(). A concrete
 * subclass passes the resolved views to the protected constructor, which stores them in public
 * final fields.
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

public abstract class FragmentTracingPeopleChildBinding extends ViewDataBinding {
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView mRecyclerView;
    @NonNull
    public final android.widget.FrameLayout rlMain;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    protected FragmentTracingPeopleChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yanzhenjie.recyclerview.SwipeRecyclerView mRecyclerView
        , android.widget.FrameLayout rlMain
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
        ) {
        // The superclass is set up with the root and the local field count before the view fields
        // are assigned. Each field is written once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.rlMain = rlMain;
        this.smartRefresh = smartRefresh;
    }
    @NonNull
    public static FragmentTracingPeopleChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. When attachToRoot is
        // true, the new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTracingPeopleChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_tracing_people_child and returns its binding typed as this class.
        return ViewDataBinding.<FragmentTracingPeopleChildBinding>inflateInternal(inflater, R.layout.fragment_tracing_people_child, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTracingPeopleChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTracingPeopleChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must attach getRoot() itself.
        return ViewDataBinding.<FragmentTracingPeopleChildBinding>inflateInternal(inflater, R.layout.fragment_tracing_people_child, null, false, component);
    }
    public static FragmentTracingPeopleChildBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTracingPeopleChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's tree matches fragment_tracing_people_child, the layout id
        // given to the library's bind.
        return (FragmentTracingPeopleChildBinding)bind(component, view, R.layout.fragment_tracing_people_child);
    }
}

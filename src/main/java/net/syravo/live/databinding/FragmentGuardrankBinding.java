/*
 * Exposes the two views of the fragment_guardrank layout, a PullToRefreshLayout and a
 * RecyclerView, as final fields of a ViewDataBinding. Its static methods either inflate that
 * layout or wrap a view already inflated from it. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and passes it to its
 * @Deprecated twin, which then calls into ViewDataBinding. A concrete subclass fills the fields
 * once, in its constructor, so they stay the same for the life of the binding.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;
import net.syravo.live.view.pulltorefresh.PullToRefreshLayout;

public abstract class FragmentGuardrankBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshLayout mPullToRefreshLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Only subclasses call this. _localFieldCount sizes the base class's table of observed fields,
   * and the two views are stored exactly as passed.
   */
  protected FragmentGuardrankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshLayout mPullToRefreshLayout, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPullToRefreshLayout = mPullToRefreshLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static FragmentGuardrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuardrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuardrankBinding>inflateInternal(inflater, R.layout.fragment_guardrank, root, attachToRoot, component);
  }

  /**
   * With no parent, the overload below passes null and attachToRoot false, so the root comes back
   * detached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentGuardrankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuardrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuardrankBinding>inflateInternal(inflater, R.layout.fragment_guardrank, null, false, component);
  }

  public static FragmentGuardrankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuardrankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuardrankBinding)bind(component, view, R.layout.fragment_guardrank);
  }
}

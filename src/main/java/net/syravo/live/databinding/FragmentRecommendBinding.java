/*
 * Typed handle for the fragment_recommend layout, exposing a SwipeRecyclerView as liveRecyclerView
 * and a SmartRefreshLayout as smartRefresh. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing view. Overloads
 * that take no component use DataBindingUtil.getDefaultComponent().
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.syravo.live.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView liveRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Receives both child views already cast by the subclass, in the order liveRecyclerView then
   * smartRefresh.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRecyclerView liveRecyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveRecyclerView = liveRecyclerView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true and root is non-null; otherwise
   * root just supplies layout parameters.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_recommend tree.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}

/*
 * Binds the base_list_refresh layout, exposing a RecyclerView, a SmartRefreshLayout and a title
 * bar as public final fields. Its inflate and bind overloads work like those of the other binding
 * classes, all keyed on R.layout.base_list_refresh, with the component-less forms using
 * DataBindingUtil's default component.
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
import net.syravo.live.view.CommonTitleBarView;

public abstract class BaseListRefreshBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView baseListView;

  /**
   * SmartRefreshLayout from the scwang library, which provides pull-to-refresh and load-more
   * gestures.
   */
  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final CommonTitleBarView titleBar;

  /**
   * Stores the three views exactly as passed; _localFieldCount goes to ViewDataBinding to size its
   * observer slots.
   */
  protected BaseListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView baseListView, SmartRefreshLayout baseRefreshLayout,
      CommonTitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseListView = baseListView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static BaseListRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates base_list_refresh and returns the concrete class chosen for that
    // layout id.
    return ViewDataBinding.<BaseListRefreshBinding>inflateInternal(inflater, R.layout.base_list_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<BaseListRefreshBinding>inflateInternal(inflater, R.layout.base_list_refresh, null, false, component);
  }

  public static BaseListRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseListRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated base_list_refresh view; the cast is to this base type, so callers
    // rely only on the three fields.
    return (BaseListRefreshBinding)bind(component, view, R.layout.base_list_refresh);
  }
}

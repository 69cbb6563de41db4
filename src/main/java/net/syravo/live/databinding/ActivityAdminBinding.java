/*
 * Gives typed access to the views of the activity_admin layout: a pull-to-refresh container, two
 * RecyclerViews and a TextView. The static inflate methods inflate that layout, and the bind
 * methods wrap a view already inflated from it. Both end in ViewDataBinding, which builds the
 * concrete binding and fills these fields. The versions without a component argument use
 * DataBindingUtil's default component.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;
import net.syravo.live.view.pulltorefresh.PullToRefreshLayout;

public abstract class ActivityAdminBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshLayout mPullToRefreshLayout;

  @NonNull
  public final RecyclerView mRecyclerViewAdmin;

  @NonNull
  public final RecyclerView mRecyclerViewOnLine;

  @NonNull
  public final TextView tvAdmin;

  /**
   * The concrete binding calls this with views it has already looked up; _localFieldCount is the
   * number of observed fields and is passed on to ViewDataBinding.
   */
  protected ActivityAdminBinding(Object _bindingComponent, View _root, int _localFieldCount, PullToRefreshLayout mPullToRefreshLayout, RecyclerView mRecyclerViewAdmin, RecyclerView mRecyclerViewOnLine, TextView tvAdmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPullToRefreshLayout = mPullToRefreshLayout;
    this.mRecyclerViewAdmin = mRecyclerViewAdmin;
    this.mRecyclerViewOnLine = mRecyclerViewOnLine;
    this.tvAdmin = tvAdmin;
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout is inflated and which binding class the library
    // creates for it.
    return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view takes no layout parameters from a parent.
    return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_admin layout.
   */
  public static ActivityAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdminBinding)bind(component, view, R.layout.activity_admin);
  }
}

/*
 * Typed handle on the activity_greet layout: a RecyclerView, a SmartRefreshLayout, a
 * CommonTitleBarView and a TextView, held in public final fields that the constructor sets once.
 * The inflate overloads create the layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap an existing tree built from the same layout. Both end in a subclass such as
 * ActivityGreetBindingImpl, which supplies the four views from its bindings array.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.syravo.live.R;
import net.syravo.live.view.CommonTitleBarView;

public abstract class ActivityGreetBinding extends ViewDataBinding {
  /**
   * The four fields are assigned once in the constructor, in parameter order, and cannot be
   * reassigned.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvClear;

  /**
   * _localFieldCount goes straight to ViewDataBinding. ActivityGreetBindingImpl passes 0 because
   * no fields are observed.
   */
  protected ActivityGreetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout mSwipeRefreshLayout, CommonTitleBarView titleBar, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvClear = tvClear;
  }

  @NonNull
  public static ActivityGreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the library's default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGreetBinding>inflateInternal(inflater, R.layout.activity_greet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGreetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, through the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGreetBinding>inflateInternal(inflater, R.layout.activity_greet, null, false, component);
  }

  /**
   * For a view already inflated from activity_greet. The result of ViewDataBinding.bind for
   * R.layout.activity_greet is cast to this type.
   */
  public static ActivityGreetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGreetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGreetBinding)bind(component, view, R.layout.activity_greet);
  }
}

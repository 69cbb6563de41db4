/*
 * Declares typed references for the dynamic fragment layout. Alongside a SwipeRecyclerView, a
 * RelativeLayout and a SmartRefreshLayout, it has one field, included, that is typed as
 * ItemDateBinding rather than as a view. Static inflate and bind overloads create or attach the
 * binding through R.layout.fragment_dynamic, using DataBindingUtil's default component when none
 * is given.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import net.syravo.live.R;

public abstract class FragmentDynamicBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is typed as ItemDateBinding rather than a View subclass, so any
   * views behind it are reached through that object.
   */
  @NonNull
  public final ItemDateBinding included;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlQb;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Each field is assigned once, in parameter order. The component and the local field count go
   * straight to ViewDataBinding.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDateBinding included, SwipeRecyclerView recyclerview, RelativeLayout rlQb,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.recyclerview = recyclerview;
    this.rlQb = rlQb;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which is the same as passing null and false to the four-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  public static FragmentDynamicBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_dynamic, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}

/*
 * Holds four non-null views of R.layout.fragment_nice_number_shop and the static factories that
 * build or attach them. The views are a plain View, a SwipeRecyclerView, an androidx RecyclerView
 * and a SmartRefreshLayout. FragmentNiceNumberShopBindingImpl reads them from bindings slots 1 to
 * 4 and hands them to the protected constructor in that order. The overloads without a component
 * add DataBindingUtil.getDefaultComponent() and call the deprecated ones, which pass the layout id
 * to inflateInternal or the base bind and return the result as this type.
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

public abstract class FragmentNiceNumberShopBinding extends ViewDataBinding {
  @NonNull
  public final View ivNoData;

  /**
   * Typed as the library's SwipeRecyclerView, unlike recyclerType, which is a plain RecyclerView.
   * Code that needs swipe-menu calls must use this field.
   */
  @NonNull
  public final SwipeRecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerType;

  /**
   * The SmartRefreshLayout from the smartrefresh library, exposed so callers can drive refresh and
   * load-more on the list.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The order ivNoData, recyclerList, recyclerType, smartRefresh must match the casts of slots 1
   * to 4 in the subclass's private constructor.
   */
  protected FragmentNiceNumberShopBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivNoData, SwipeRecyclerView recyclerList, RecyclerView recyclerType, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.recyclerList = recyclerList;
    this.recyclerType = recyclerType;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentNiceNumberShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNiceNumberShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on untouched, so the caller decides whether the tree joins
    // root.
    return ViewDataBinding.<FragmentNiceNumberShopBinding>inflateInternal(inflater, R.layout.fragment_nice_number_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNiceNumberShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNiceNumberShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean a detached tree that the caller must place.
    return ViewDataBinding.<FragmentNiceNumberShopBinding>inflateInternal(inflater, R.layout.fragment_nice_number_shop, null, false, component);
  }

  public static FragmentNiceNumberShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNiceNumberShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_nice_number_shop tree, the layout whose id
    // goes to the base bind.
    return (FragmentNiceNumberShopBinding)bind(component, view, R.layout.fragment_nice_number_shop);
  }
}

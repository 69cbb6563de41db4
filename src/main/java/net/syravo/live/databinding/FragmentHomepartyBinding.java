/*
 * Binding base for fragment_homeparty that exposes five views as final fields: a RecyclerView, a
 * BannerViewPager, a ViewPager2, a plain View for the banner area and a SmartRefreshLayout. The
 * inflate overloads build the tree from R.layout.fragment_homeparty, under a parent or detached,
 * and the bind overloads wrap an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass passes in all five views
 * through the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import net.syravo.live.R;

public abstract class FragmentHomepartyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView liveTypeRecyclerView;

  /**
   * Typed as BannerViewPager from the com.zhpan.bannerview library, so banner setup goes through
   * that class's API.
   */
  @NonNull
  public final BannerViewPager mBanner;

  /**
   * An androidx ViewPager2, which pages through an adapter in the same way a RecyclerView does.
   */
  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Declared only as View, so any container-specific method needs a cast by the caller.
   */
  @NonNull
  public final View rlBanner;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The argument order must follow the casts in the subclass, which read slots 1 to 5 in this same
   * order.
   */
  protected FragmentHomepartyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView liveTypeRecyclerView, BannerViewPager mBanner, ViewPager2 mViewPager, View rlBanner, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveTypeRecyclerView = liveTypeRecyclerView;
    this.mBanner = mBanner;
    this.mViewPager = mViewPager;
    this.rlBanner = rlBanner;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentHomepartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with R.layout.fragment_homeparty.
    return ViewDataBinding.<FragmentHomepartyBinding>inflateInternal(inflater, R.layout.fragment_homeparty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<FragmentHomepartyBinding>inflateInternal(inflater, R.layout.fragment_homeparty, null, false, component);
  }

  public static FragmentHomepartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepartyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's layout for the cast to FragmentHomepartyBinding to hold.
    return (FragmentHomepartyBinding)bind(component, view, R.layout.fragment_homeparty);
  }
}

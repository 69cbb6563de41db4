/*
 * Typed handle for the fragment_recreate layout, exposing six child views: a
 * CustomizeTitleCommonTabLayout, a ViewPager2, a Banner and three plain Views. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id, and bind wraps an
 * existing view. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.Banner;

import net.syravo.live.R;
import net.syravo.live.view.CustomizeTitleCommonTabLayout;

public abstract class FragmentRecreateBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers must cast before using widget-specific methods.
   */
  @NonNull
  public final View ivRankingList;

  @NonNull
  public final CustomizeTitleCommonTabLayout mCommonTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final Banner rollView;

  @NonNull
  public final View stateBar;

  @NonNull
  public final View tvSearch;

  /**
   * Parameter order here must match the order in which the subclass passes its cast slots, 1
   * through 6.
   */
  protected FragmentRecreateBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivRankingList, CustomizeTitleCommonTabLayout mCommonTabLayout, ViewPager2 mViewPager, Banner rollView, View stateBar, View tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankingList = ivRankingList;
    this.mCommonTabLayout = mCommonTabLayout;
    this.mViewPager = mViewPager;
    this.rollView = rollView;
    this.stateBar = stateBar;
    this.tvSearch = tvSearch;
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true and root is non-null; otherwise
   * root just supplies layout parameters.
   */
  @NonNull
  public static FragmentRecreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecreateBinding>inflateInternal(inflater, R.layout.fragment_recreate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, leaving the caller to add the returned root.
   */
  @NonNull
  @Deprecated
  public static FragmentRecreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecreateBinding>inflateInternal(inflater, R.layout.fragment_recreate, null, false, component);
  }

  public static FragmentRecreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_recreate tree.
    return (FragmentRecreateBinding)bind(component, view, R.layout.fragment_recreate);
  }
}

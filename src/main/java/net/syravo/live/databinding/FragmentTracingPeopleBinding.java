/*
 * Exposes the six identified views of the fragment_tracing_people layout as final typed fields: a
 * fading-edge recycler view, a nested scroll host, a ViewPager2, a SmartRefreshLayout and two text
 * views. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each keyed by R.layout.fragment_tracing_people. A concrete subclass passes
 * the views to the protected constructor in its declared order.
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
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.syravo.live.R;
import net.syravo.live.view.FadingEdgeEndRecyclerView;
import net.syravo.live.view.NestedScrollableHost;

public abstract class FragmentTracingPeopleBinding extends ViewDataBinding {
  @NonNull
  public final FadingEdgeEndRecyclerView liveTypeRecyclerView;

  @NonNull
  public final NestedScrollableHost mHost;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSexType;

  @NonNull
  public final TextView tvSoundType;

  /**
   * Takes the views by position. A subclass that swaps two arguments of the same type, such as the
   * two TextViews, would still compile but would wire tvSexType and tvSoundType to each other's
   * views.
   */
  protected FragmentTracingPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, FadingEdgeEndRecyclerView liveTypeRecyclerView, NestedScrollableHost mHost, ViewPager2 mViewPager, SmartRefreshLayout smartRefresh, TextView tvSexType, TextView tvSoundType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveTypeRecyclerView = liveTypeRecyclerView;
    this.mHost = mHost;
    this.mViewPager = mViewPager;
    this.smartRefresh = smartRefresh;
    this.tvSexType = tvSexType;
    this.tvSoundType = tvSoundType;
  }

  @NonNull
  public static FragmentTracingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component argument goes straight to inflateInternal, and the overloads
   * that are not deprecated supply DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static FragmentTracingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTracingPeopleBinding>inflateInternal(inflater, R.layout.fragment_tracing_people, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTracingPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate above, but with an explicit component. A null parent with
   * attach false means no parent layout params are applied to the root.
   */
  @NonNull
  @Deprecated
  public static FragmentTracingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTracingPeopleBinding>inflateInternal(inflater, R.layout.fragment_tracing_people, null, false, component);
  }

  public static FragmentTracingPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind. The view must be the root of a
   * fragment_tracing_people layout for the lookup to match.
   */
  @Deprecated
  public static FragmentTracingPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTracingPeopleBinding)bind(component, view, R.layout.fragment_tracing_people);
  }
}

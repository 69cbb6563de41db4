/*
 * Exposes the ten id-bearing views of the noble activity layout as final, typed fields, so callers
 * reach them without findViewById. The fields are set once, through the protected constructor,
 * which only a subclass can call after it has mapped the views. The static inflate overloads build
 * the tree from R.layout.activity_noble and return its binding, and the bind overloads wrap a view
 * already inflated from that layout. Each shorter overload passes
 * DataBindingUtil.getDefaultComponent() to its longer counterpart, so the default component is
 * used unless a caller supplies one.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.BannerViewPager;

import net.syravo.live.R;
import net.syravo.live.view.CustomizeTitleCommonTabLayout;

public abstract class ActivityNobleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final BannerViewPager mBannerViewPager;

  @NonNull
  public final CustomizeTitleCommonTabLayout mCommonTabLayout;

  @NonNull
  public final HorizontalScrollView mHorizontalScrollView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOpen;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Each view is
   * assigned once, in parameter order, and the final fields cannot change afterwards.
   */
  protected ActivityNobleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAbout, ImageView ivBack, LinearLayout llOpen, BannerViewPager mBannerViewPager,
      CustomizeTitleCommonTabLayout mCommonTabLayout,
      HorizontalScrollView mHorizontalScrollView, RecyclerView mRecyclerView, View stateBar,
      TextView tvDate, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAbout = ivAbout;
    this.ivBack = ivBack;
    this.llOpen = llOpen;
    this.mBannerViewPager = mBannerViewPager;
    this.mCommonTabLayout = mCommonTabLayout;
    this.mHorizontalScrollView = mHorizontalScrollView;
    this.mRecyclerView = mRecyclerView;
    this.stateBar = stateBar;
    this.tvDate = tvDate;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static ActivityNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so only the deprecated overload lets a caller pick a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_noble, using root as the parent and attaching only when
    // attachToRoot is true, then returns the binding tied to that layout.
    return ViewDataBinding.<ActivityNobleBinding>inflateInternal(inflater, R.layout.activity_noble, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNobleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is neither attached nor given layout params
    // from a container.
    return ViewDataBinding.<ActivityNobleBinding>inflateInternal(inflater, R.layout.activity_noble, null, false, component);
  }

  public static ActivityNobleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNobleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_noble layout id and casts it to this type.
    return (ActivityNobleBinding)bind(component, view, R.layout.activity_noble);
  }
}

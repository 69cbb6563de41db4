/*
 * Typed access to activity_heartbeatpair: a BannerViewPager, an SVGAImageView and a View named
 * rlPair, each held in a public final field. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal. The bind overloads attach to a tree already built from
 * it. Either way, the instance is a subclass such as ActivityHeartbeatpairBindingImpl, which
 * supplies the three views.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.zhpan.bannerview.BannerViewPager;

import net.syravo.live.R;

public abstract class ActivityHeartbeatpairBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's slot 1; the other two fields come from slots 2
   * and 3.
   */
  @NonNull
  public final BannerViewPager mBannerViewPager;

  @NonNull
  public final SVGAImageView mSVGAImageViewIcon;

  /**
   * Declared as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View rlPair;

  /**
   * The parameters are positional and must match the order in which the subclass casts its slots.
   */
  protected ActivityHeartbeatpairBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager mBannerViewPager, SVGAImageView mSVGAImageViewIcon, View rlPair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBannerViewPager = mBannerViewPager;
    this.mSVGAImageViewIcon = mSVGAImageViewIcon;
    this.rlPair = rlPair;
  }

  @NonNull
  public static ActivityHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the library's default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeartbeatpairBinding>inflateInternal(inflater, R.layout.activity_heartbeatpair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeartbeatpairBinding>inflateInternal(inflater, R.layout.activity_heartbeatpair, null, false, component);
  }

  public static ActivityHeartbeatpairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view inflated from activity_heartbeatpair, since the result is cast to this
   * type.
   */
  @Deprecated
  public static ActivityHeartbeatpairBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHeartbeatpairBinding)bind(component, view, R.layout.activity_heartbeatpair);
  }
}

/*
 * Declares the typed handle for one dialog layout: three public final view fields and static
 * factories that inflate or bind that layout. Each factory without a component fetches the default
 * component from DataBindingUtil and calls its deprecated overload. That overload hands the layout
 * id to ViewDataBinding.inflateInternal, or to bind for an already inflated view. The concrete
 * subclass supplies the views through the protected constructor.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

import net.syravo.live.R;

public abstract class DialogHeartbeatpairBinding extends ViewDataBinding {
  @NonNull
  public final View ivClose;

  @NonNull
  public final BannerViewPager mBannerViewPager;

  @NonNull
  public final View rlPair;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views are
   * stored exactly as the subclass casts them from its bindings array.
   */
  protected DialogHeartbeatpairBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivClose, BannerViewPager mBannerViewPager, View rlPair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mBannerViewPager = mBannerViewPager;
    this.rlPair = rlPair;
  }

  @NonNull
  public static DialogHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHeartbeatpairBinding>inflateInternal(inflater, R.layout.dialog_heartbeatpair, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the view is attached nowhere and gets no
    // parent-derived layout parameters.
    return ViewDataBinding.<DialogHeartbeatpairBinding>inflateInternal(inflater, R.layout.dialog_heartbeatpair, null, false, component);
  }

  public static DialogHeartbeatpairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeartbeatpairBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the view, and the result is cast
    // to this type.
    return (DialogHeartbeatpairBinding)bind(component, view, R.layout.dialog_heartbeatpair);
  }
}

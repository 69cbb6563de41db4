/*
 * Typed holder for the views of the layout_banner_wish layout: a Banner carousel and a gift
 * TextView, kept as final fields that a concrete subclass fills through the protected constructor.
 * The static inflate methods build a view tree from that layout resource and return its binding,
 * while bind wraps a tree already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component and otherwise do the same work.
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

import com.youth.banner.Banner;

import net.syravo.live.R;

public abstract class LayoutBannerWishBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerAnchorWish;

  @NonNull
  public final TextView tvAnchorWishGift;

  /**
   * Both views are stored as given, and _localFieldCount goes up to ViewDataBinding, which sizes
   * its observable-field tracking from it.
   */
  protected LayoutBannerWishBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerAnchorWish, TextView tvAnchorWishGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAnchorWish = bannerAnchorWish;
    this.tvAnchorWishGift = tvAnchorWishGift;
  }

  @NonNull
  public static LayoutBannerWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerWishBinding>inflateInternal(inflater, R.layout.layout_banner_wish, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the new root detached, with no layout params
    // taken from any container.
    return ViewDataBinding.<LayoutBannerWishBinding>inflateInternal(inflater, R.layout.layout_banner_wish, null, false, component);
  }

  public static LayoutBannerWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerWishBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBannerWishBinding)bind(component, view, R.layout.layout_banner_wish);
  }
}

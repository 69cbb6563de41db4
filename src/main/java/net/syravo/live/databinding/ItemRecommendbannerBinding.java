/*
 * Exposes the three views of the item_recommendbanner layout: llMain, an ImageView named
 * mRoundedImageView and a CustomSVGAImageView from the svgaplayer library. Static factories
 * inflate the layout or wrap an existing view. Each overload without a component argument supplies
 * DataBindingUtil's default component to the deprecated overload, which calls inflateInternal or
 * bind with the fixed layout id.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.CustomSVGAImageView;

import net.syravo.live.R;

public abstract class ItemRecommendbannerBinding extends ViewDataBinding {
  @NonNull
  public final View llMain;

  @NonNull
  public final ImageView mRoundedImageView;

  @NonNull
  public final CustomSVGAImageView mSVGAImageView;

  /**
   * The concrete subclass passes the three views it found by id. Final fields keep them fixed for
   * the binding's lifetime.
   */
  protected ItemRecommendbannerBinding(Object _bindingComponent, View _root, int _localFieldCount, View llMain, ImageView mRoundedImageView, CustomSVGAImageView mSVGAImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.mRoundedImageView = mRoundedImageView;
    this.mSVGAImageView = mSVGAImageView;
  }

  @NonNull
  public static ItemRecommendbannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. root may be null, and attachToRoot decides whether the
    // inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendbannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recommendbanner and returns the binding for its root, cast by the explicit
    // generic argument.
    return ViewDataBinding.<ItemRecommendbannerBinding>inflateInternal(inflater, R.layout.item_recommendbanner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendbannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the result is detached, and the caller adds it to a
    // hierarchy later.
    return ViewDataBinding.<ItemRecommendbannerBinding>inflateInternal(inflater, R.layout.item_recommendbanner, null, false, component);
  }

  public static ItemRecommendbannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendbannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_recommendbanner, since the result is cast to this
    // type.
    return (ItemRecommendbannerBinding)bind(component, view, R.layout.item_recommendbanner);
  }
}

/*
 * Exposes the twelve views of the item_heartbeatpair layout as non-null fields: one
 * CircularHornImageView, one ImageView, one SVGAImageView, three plain Views and six TextViews.
 * The static factories either inflate the layout or wrap a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to a deprecated overload, which passes R.layout.item_heartbeatpair to ViewDataBinding. The class
 * is abstract and its constructor protected, so instances always come from the library's concrete
 * subclass for that layout.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;
import leo.work.support.widget.CircularHornImageView;

public abstract class ItemHeartbeatpairBinding extends ViewDataBinding {
  @NonNull
  public final CircularHornImageView ivBg;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Typed only as View, so without a cast only View members such as visibility, background and
   * click listeners are available. The same holds for llPlay and llPreferential.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View llPlay;

  @NonNull
  public final View llPreferential;

  /**
   * An SVGAImageView from the SVGA player library; the binding only holds it, and nothing here
   * starts or stops an animation.
   */
  @NonNull
  public final SVGAImageView mSVGAImageView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPriceUnit;

  @NonNull
  public final TextView tvPreferentialPrice;

  @NonNull
  public final TextView tvPreferentialPriceUnit;

  @NonNull
  public final TextView tvTag;

  /**
   * Stores the twelve resolved views; _localFieldCount sizes ViewDataBinding's table of observed
   * fields.
   */
  protected ItemHeartbeatpairBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularHornImageView ivBg, ImageView ivPlay, View line, View llPlay, View llPreferential, SVGAImageView mSVGAImageView, TextView tvDuration, TextView tvOriginalPrice, TextView tvOriginalPriceUnit, TextView tvPreferentialPrice, TextView tvPreferentialPriceUnit, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivPlay = ivPlay;
    this.line = line;
    this.llPlay = llPlay;
    this.llPreferential = llPreferential;
    this.mSVGAImageView = mSVGAImageView;
    this.tvDuration = tvDuration;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceUnit = tvOriginalPriceUnit;
    this.tvPreferentialPrice = tvPreferentialPrice;
    this.tvPreferentialPriceUnit = tvPreferentialPriceUnit;
    this.tvTag = tvTag;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters, and the
   * caller adds getRoot() later.
   */
  @NonNull
  public static ItemHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding the library builds; the type argument only fixes the
    // return type.
    return ViewDataBinding.<ItemHeartbeatpairBinding>inflateInternal(inflater, R.layout.item_heartbeatpair, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view carries no parent layout parameters yet.
    return ViewDataBinding.<ItemHeartbeatpairBinding>inflateInternal(inflater, R.layout.item_heartbeatpair, null, false, component);
  }

  public static ItemHeartbeatpairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_heartbeatpair hierarchy, since that layout id chooses the
   * binding class.
   */
  @Deprecated
  public static ItemHeartbeatpairBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeartbeatpairBinding)bind(component, view, R.layout.item_heartbeatpair);
  }
}

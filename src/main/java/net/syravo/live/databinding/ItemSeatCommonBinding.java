/*
 * Exposes the seventeen views of item_seat_common as typed fields. These are an avatar with its
 * image and animated frames, a state row with its icon, a Lottie view and several SVGA image
 * views, and text views for the name, time, PK value and others. Unlike the other layouts in this
 * package, the root view is itself a field: llItem, a LinearLayout. Inflate overloads build the
 * tree from the layout and bind overloads wrap an existing tree; both return this abstract type.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public abstract class ItemSeatCommonBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivLwa;

  @NonNull
  public final ImageView ivState;

  /**
   * The binding's root view (slot 0 in the subclass), so it is the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * Lottie animation view; it sits beside the SVGA view llJySv2 in the layout's slot table.
   */
  @NonNull
  public final LottieAnimationView llJyLot2;

  @NonNull
  public final SVGAImageView llJySv2;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final SVGAImageView mSVGAImageView2;

  @NonNull
  public final SVGAImageView mSVGAImageViewAvatar;

  /**
   * RelativeLayout in slot 1, the first child the slot table maps below the root.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final SVGAImageView svDt;

  @NonNull
  public final TextView tvJyJg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPKValue;

  @NonNull
  public final TextView tvPreside;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views unchanged in parameter order. Several parameters share a type, such as the
   * four SVGAImageViews and five TextViews, so their order alone decides which view each field
   * gets.
   */
  protected ItemSeatCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivAvatar, ImageView ivAvatarFrame, ImageView ivLwa, ImageView ivState,
      LinearLayout llItem, LottieAnimationView llJyLot2, SVGAImageView llJySv2, LinearLayout llState,
      SVGAImageView mSVGAImageView2, SVGAImageView mSVGAImageViewAvatar, RelativeLayout rlMain,
      SVGAImageView svDt, TextView tvJyJg, TextView tvName, TextView tvPKValue, TextView tvPreside,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivLwa = ivLwa;
    this.ivState = ivState;
    this.llItem = llItem;
    this.llJyLot2 = llJyLot2;
    this.llJySv2 = llJySv2;
    this.llState = llState;
    this.mSVGAImageView2 = mSVGAImageView2;
    this.mSVGAImageViewAvatar = mSVGAImageViewAvatar;
    this.rlMain = rlMain;
    this.svDt = svDt;
    this.tvJyJg = tvJyJg;
    this.tvName = tvName;
    this.tvPKValue = tvPKValue;
    this.tvPreside = tvPreside;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default component; attachToRoot chooses whether root receives the new view or only
   * lends it layout parameters.
   */
  @NonNull
  public static ItemSeatCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeatCommonBinding>inflateInternal(inflater, R.layout.item_seat_common, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root LinearLayout's own layout parameters are not applied.
   */
  @NonNull
  public static ItemSeatCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeatCommonBinding>inflateInternal(inflater, R.layout.item_seat_common, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_seat_common with the default component.
   */
  public static ItemSeatCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for this layout's id on the given view and casts it to this type.
   */
  @Deprecated
  public static ItemSeatCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeatCommonBinding)bind(component, view, R.layout.item_seat_common);
  }
}

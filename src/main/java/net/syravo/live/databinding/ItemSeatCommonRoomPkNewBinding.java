/*
 * Typed holder for the twelve views of item_seat_common_room_pk_new, with static factories that
 * inflate that layout or bind an existing view of it. The generated subclass finds each view and
 * passes it to the protected constructor, which stores them in public final fields. Callers then
 * reach the avatar images, animation views and text views directly. Factory overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated ones,
 * which call ViewDataBinding with this layout's resource id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;

public abstract class ItemSeatCommonRoomPkNewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers use it
   * directly once the binding exists.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivLwa;

  @NonNull
  public final ImageView ivState;

  /**
   * Unlike its neighbours, this one is a Lottie animation view, while the four fields below it are
   * SVGA player views.
   */
  @NonNull
  public final LottieAnimationView llJyLot2;

  @NonNull
  public final SVGAImageView llJySv2;

  @NonNull
  public final SVGAImageView mSVGAImageView2;

  @NonNull
  public final SVGAImageView mSVGAImageViewAvatar;

  @NonNull
  public final SVGAImageView svDt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPKValue;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order is a contract with the subclass, which passes bindings[1] through
   * bindings[12] in this order. Swapping two parameters of the same type here would silently
   * exchange those views, because no cast would fail.
   */
  protected ItemSeatCommonRoomPkNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivAvatarFrame, ImageView ivLwa, ImageView ivState, LottieAnimationView llJyLot2, SVGAImageView llJySv2, SVGAImageView mSVGAImageView2, SVGAImageView mSVGAImageViewAvatar, SVGAImageView svDt, TextView tvName, TextView tvPKValue, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivLwa = ivLwa;
    this.ivState = ivState;
    this.llJyLot2 = llJyLot2;
    this.llJySv2 = llJySv2;
    this.mSVGAImageView2 = mSVGAImageView2;
    this.mSVGAImageViewAvatar = mSVGAImageViewAvatar;
    this.svDt = svDt;
    this.tvName = tvName;
    this.tvPKValue = tvPKValue;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSeatCommonRoomPkNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatCommonRoomPkNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeatCommonRoomPkNewBinding>inflateInternal(inflater, R.layout.item_seat_common_room_pk_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatCommonRoomPkNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatCommonRoomPkNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<ItemSeatCommonRoomPkNewBinding>inflateInternal(inflater, R.layout.item_seat_common_room_pk_new, null, false, component);
  }

  public static ItemSeatCommonRoomPkNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatCommonRoomPkNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view came from, so the view should
    // be the root of item_seat_common_room_pk_new.
    return (ItemSeatCommonRoomPkNewBinding)bind(component, view, R.layout.item_seat_common_room_pk_new);
  }
}

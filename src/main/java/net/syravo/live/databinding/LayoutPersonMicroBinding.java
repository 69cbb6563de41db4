/*
 * Gives typed handles to the views of the layout_person_micro layout, plus static methods that
 * create the binding. Callers either inflate the layout with an inflate overload or wrap an
 * already inflated view with bind. Every path ends in ViewDataBinding's inflateInternal or bind
 * with the same layout resource, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). LayoutPersonMicroBindingImpl finds the views and hands
 * them to the protected constructor, which stores each one in a final public field so callers can
 * use it without findViewById.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;

import net.syravo.live.R;

/**
 * Abstract, so only a subclass that has already located the views can construct it; each of the
 * seventeen fields is public, final and set exactly once.
 */
public abstract class LayoutPersonMicroBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerAnchorWish;

  @NonNull
  public final View btnAttention;

  @NonNull
  public final View groupMicro;

  @NonNull
  public final ImageView ivAnchorAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivLwa;

  @NonNull
  public final ImageView ivMicro;

  @NonNull
  public final LottieAnimationView llJyLot2;

  @NonNull
  public final SVGAImageView llJySv2;

  @NonNull
  public final RecyclerView rvAudience;

  @NonNull
  public final SVGAImageView svDt;

  @NonNull
  public final SVGAImageView svgaAvatarFrame;

  @NonNull
  public final SVGAImageView svgaVolumeBgFrame;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final View tvAnchorWishGift;

  @NonNull
  public final Chronometer tvLiveTime;

  @NonNull
  public final View viewAnchorAvatar;

  /**
   * The view arguments must arrive in the order the subclass casts them from its bindings array.
   * Several share a type, such as the four SVGAImageView and ImageView ones, so swapping two of
   * them would still compile but wire the wrong view to a field.
   */
  protected LayoutPersonMicroBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerAnchorWish, View btnAttention, View groupMicro, ImageView ivAnchorAvatar, ImageView ivAvatarFrame, ImageView ivLwa, ImageView ivMicro, LottieAnimationView llJyLot2, SVGAImageView llJySv2, RecyclerView rvAudience, SVGAImageView svDt, SVGAImageView svgaAvatarFrame, SVGAImageView svgaVolumeBgFrame, TextView tvAnchorName, View tvAnchorWishGift, Chronometer tvLiveTime, View viewAnchorAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAnchorWish = bannerAnchorWish;
    this.btnAttention = btnAttention;
    this.groupMicro = groupMicro;
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivLwa = ivLwa;
    this.ivMicro = ivMicro;
    this.llJyLot2 = llJyLot2;
    this.llJySv2 = llJySv2;
    this.rvAudience = rvAudience;
    this.svDt = svDt;
    this.svgaAvatarFrame = svgaAvatarFrame;
    this.svgaVolumeBgFrame = svgaVolumeBgFrame;
    this.tvAnchorName = tvAnchorName;
    this.tvAnchorWishGift = tvAnchorWishGift;
    this.tvLiveTime = tvLiveTime;
    this.viewAnchorAvatar = viewAnchorAvatar;
  }

  @NonNull
  public static LayoutPersonMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, so this is the overload to use unless a custom
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The arguments follow LayoutInflater: root supplies layout parameters to the new root view,
    // and it becomes that view's parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutPersonMicroBinding>inflateInternal(inflater, R.layout.layout_person_micro, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonMicroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, so the caller must add getRoot() to
    // a view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, any root layout attributes that depend on a parent have no parent to
    // resolve against while inflating.
    return ViewDataBinding.<LayoutPersonMicroBinding>inflateInternal(inflater, R.layout.layout_person_micro, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from layout_person_micro.
   */
  public static LayoutPersonMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from layout_person_micro; a view from another layout yields
    // a different binding or none.
    return (LayoutPersonMicroBinding)bind(component, view, R.layout.layout_person_micro);
  }
}

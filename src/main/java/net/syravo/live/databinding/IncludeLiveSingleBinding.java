/*
 * Exposes the views of layout include_live_single as typed, non-null fields, so callers reach them
 * without looking them up by id. The inflate overloads build a new view tree from that layout, and
 * the bind overloads attach to a tree already inflated from it. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and hand off to the component versions,
 * which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass finds
 * the views and passes them to the protected constructor, which only stores them.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;

public abstract class IncludeLiveSingleBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivLwa;

  @NonNull
  public final TextView ivOnLine;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llItem;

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

  @NonNull
  public final SVGAImageView svDt;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvJyJg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreside;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores references. Several parameters share a type (six TextViews, four SVGAImageViews,
   * three ImageViews), so a swapped argument in the subclass call still compiles but puts the
   * wrong view in a field. _localFieldCount tells the base class how many observed fields to
   * track.
   */
  protected IncludeLiveSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivAvatarFrame, ImageView ivLwa, TextView ivOnLine,
      ImageView ivState, LinearLayout llItem, LottieAnimationView llJyLot2, SVGAImageView llJySv2,
      LinearLayout llState, SVGAImageView mSVGAImageView2, SVGAImageView mSVGAImageViewAvatar,
      SVGAImageView svDt, TextView tvFlow, TextView tvJyJg, TextView tvName, TextView tvPreside,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivLwa = ivLwa;
    this.ivOnLine = ivOnLine;
    this.ivState = ivState;
    this.llItem = llItem;
    this.llJyLot2 = llJyLot2;
    this.llJySv2 = llJySv2;
    this.llState = llState;
    this.mSVGAImageView2 = mSVGAImageView2;
    this.mSVGAImageViewAvatar = mSVGAImageViewAvatar;
    this.svDt = svDt;
    this.tvFlow = tvFlow;
    this.tvJyJg = tvJyJg;
    this.tvName = tvName;
    this.tvPreside = tvPreside;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot true, the inflated tree is added under root. With false, root is used only
   * for layout parameters and the caller adds the view later.
   */
  @NonNull
  public static IncludeLiveSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLiveSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLiveSingleBinding>inflateInternal(inflater, R.layout.include_live_single, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the returned root has no parent layout
   * parameters until the caller adds it to a container.
   */
  @NonNull
  public static IncludeLiveSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLiveSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLiveSingleBinding>inflateInternal(inflater, R.layout.include_live_single, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from include_live_single, because the lookup is keyed
   * by that layout id.
   */
  public static IncludeLiveSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLiveSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeLiveSingleBinding)bind(component, view, R.layout.include_live_single);
  }
}

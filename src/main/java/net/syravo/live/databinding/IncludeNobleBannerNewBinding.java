/*
 * Exposes the seven views of layout include_noble_banner_new as typed, non-null fields. The root
 * is the ConstraintLayout llMain, and flowNoble is a Flow helper that arranges the views it
 * references. The inflate overloads create a new tree from that layout, and the bind overloads
 * wrap an existing one. Overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the component versions, which end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

import org.lanbenex.giftlibrary.widget.GraySVGAImageView;

public abstract class IncludeNobleBannerNewBinding extends ViewDataBinding {
  /**
   * Flow draws nothing itself; it lays out its referenced views inside the parent
   * ConstraintLayout.
   */
  @NonNull
  public final Flow flowNoble;

  @NonNull
  public final ImageView ivNewUser;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final GraySVGAImageView mGraySVGAImageView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserLevel;

  /**
   * Stores references only. The paired ImageViews and TextViews share types, so argument order in
   * the subclass call is not checked by the compiler.
   */
  protected IncludeNobleBannerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowNoble, ImageView ivNewUser, ImageView ivNoble, ConstraintLayout llMain,
      GraySVGAImageView mGraySVGAImageView, TextView tvName, TextView tvUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowNoble = flowNoble;
    this.ivNewUser = ivNewUser;
    this.ivNoble = ivNoble;
    this.llMain = llMain;
    this.mGraySVGAImageView = mGraySVGAImageView;
    this.tvName = tvName;
    this.tvUserLevel = tvUserLevel;
  }

  /**
   * With attachToRoot true, the tree joins root. With false, root only provides layout parameters.
   */
  @NonNull
  public static IncludeNobleBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNobleBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeNobleBannerNewBinding>inflateInternal(inflater, R.layout.include_noble_banner_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the returned llMain must be added to a container by
   * the caller.
   */
  @NonNull
  public static IncludeNobleBannerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNobleBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeNobleBannerNewBinding>inflateInternal(inflater, R.layout.include_noble_banner_new, null, false, component);
  }

  /**
   * view must be the root of an include_noble_banner_new tree, since the lookup is keyed by that
   * layout id.
   */
  public static IncludeNobleBannerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNobleBannerNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeNobleBannerNewBinding)bind(component, view, R.layout.include_noble_banner_new);
  }
}

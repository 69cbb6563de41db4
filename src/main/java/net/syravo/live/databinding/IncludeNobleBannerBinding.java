/*
 * Exposes the seven views of layout include_noble_banner as typed, non-null fields, with rlMain as
 * the layout's root. The inflate overloads build a new tree from that layout, and the bind
 * overloads wrap one already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component versions, which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

import net.syravo.live.R;

import org.lanbenex.giftlibrary.widget.GraySVGAImageView;

public abstract class IncludeNobleBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNewUser;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final GraySVGAImageView mGraySVGAImageView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserLevel;

  /**
   * Only stores the views. The two ImageViews and two TextViews share types, so a swapped argument
   * in the subclass call would compile yet fill the wrong field.
   */
  protected IncludeNobleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNewUser, ImageView ivNoble, LinearLayout llMain,
      GraySVGAImageView mGraySVGAImageView, RelativeLayout rlMain, TextView tvName,
      TextView tvUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewUser = ivNewUser;
    this.ivNoble = ivNoble;
    this.llMain = llMain;
    this.mGraySVGAImageView = mGraySVGAImageView;
    this.rlMain = rlMain;
    this.tvName = tvName;
    this.tvUserLevel = tvUserLevel;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static IncludeNobleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNobleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeNobleBannerBinding>inflateInternal(inflater, R.layout.include_noble_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static IncludeNobleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNobleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeNobleBannerBinding>inflateInternal(inflater, R.layout.include_noble_banner, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from include_noble_banner, since the lookup uses that
   * layout id.
   */
  public static IncludeNobleBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNobleBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeNobleBannerBinding)bind(component, view, R.layout.include_noble_banner);
  }
}

/*
 * Gives typed access to the views of layout_contribute_header, which holds three parallel groups
 * named First, Secon and Third. Each group has a RelativeLayout, a LinearLayout, a CustomImageView
 * head image, a noble ImageView, and rank, user-level and number TextViews. The first group's
 * LinearLayout is llRank1, not a First name. The inflate overloads build the tree and binding in
 * one step, and bind attaches to an existing tree. All go through ViewDataBinding with the
 * layout_contribute_header resource, and the generated subclass supplies the views.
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
import net.syravo.live.view.CustomImageView;

public abstract class LayoutContributeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHeadFirst;

  @NonNull
  public final CustomImageView ivHeadSecon;

  @NonNull
  public final CustomImageView ivHeadThird;

  @NonNull
  public final ImageView ivNobleFirst;

  @NonNull
  public final ImageView ivNobleSecon;

  @NonNull
  public final ImageView ivNobleThird;

  @NonNull
  public final LinearLayout llRank1;

  @NonNull
  public final LinearLayout llRankSecon;

  @NonNull
  public final LinearLayout llRankThird;

  @NonNull
  public final RelativeLayout rlTopFirst;

  @NonNull
  public final RelativeLayout rlTopSecon;

  @NonNull
  public final RelativeLayout rlTopThird;

  @NonNull
  public final TextView tvNumFirst;

  @NonNull
  public final TextView tvNumSecon;

  @NonNull
  public final TextView tvNumThird;

  @NonNull
  public final TextView tvRankFirst;

  @NonNull
  public final TextView tvRankSecon;

  @NonNull
  public final TextView tvRankThird;

  @NonNull
  public final TextView tvUserLevelFirst;

  @NonNull
  public final TextView tvUserLevelSecon;

  @NonNull
  public final TextView tvUserLevelThird;

  /**
   * The parameter order is fixed and must match the subclass call exactly. Because neighbouring
   * parameters often share a type, swapping two of them, such as tvNumFirst and tvRankFirst (both
   * TextView), would still compile but bind the wrong views.
   */
  protected LayoutContributeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ivHeadFirst, CustomImageView ivHeadSecon,
      CustomImageView ivHeadThird, ImageView ivNobleFirst, ImageView ivNobleSecon,
      ImageView ivNobleThird, LinearLayout llRank1, LinearLayout llRankSecon,
      LinearLayout llRankThird, RelativeLayout rlTopFirst, RelativeLayout rlTopSecon,
      RelativeLayout rlTopThird, TextView tvNumFirst, TextView tvNumSecon, TextView tvNumThird,
      TextView tvRankFirst, TextView tvRankSecon, TextView tvRankThird, TextView tvUserLevelFirst,
      TextView tvUserLevelSecon, TextView tvUserLevelThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadFirst = ivHeadFirst;
    this.ivHeadSecon = ivHeadSecon;
    this.ivHeadThird = ivHeadThird;
    this.ivNobleFirst = ivNobleFirst;
    this.ivNobleSecon = ivNobleSecon;
    this.ivNobleThird = ivNobleThird;
    this.llRank1 = llRank1;
    this.llRankSecon = llRankSecon;
    this.llRankThird = llRankThird;
    this.rlTopFirst = rlTopFirst;
    this.rlTopSecon = rlTopSecon;
    this.rlTopThird = rlTopThird;
    this.tvNumFirst = tvNumFirst;
    this.tvNumSecon = tvNumSecon;
    this.tvNumThird = tvNumThird;
    this.tvRankFirst = tvRankFirst;
    this.tvRankSecon = tvRankSecon;
    this.tvRankThird = tvRankThird;
    this.tvUserLevelFirst = tvUserLevelFirst;
    this.tvUserLevelSecon = tvUserLevelSecon;
    this.tvUserLevelThird = tvUserLevelThird;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the new RelativeLayout tree
   * is added to root or only takes its layout params from it.
   */
  @NonNull
  public static LayoutContributeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload without a component; both end in inflateInternal with
   * this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static LayoutContributeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContributeHeaderBinding>inflateInternal(inflater, R.layout.layout_contribute_header, root, attachToRoot, component);
  }

  /**
   * Inflates detached: no parent and attachToRoot false, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static LayoutContributeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContributeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContributeHeaderBinding>inflateInternal(inflater, R.layout.layout_contribute_header, null, false, component);
  }

  /**
   * For a tree already inflated from layout_contribute_header; it resolves the same binding type
   * through the default component.
   */
  public static LayoutContributeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a ViewDataBinding, which is cast here; this relies on the view belonging
   * to this layout.
   */
  @Deprecated
  public static LayoutContributeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutContributeHeaderBinding)bind(component, view, R.layout.layout_contribute_header);
  }
}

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import leo.work.support.widget.CircleImageView;

import net.syravo.live.R;
import net.syravo.live.view.StrokeTextView;

/**
 * Holds one final reference per view with an id in item_gift_animationbanner; the subclass fills
 * every field once, in its constructor, from the mapped views.
 */
public abstract class ItemGiftAnimationbannerBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView animationNum;

  @NonNull
  public final ConstraintLayout clGift;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView infoTv1;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGiftBg;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Named after the view id R.id.mSVGAImageView, so the "m" prefix here is part of the id, not a
   * member convention.
   */
  @NonNull
  public final SVGAImageView mSVGAImageView;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final SVGAImageView sivGiftBg;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final StrokeTextView tvNum;

  @NonNull
  public final StrokeTextView tvNumFast;

  /**
   * tvUserLevel and tvUserLevel1 are different views: the subclass fills this one from
   * R.id.tvUserLevel and tvUserLevel1 from R.id.tv_user_level.
   */
  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserLevel1;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of slots in the
   * layout, so a new view must go in at the same position here and in the subclass's super call.
   */
  protected ItemGiftAnimationbannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StrokeTextView animationNum, ConstraintLayout clGift, ImageView giftIv, ImageView headIv,
      TextView infoTv1, CircleImageView ivAvatar, ImageView ivBg, ImageView ivGift,
      ImageView ivGiftBg, ImageView ivNoble, LinearLayout llGift, LinearLayout llMain,
      SVGAImageView mSVGAImageView, TextView nickNameTv, RelativeLayout rlGift,
      RelativeLayout rlMain, SVGAImageView sivGiftBg, TextView tvInfo, TextView tvNickName,
      StrokeTextView tvNum, StrokeTextView tvNumFast, TextView tvUserLevel,
      TextView tvUserLevel1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationNum = animationNum;
    this.clGift = clGift;
    this.giftIv = giftIv;
    this.headIv = headIv;
    this.infoTv1 = infoTv1;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivGift = ivGift;
    this.ivGiftBg = ivGiftBg;
    this.ivNoble = ivNoble;
    this.llGift = llGift;
    this.llMain = llMain;
    this.mSVGAImageView = mSVGAImageView;
    this.nickNameTv = nickNameTv;
    this.rlGift = rlGift;
    this.rlMain = rlMain;
    this.sivGiftBg = sivGiftBg;
    this.tvInfo = tvInfo;
    this.tvNickName = tvNickName;
    this.tvNum = tvNum;
    this.tvNumFast = tvNumFast;
    this.tvUserLevel = tvUserLevel;
    this.tvUserLevel1 = tvUserLevel1;
  }

  /**
   * With a parent given, the parent supplies the layout params; when attachToRoot is true the new
   * view is also added to root.
   */
  @NonNull
  public static ItemGiftAnimationbannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding users
   * who don't use DataBinding in their project. Data Binding users should pass
   * an instance of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGiftAnimationbannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftAnimationbannerBinding>inflateInternal(inflater, R.layout.item_gift_animationbanner, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root is not attached and its layout params are not
   * resolved against a parent until the caller adds it somewhere.
   */
  @NonNull
  public static ItemGiftAnimationbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding users
   * who don't use DataBinding in their project. Data Binding users should pass
   * an instance of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGiftAnimationbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftAnimationbannerBinding>inflateInternal(inflater, R.layout.item_gift_animationbanner, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view is the root of
   * item_gift_animationbanner.
   */
  public static ItemGiftAnimationbannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding users
   * who don't use DataBinding in their project. Data Binding users should pass
   * an instance of DataBindingComponent.
   */
  @Deprecated
  public static ItemGiftAnimationbannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftAnimationbannerBinding)bind(component, view, R.layout.item_gift_animationbanner);
  }
}

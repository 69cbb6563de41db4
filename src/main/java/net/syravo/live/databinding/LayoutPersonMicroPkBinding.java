/*
 * Holds typed references to the views of the layout_person_micro_pk layout, so callers can reach
 * each view without looking it up by id. A concrete subclass finds the views in the inflated tree
 * and hands them to the protected constructor, which stores them in final fields that callers then
 * read directly. The static inflate and bind overloads are the entry points. The short forms add
 * the process-wide default binding component and pass through to the forms that call
 * ViewDataBinding, which inflates the layout or wraps an existing view and returns the matching
 * binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;

import leo.work.support.widget.CircleImageView;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

/**
 * Every field is final and set once in the constructor, so a binding points at the same view
 * objects for its whole life; to show new data, callers change those views, not the fields.
 */
public abstract class LayoutPersonMicroPkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPkOperate;

  @NonNull
  public final ImageView btnRoomPkVoice;

  @NonNull
  public final Group groupMicro;

  @NonNull
  public final ImageView ivAvatarFrame;

  /**
   * ivBlueAvatar and ivRedAvatar use the app's CustomImageView, while the numbered avatars use
   * CircleImageView, so code that sets their images must go through the right type's methods.
   */
  @NonNull
  public final CustomImageView ivBlueAvatar;

  @NonNull
  public final CircleImageView ivBlueAvatar1;

  @NonNull
  public final CircleImageView ivBlueAvatar2;

  @NonNull
  public final CircleImageView ivBlueAvatar3;

  @NonNull
  public final ImageView ivBlueAvatarFrame;

  @NonNull
  public final CircleImageView ivLeftAvatar1;

  @NonNull
  public final CircleImageView ivLeftAvatar2;

  @NonNull
  public final CircleImageView ivLeftAvatar3;

  @NonNull
  public final ImageView ivLwa;

  @NonNull
  public final ImageView ivMicro;

  @NonNull
  public final ImageView ivPkVs;

  @NonNull
  public final CustomImageView ivRedAvatar;

  @NonNull
  public final LottieAnimationView llJyLot2;

  @NonNull
  public final SVGAImageView llJySv2;

  @NonNull
  public final LinearLayout llPkProgressContent;

  @NonNull
  public final SVGAImageView mSVGAImageViewProgress;

  @NonNull
  public final View redProgress;

  @NonNull
  public final RelativeLayout rlPkProgress;

  /**
   * Nothing in this class sets an adapter on either seat list; the code that owns the binding must
   * do that before any items appear.
   */
  @NonNull
  public final RecyclerView rvBlueSeat;

  @NonNull
  public final RecyclerView rvRedSeat;

  @NonNull
  public final SVGAImageView svDt;

  @NonNull
  public final SVGAImageView svgaAvatarFrame;

  @NonNull
  public final SVGAImageView svgaBlueAvatarFrame;

  @NonNull
  public final SVGAImageView svgaBlueVolumeBgFrame;

  @NonNull
  public final SVGAImageView svgaPkVs;

  @NonNull
  public final SVGAImageView svgaVolumeBgFrame;

  @NonNull
  public final TextView tvAnchorPkTime;

  @NonNull
  public final TextView tvBlueName;

  @NonNull
  public final TextView tvBluePkValue;

  @NonNull
  public final TextView tvPkPunishment;

  @NonNull
  public final TextView tvRedName;

  @NonNull
  public final TextView tvRedPkValue;

  @NonNull
  public final View viewMicro;

  @NonNull
  public final View viewTop;

  /**
   * Parameter order must match the argument order in the concrete subclass, which casts entries of
   * its bindings array by position. Swapping two parameters of the same type would still compile
   * but point a field at the wrong view. _localFieldCount goes to ViewDataBinding, which uses it
   * to size its table of observed fields.
   */
  protected LayoutPersonMicroPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPkOperate, ImageView btnRoomPkVoice, Group groupMicro, ImageView ivAvatarFrame,
      CustomImageView ivBlueAvatar, CircleImageView ivBlueAvatar1, CircleImageView ivBlueAvatar2,
      CircleImageView ivBlueAvatar3, ImageView ivBlueAvatarFrame, CircleImageView ivLeftAvatar1,
      CircleImageView ivLeftAvatar2, CircleImageView ivLeftAvatar3, ImageView ivLwa,
      ImageView ivMicro, ImageView ivPkVs, CustomImageView ivRedAvatar,
      LottieAnimationView llJyLot2, SVGAImageView llJySv2, LinearLayout llPkProgressContent,
      SVGAImageView mSVGAImageViewProgress, View redProgress, RelativeLayout rlPkProgress,
      RecyclerView rvBlueSeat, RecyclerView rvRedSeat, SVGAImageView svDt,
      SVGAImageView svgaAvatarFrame, SVGAImageView svgaBlueAvatarFrame,
      SVGAImageView svgaBlueVolumeBgFrame, SVGAImageView svgaPkVs, SVGAImageView svgaVolumeBgFrame,
      TextView tvAnchorPkTime, TextView tvBlueName, TextView tvBluePkValue, TextView tvPkPunishment,
      TextView tvRedName, TextView tvRedPkValue, View viewMicro, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPkOperate = btnPkOperate;
    this.btnRoomPkVoice = btnRoomPkVoice;
    this.groupMicro = groupMicro;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivBlueAvatar = ivBlueAvatar;
    this.ivBlueAvatar1 = ivBlueAvatar1;
    this.ivBlueAvatar2 = ivBlueAvatar2;
    this.ivBlueAvatar3 = ivBlueAvatar3;
    this.ivBlueAvatarFrame = ivBlueAvatarFrame;
    this.ivLeftAvatar1 = ivLeftAvatar1;
    this.ivLeftAvatar2 = ivLeftAvatar2;
    this.ivLeftAvatar3 = ivLeftAvatar3;
    this.ivLwa = ivLwa;
    this.ivMicro = ivMicro;
    this.ivPkVs = ivPkVs;
    this.ivRedAvatar = ivRedAvatar;
    this.llJyLot2 = llJyLot2;
    this.llJySv2 = llJySv2;
    this.llPkProgressContent = llPkProgressContent;
    this.mSVGAImageViewProgress = mSVGAImageViewProgress;
    this.redProgress = redProgress;
    this.rlPkProgress = rlPkProgress;
    this.rvBlueSeat = rvBlueSeat;
    this.rvRedSeat = rvRedSeat;
    this.svDt = svDt;
    this.svgaAvatarFrame = svgaAvatarFrame;
    this.svgaBlueAvatarFrame = svgaBlueAvatarFrame;
    this.svgaBlueVolumeBgFrame = svgaBlueVolumeBgFrame;
    this.svgaPkVs = svgaPkVs;
    this.svgaVolumeBgFrame = svgaVolumeBgFrame;
    this.tvAnchorPkTime = tvAnchorPkTime;
    this.tvBlueName = tvBlueName;
    this.tvBluePkValue = tvBluePkValue;
    this.tvPkPunishment = tvPkPunishment;
    this.tvRedName = tvRedName;
    this.tvRedPkValue = tvRedPkValue;
    this.viewMicro = viewMicro;
    this.viewTop = viewTop;
  }

  /**
   * Takes DataBindingUtil.getDefaultComponent(), which stays null unless the app set one through
   * DataBindingUtil.setDefaultComponent, and then goes through the deprecated four-argument form.
   */
  public static LayoutPersonMicroPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPersonMicroPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters for the new view, and a null root leaves them unset.
    return ViewDataBinding.<LayoutPersonMicroPkBinding>inflateInternal(inflater, R.layout.layout_person_micro_pk, root, attachToRoot, component);
  }

  public static LayoutPersonMicroPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPersonMicroPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new view is detached and gets no parent layout
    // parameters, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutPersonMicroPkBinding>inflateInternal(inflater, R.layout.layout_person_micro_pk, null, false, component);
  }

  public static LayoutPersonMicroPkBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPersonMicroPkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from layout_person_micro_pk, because the binding
    // returned for that layout id is this type's concrete subclass.
    return (LayoutPersonMicroPkBinding)bind(component, view, R.layout.layout_person_micro_pk);
  }
}

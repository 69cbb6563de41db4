/*
 * Declares typed, final references to the 26 views with ids in the create-live-person layout.
 * These include the ConstraintLayout root as clRoot, two ConstraintLayout Flow helpers, two SVGA
 * animation views and a RoundedImageView. Static inflate overloads create the view tree and the
 * binding together, with or without a parent. The bind overloads wrap a view that was inflated
 * elsewhere. Every overload ends in inflateInternal or the base bind with
 * R.layout.fragment_create_live_person, and overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public abstract class FragmentCreateLivePersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateRoom;

  /**
   * Typed as a ConstraintLayout Flow helper, which arranges the views it references, rather than
   * as a TextView like btnRoomChangeCover or btnRoomType.
   */
  @NonNull
  public final Flow btnRoomChangeBg;

  @NonNull
  public final TextView btnRoomChangeCover;

  @NonNull
  public final TextView btnRoomType;

  @NonNull
  public final Flow btnRoomWish;

  /**
   * Receives the layout's root view (slot 0 in the Impl), so it is the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etRoomTitle;

  @NonNull
  public final FrameLayout flAvatar;

  /**
   * Typed as the app's own CustomImageView rather than a platform ImageView.
   */
  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivRoomBg;

  @NonNull
  public final ImageView ivRoomChangeBg;

  /**
   * A RoundedImageView from the makeramen library, unlike the plain ImageView fields next to it.
   */
  @NonNull
  public final RoundedImageView ivRoomCover;

  @NonNull
  public final ImageView ivRoomTypeArrow;

  @NonNull
  public final ImageView ivRoomWish;

  @NonNull
  public final RecyclerView rvType;

  /**
   * An SVGAImageView from the svgaplayer library, like svgaRoomBg.
   */
  @NonNull
  public final SVGAImageView svgaAvatarBg;

  @NonNull
  public final SVGAImageView svgaRoomBg;

  @NonNull
  public final TextView tvRoomChangeBg;

  @NonNull
  public final TextView tvRoomCoverApply;

  @NonNull
  public final TextView tvRoomTitleNum;

  @NonNull
  public final TextView tvRoomTitleTips;

  @NonNull
  public final TextView tvRoomWish;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final View viewRoomTitle;

  @NonNull
  public final View viewRoomType;

  @NonNull
  public final View viewTop;

  /**
   * Parameters arrive in field-name order, and the Impl casts each slot into this order.
   * Neighbouring parameters of the same type, such as the many TextViews and Views, would still
   * compile if swapped, so mistakes there are not caught at build time.
   */
  protected FragmentCreateLivePersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCreateRoom, Flow btnRoomChangeBg, TextView btnRoomChangeCover,
      TextView btnRoomType, Flow btnRoomWish, ConstraintLayout clRoot, EditText etRoomTitle,
      FrameLayout flAvatar, CustomImageView ivAvatar, ImageView ivRoomBg, ImageView ivRoomChangeBg,
      RoundedImageView ivRoomCover, ImageView ivRoomTypeArrow, ImageView ivRoomWish,
      RecyclerView rvType, SVGAImageView svgaAvatarBg, SVGAImageView svgaRoomBg,
      TextView tvRoomChangeBg, TextView tvRoomCoverApply, TextView tvRoomTitleNum,
      TextView tvRoomTitleTips, TextView tvRoomWish, TextView tvTypeName, View viewRoomTitle,
      View viewRoomType, View viewTop) {
    // Passes the component, root and local field count to ViewDataBinding before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateRoom = btnCreateRoom;
    this.btnRoomChangeBg = btnRoomChangeBg;
    this.btnRoomChangeCover = btnRoomChangeCover;
    this.btnRoomType = btnRoomType;
    this.btnRoomWish = btnRoomWish;
    this.clRoot = clRoot;
    this.etRoomTitle = etRoomTitle;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivRoomBg = ivRoomBg;
    this.ivRoomChangeBg = ivRoomChangeBg;
    this.ivRoomCover = ivRoomCover;
    this.ivRoomTypeArrow = ivRoomTypeArrow;
    this.ivRoomWish = ivRoomWish;
    this.rvType = rvType;
    this.svgaAvatarBg = svgaAvatarBg;
    this.svgaRoomBg = svgaRoomBg;
    this.tvRoomChangeBg = tvRoomChangeBg;
    this.tvRoomCoverApply = tvRoomCoverApply;
    this.tvRoomTitleNum = tvRoomTitleNum;
    this.tvRoomTitleTips = tvRoomTitleTips;
    this.tvRoomWish = tvRoomWish;
    this.tvTypeName = tvTypeName;
    this.viewRoomTitle = viewRoomTitle;
    this.viewRoomType = viewRoomType;
    this.viewTop = viewTop;
  }

  /**
   * When attachToRoot is false, root only provides layout params, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentCreateLivePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateLivePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_create_live_person and returns the binding the library
    // builds for it, cast to this type.
    return ViewDataBinding.<FragmentCreateLivePersonBinding>inflateInternal(inflater, R.layout.fragment_create_live_person, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout params are not applied
   * until the view is added somewhere.
   */
  @NonNull
  public static FragmentCreateLivePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateLivePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the two-argument overload above.
    return ViewDataBinding.<FragmentCreateLivePersonBinding>inflateInternal(inflater, R.layout.fragment_create_live_person, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_create_live_person, using the default component.
   */
  public static FragmentCreateLivePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateLivePersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what lets the library build the matching binding for that view.
    return (FragmentCreateLivePersonBinding)bind(component, view, R.layout.fragment_create_live_person);
  }
}

/*
 * Holds typed references to the twelve views of the dialog_room_relation_result layout. These are
 * a ConstraintLayout root exposed as rlContent, three animation views from the Lottie, SVGAPlayer
 * and AnimView libraries, and plain image and text views. The static inflate and bind overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. Fields are final and assigned once in the constructor, so the view a field
 * points to depends only on the argument order the subclass uses.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public abstract class DialogRoomRelationResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CustomImageView ivAvatarLeft;

  @NonNull
  public final CustomImageView ivAvatarRight;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * The root of the inflated tree; the subclass fills it from bindings[0].
   */
  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvRightName;

  /**
   * Declared as ImageView despite its prefix, so only ImageView methods can be called on it.
   */
  @NonNull
  public final ImageView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AnimView vapView;

  /**
   * Twelve views arrive in alphabetical field order. Several share a type: two CustomImageViews,
   * two ImageViews counting tvStatus, and four TextViews. Because of that, argument order alone
   * keeps each field on its view.
   */
  protected DialogRoomRelationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, CustomImageView ivAvatarLeft,
      CustomImageView ivAvatarRight, ImageView ivStatus, LottieAnimationView lottieView,
      ConstraintLayout rlContent, SVGAImageView svgaView, TextView tvLeftName, TextView tvRightName,
      ImageView tvStatus, TextView tvTitle, AnimView vapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.ivStatus = ivStatus;
    this.lottieView = lottieView;
    this.rlContent = rlContent;
    this.svgaView = svgaView;
    this.tvLeftName = tvLeftName;
    this.tvRightName = tvRightName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vapView = vapView;
  }

  /**
   * Inflates with the default component; with attachToRoot false the view is returned unattached,
   * with root supplying only layout parameters.
   */
  @NonNull
  public static DialogRoomRelationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_room_relation_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRoomRelationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomRelationResultBinding>inflateInternal(inflater, R.layout.dialog_room_relation_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must place getRoot() itself.
   */
  @NonNull
  public static DialogRoomRelationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_room_relation_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRoomRelationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomRelationResultBinding>inflateInternal(inflater, R.layout.dialog_room_relation_result, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_room_relation_result, using the default component.
   */
  public static DialogRoomRelationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRoomRelationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRoomRelationResultBinding)bind(component, view, R.layout.dialog_room_relation_result);
  }
}

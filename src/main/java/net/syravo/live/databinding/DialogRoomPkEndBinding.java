/*
 * Exposes the ten id'd views of the dialog_room_pk_end layout as final fields: matched red and
 * blue avatar, status-image and name views, an SVGA view, a content container, a spacer and a
 * close text view. Static methods inflate or bind that layout. The inflate overloads end in
 * inflateInternal with R.layout.dialog_room_pk_end, and the bind overloads end in the base bind
 * with the same id. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 * DialogRoomPkEndBindingImpl maps the tree and calls the protected constructor with the views in
 * field-name order.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;

public abstract class DialogRoomPkEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  /**
   * This is the blue side's avatar, grouped with ivBlueStatus and tvBlueName; the red fields
   * mirror this trio.
   */
  @NonNull
  public final RoundedImageView ivBlueAvatar;

  @NonNull
  public final ImageView ivBlueStatus;

  @NonNull
  public final RoundedImageView ivRedAvatar;

  @NonNull
  public final ImageView ivRedStatus;

  /**
   * This is an SVGAImageView, so it can play SVGA animations as well as show images.
   */
  @NonNull
  public final SVGAImageView mSVGAImageView;

  /**
   * This ConstraintLayout is an inner container, not the root; DialogRoomPkEndBindingImpl keeps
   * the root in a separate private field.
   */
  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvBlueName;

  @NonNull
  public final TextView tvRedName;

  /**
   * The arguments must arrive in this order. The impl casts each mapped slot to the matching type,
   * so swapping two views of different types would fail a cast and swapping two of the same type
   * would mis-assign them.
   */
  protected DialogRoomPkEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, RoundedImageView ivBlueAvatar, ImageView ivBlueStatus,
      RoundedImageView ivRedAvatar, ImageView ivRedStatus, SVGAImageView mSVGAImageView,
      ConstraintLayout rlContent, Space space, TextView tvBlueName, TextView tvRedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivBlueAvatar = ivBlueAvatar;
    this.ivBlueStatus = ivBlueStatus;
    this.ivRedAvatar = ivRedAvatar;
    this.ivRedStatus = ivRedStatus;
    this.mSVGAImageView = mSVGAImageView;
    this.rlContent = rlContent;
    this.space = space;
    this.tvBlueName = tvBlueName;
    this.tvRedName = tvRedName;
  }

  @NonNull
  public static DialogRoomPkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRoomPkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so every inflate path here builds the same view tree.
    return ViewDataBinding.<DialogRoomPkEndBinding>inflateInternal(inflater, R.layout.dialog_room_pk_end, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomPkEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this when there is no parent container; it forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRoomPkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root.
    return ViewDataBinding.<DialogRoomPkEndBinding>inflateInternal(inflater, R.layout.dialog_room_pk_end, null, false, component);
  }

  public static DialogRoomPkEndBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_room_pk_end, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRoomPkEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding from the layout id, and the cast narrows its result to this
    // type.
    return (DialogRoomPkEndBinding)bind(component, view, R.layout.dialog_room_pk_end);
  }
}

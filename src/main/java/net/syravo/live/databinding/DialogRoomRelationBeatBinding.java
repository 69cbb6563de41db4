/*
 * Declares typed final fields for the nine id'd views of the dialog_room_relation_beat layout:
 * left and right avatars and names, a list, a root ConstraintLayout, an image view, and title and
 * value texts. Static methods inflate or bind that layout. Each inflate path ends in
 * inflateInternal with R.layout.dialog_room_relation_beat, and each bind path ends in the base
 * bind with the same id. Paths without a component use DataBindingUtil.getDefaultComponent().
 * DialogRoomRelationBeatBindingImpl fills the fields through the protected constructor in
 * field-name order.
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
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public abstract class DialogRoomRelationBeatBinding extends ViewDataBinding {
  /**
   * This is the left avatar; ivAvatarRight, tvNameLeft and tvNameRight complete the matched left
   * and right views.
   */
  @NonNull
  public final CustomImageView ivAvatarLeft;

  @NonNull
  public final CustomImageView ivAvatarRight;

  /**
   * This is a RecyclerView, so it shows nothing until a caller sets an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the other dialog bindings here, this container is the layout's root; the impl passes
   * slot 0 to it.
   */
  @NonNull
  public final ConstraintLayout rlContent;

  /**
   * This is declared as an ImageView, so only ImageView methods are available on it without a
   * cast.
   */
  @NonNull
  public final ImageView svgaValue;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvNameRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Callers must keep this argument order, because the impl casts each slot to the type at the
   * matching position.
   */
  protected DialogRoomRelationBeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ivAvatarLeft, CustomImageView ivAvatarRight,
      RecyclerView recyclerView, ConstraintLayout rlContent, ImageView svgaValue,
      TextView tvNameLeft, TextView tvNameRight, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.svgaValue = svgaValue;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static DialogRoomRelationBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass straight to inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRoomRelationBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation through this type uses the same fixed layout id.
    return ViewDataBinding.<DialogRoomRelationBeatBinding>inflateInternal(inflater, R.layout.dialog_room_relation_beat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomRelationBeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this for a parentless tree; it forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRoomRelationBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root.
    return ViewDataBinding.<DialogRoomRelationBeatBinding>inflateInternal(inflater, R.layout.dialog_room_relation_beat, null, false, component);
  }

  public static DialogRoomRelationBeatBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRoomRelationBeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves by layout id, and the cast narrows the result to this type.
    return (DialogRoomRelationBeatBinding)bind(component, view, R.layout.dialog_room_relation_beat);
  }
}

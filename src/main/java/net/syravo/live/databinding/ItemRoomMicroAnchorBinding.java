/*
 * Gives typed access to the twelve identified views of the item_room_micro_anchor layout. These
 * are an avatar with its image and animated frames, microphone images, a name label, a constraint
 * Group and two plain views. Static factories either inflate that layout or attach to a view tree
 * that is already inflated, and both return the result as this abstract type. The constructor
 * fills every field once and nothing reassigns them, so callers set images, text and visibility
 * directly on the views.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public abstract class ItemRoomMicroAnchorBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility or elevation applies to every view it
   * references in the layout, so hiding it hides all of them together.
   */
  @NonNull
  public final Group groupMicro;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivLwa;

  @NonNull
  public final ImageView ivMicro;

  @NonNull
  public final ImageView ivMicroBg;

  @NonNull
  public final SVGAImageView mSVGAImageView2;

  @NonNull
  public final SVGAImageView svDt;

  @NonNull
  public final SVGAImageView svgaAvatarFrame;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewAvatar;

  @NonNull
  public final View viewMicro;

  /**
   * Stores the views the subclass already found and cast; the parameter order here decides which
   * mapped view lands in which field, and _localFieldCount is the count of observed fields handed
   * to the base class.
   */
  protected ItemRoomMicroAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupMicro, CustomImageView ivAvatar, ImageView ivAvatarFrame, ImageView ivLwa,
      ImageView ivMicro, ImageView ivMicroBg, SVGAImageView mSVGAImageView2, SVGAImageView svDt,
      SVGAImageView svgaAvatarFrame, TextView tvName, View viewAvatar, View viewMicro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupMicro = groupMicro;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivLwa = ivLwa;
    this.ivMicro = ivMicro;
    this.ivMicroBg = ivMicroBg;
    this.mSVGAImageView2 = mSVGAImageView2;
    this.svDt = svDt;
    this.svgaAvatarFrame = svgaAvatarFrame;
    this.tvName = tvName;
    this.viewAvatar = viewAvatar;
    this.viewMicro = viewMicro;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new view is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemRoomMicroAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMicroAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMicroAnchorBinding>inflateInternal(inflater, R.layout.item_room_micro_anchor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout root's own layout parameters are
   * not applied and the view stays unattached until the caller adds it.
   */
  @NonNull
  public static ItemRoomMicroAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMicroAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMicroAnchorBinding>inflateInternal(inflater, R.layout.item_room_micro_anchor, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_room_micro_anchor instead of creating a new tree,
   * using the default component.
   */
  public static ItemRoomMicroAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to the base lookup and casts what it returns to this type.
   */
  @Deprecated
  public static ItemRoomMicroAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomMicroAnchorBinding)bind(component, view, R.layout.item_room_micro_anchor);
  }
}

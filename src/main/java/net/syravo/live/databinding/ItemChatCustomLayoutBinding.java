/*
 * Gives typed access to the seventeen views of item_chat_custom_layout. These include two SVGA
 * animation views, ConstraintLayout Flow and Group helpers, and two ShapeTextView badges. The
 * views are passed once to the protected constructor and kept in final fields. Static inflate and
 * bind overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to
 * ViewDataBinding with this layout id.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;
import net.syravo.live.view.UserHomeSexView;

public abstract class ItemChatCustomLayoutBinding extends ViewDataBinding {
  /**
   * Flow is a ConstraintLayout virtual helper that positions the views it references and draws
   * nothing itself.
   */
  @NonNull
  public final Flow flowGroup;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so changing
   * one member's visibility directly can be overridden by the group on the next layout pass.
   */
  @NonNull
  public final Group groupSound;

  @NonNull
  public final ImageView ivAtRoom;

  /**
   * This TextView's background is built from color_ECFFDD and dp_9 when the concrete binding's
   * executeBindings runs.
   */
  @NonNull
  public final TextView ivOnLine;

  @NonNull
  public final CustomImageView ivTx;

  @NonNull
  public final ImageView ivXza;

  @NonNull
  public final SVGAImageView mSVGAImageView;

  @NonNull
  public final ImageView mStaticAudio;

  @NonNull
  public final SVGAImageView svgaAtRoom;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UserHomeSexView tvNl;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvXza;

  @NonNull
  public final ShapeTextView viewAtRoom;

  @NonNull
  public final View viewAudio;

  /**
   * This view's background is built from color_FF081F, color_FF0E73 and dp_8 in executeBindings.
   */
  @NonNull
  public final View viewSoundBg;

  /**
   * Views arrive ordered by field name, and a subclass must match that order. Several TextView,
   * ImageView and ShapeTextView parameters are adjacent, so a misordered call would compile but
   * bind the wrong views.
   */
  protected ItemChatCustomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow flowGroup, Group groupSound, ImageView ivAtRoom,
      TextView ivOnLine, CustomImageView ivTx, ImageView ivXza, SVGAImageView mSVGAImageView,
      ImageView mStaticAudio, SVGAImageView svgaAtRoom, TextView tvGz, TextView tvName,
      UserHomeSexView tvNl, TextView tvTime, ShapeTextView tvXza, ShapeTextView viewAtRoom,
      View viewAudio, View viewSoundBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowGroup = flowGroup;
    this.groupSound = groupSound;
    this.ivAtRoom = ivAtRoom;
    this.ivOnLine = ivOnLine;
    this.ivTx = ivTx;
    this.ivXza = ivXza;
    this.mSVGAImageView = mSVGAImageView;
    this.mStaticAudio = mStaticAudio;
    this.svgaAtRoom = svgaAtRoom;
    this.tvGz = tvGz;
    this.tvName = tvName;
    this.tvNl = tvNl;
    this.tvTime = tvTime;
    this.tvXza = tvXza;
    this.viewAtRoom = viewAtRoom;
    this.viewAudio = viewAudio;
    this.viewSoundBg = viewSoundBg;
  }

  @NonNull
  public static ItemChatCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatCustomLayoutBinding>inflateInternal(inflater, R.layout.item_chat_custom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated top view loses its layout_ attributes, and the caller must
    // attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatCustomLayoutBinding>inflateInternal(inflater, R.layout.item_chat_custom_layout, null, false, component);
  }

  public static ItemChatCustomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatCustomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class comes from item_chat_custom_layout's id, whatever layout the view was
    // actually inflated from, and is then cast to this type.
    return (ItemChatCustomLayoutBinding)bind(component, view, R.layout.item_chat_custom_layout);
  }
}

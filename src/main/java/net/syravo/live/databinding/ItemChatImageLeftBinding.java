/*
 * Holds typed references to the ten named views of the item_chat_image_left layout, which include
 * an avatar, a message image, a progress bar, a status icon and several text views, and gives
 * static ways to create the binding. The inflate overloads differ only in whether a parent and a
 * component are passed; those without a component fill in the default one. bind wraps an
 * already-inflated view instead. Field values come only from a subclass constructor, which must
 * first find each view in the tree.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public abstract class ItemChatImageLeftBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHeadPicture;

  @NonNull
  public final ImageView ivMsgImg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llQb;

  /**
   * A status icon kept apart from progressStatus, so each can be shown or hidden on its own.
   */
  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvZt;

  /**
   * The order of the view arguments must match the declaration order here. Swapping the two
   * ImageViews, the two LinearLayouts or any of the four TextViews would not be caught at compile
   * time.
   */
  protected ItemChatImageLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivHeadPicture, ImageView ivMsgImg, LinearLayout llContent, LinearLayout llQb,
      ImageView msgStatus, ProgressBar progressStatus, TextView timestamp, TextView tips,
      TextView tvGroupName, TextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.ivMsgImg = ivMsgImg;
    this.llContent = llContent;
    this.llQb = llQb;
    this.msgStatus = msgStatus;
    this.progressStatus = progressStatus;
    this.timestamp = timestamp;
    this.tips = tips;
    this.tvGroupName = tvGroupName;
    this.tvZt = tvZt;
  }

  @NonNull
  public static ItemChatImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_chat_image_left through DataBindingUtil, and the
    // result's concrete type depends on how that layout is mapped.
    return ViewDataBinding.<ItemChatImageLeftBinding>inflateInternal(inflater, R.layout.item_chat_image_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatImageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent's layout
    // parameters.
    return ViewDataBinding.<ItemChatImageLeftBinding>inflateInternal(inflater, R.layout.item_chat_image_left, null, false, component);
  }

  public static ItemChatImageLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatImageLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to the view if there is one. The cast assumes the view
    // came from item_chat_image_left.
    return (ItemChatImageLeftBinding)bind(component, view, R.layout.item_chat_image_left);
  }
}

/*
 * Offers typed, non-null references to the ten ID-bearing views of item_chat_video_left and static
 * factories that inflate or bind that layout. ivMsgVideo is an ImageView and tvVideoTime is a
 * TextView. msgStatus, progressStatus, llContent, llQb and tvZt are plain View, so widget-specific
 * use needs a cast. Inflate overloads go through ViewDataBinding.inflateInternal and bind
 * overloads go through ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() fills in a
 * missing component.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public abstract class ItemChatVideoLeftBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHeadPicture;

  @NonNull
  public final ImageView ivMsgVideo;

  @NonNull
  public final View llContent;

  @NonNull
  public final View llQb;

  @NonNull
  public final View msgStatus;

  @NonNull
  public final View progressStatus;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final View tvZt;

  /**
   * Stores ten views already cast by the subclass. Parameter order must match its bindings-array
   * slots, one through ten.
   */
  protected ItemChatVideoLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImageView ivHeadPicture, ImageView ivMsgVideo, View llContent, View llQb, View msgStatus, View progressStatus, TextView timestamp, TextView tips, TextView tvVideoTime, View tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.ivMsgVideo = ivMsgVideo;
    this.llContent = llContent;
    this.llQb = llQb;
    this.msgStatus = msgStatus;
    this.progressStatus = progressStatus;
    this.timestamp = timestamp;
    this.tips = tips;
    this.tvVideoTime = tvVideoTime;
    this.tvZt = tvZt;
  }

  @NonNull
  public static ItemChatVideoLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The row is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatVideoLeftBinding>inflateInternal(inflater, R.layout.item_chat_video_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatVideoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatVideoLeftBinding>inflateInternal(inflater, R.layout.item_chat_video_left, null, false, component);
  }

  public static ItemChatVideoLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatVideoLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_chat_video_left, because the binding class is chosen
    // by that layout id.
    return (ItemChatVideoLeftBinding)bind(component, view, R.layout.item_chat_video_left);
  }
}

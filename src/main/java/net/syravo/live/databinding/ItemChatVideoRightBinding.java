/*
 * Holds typed, non-null references to the ten ID-bearing views of item_chat_video_right and static
 * factories that inflate that layout or bind to an existing instance. Unlike the left-hand video
 * binding, msgStatus is an ImageView, progressStatus is a ProgressBar and tvZt is a TextView, so
 * callers can use their widget methods without casting. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind. The short forms
 * pass DataBindingUtil.getDefaultComponent().
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public abstract class ItemChatVideoRightBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHeadPicture;

  @NonNull
  public final ImageView ivMsgVideo;

  @NonNull
  public final View llContent;

  @NonNull
  public final View llQb;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvZt;

  /**
   * Keeps views the subclass has already cast. Argument order must match the bindings-array slots
   * the subclass reads, one through ten, or views end up in the wrong fields.
   */
  protected ItemChatVideoRightBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImageView ivHeadPicture, ImageView ivMsgVideo, View llContent, View llQb, ImageView msgStatus, ProgressBar progressStatus, TextView timestamp, TextView tips, TextView tvVideoTime, TextView tvZt) {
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
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. LayoutInflater adds the row to root only when
    // attachToRoot is true, and with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatVideoRightBinding>inflateInternal(inflater, R.layout.item_chat_video_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the layout params on the root element are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false keeps the new view unattached, and the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemChatVideoRightBinding>inflateInternal(inflater, R.layout.item_chat_video_right, null, false, component);
  }

  public static ItemChatVideoRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatVideoRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_chat_video_right, because
    // ViewDataBinding.bind picks the binding by that layout id.
    return (ItemChatVideoRightBinding)bind(component, view, R.layout.item_chat_video_right);
  }
}

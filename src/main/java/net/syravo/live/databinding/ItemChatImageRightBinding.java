/*
 * Gives typed access to the eleven named views of the item_chat_image_right layout and provides
 * inflate and bind factories for it. Compared with the left image layout, it adds an upload
 * progress container with a progress text, and has no group name field. Factories without a
 * component forward with DataBindingUtil.getDefaultComponent(), so every creation path uses the
 * same layout id. The constructor only assigns fields, and a subclass supplies views it has
 * already found.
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

public abstract class ItemChatImageRightBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHeadPicture;

  @NonNull
  public final ImageView ivMsgImg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llQb;

  /**
   * A container separate from progressStatus; together with the progress text it lets upload
   * progress be shown apart from the message status spinner.
   */
  @NonNull
  public final LinearLayout llUploadProgress;

  @NonNull
  public final ImageView msgStatus;

  /**
   * A TextView despite its name, so any progress value must be set as text.
   */
  @NonNull
  public final TextView progress;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvZt;

  /**
   * Positional view arguments; the three LinearLayouts and four TextViews can each be swapped
   * without a type error, and that would put views in the wrong fields.
   */
  protected ItemChatImageRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivHeadPicture, ImageView ivMsgImg, LinearLayout llContent, LinearLayout llQb,
      LinearLayout llUploadProgress, ImageView msgStatus, TextView progress, ProgressBar progressStatus,
      TextView timestamp, TextView tips, TextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.ivMsgImg = ivMsgImg;
    this.llContent = llContent;
    this.llQb = llQb;
    this.llUploadProgress = llUploadProgress;
    this.msgStatus = msgStatus;
    this.progress = progress;
    this.progressStatus = progressStatus;
    this.timestamp = timestamp;
    this.tips = tips;
    this.tvZt = tvZt;
  }

  @NonNull
  public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted here; parent and attach behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload, and both use
    // R.layout.item_chat_image_right.
    return ViewDataBinding.<ItemChatImageRightBinding>inflateInternal(inflater, R.layout.item_chat_image_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back unattached, and the caller must add it to
    // a container.
    return ViewDataBinding.<ItemChatImageRightBinding>inflateInternal(inflater, R.layout.item_chat_image_right, null, false, component);
  }

  public static ItemChatImageRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatImageRightBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil.bind hands back an existing binding if the view already has one, and
    // otherwise creates one; the cast needs the view to come from this layout.
    return (ItemChatImageRightBinding)bind(component, view, R.layout.item_chat_image_right);
  }
}

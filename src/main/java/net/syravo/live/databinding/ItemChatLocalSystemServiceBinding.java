/*
 * Holds typed references to the nine named views of the item_chat_local_system_service layout and
 * supplies inflate and bind factories for it. The avatar is a RoundedImageView, and the layout
 * also has a content container, a status icon, a progress spinner and four text views. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the one that takes
 * it, and so reaches inflateInternal or bind with the same layout id. The protected constructor
 * only stores views that a subclass has already found.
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

import com.makeramen.roundedimageview.RoundedImageView;

import net.syravo.live.R;

public abstract class ItemChatLocalSystemServiceBinding extends ViewDataBinding {
  /**
   * The RoundedImageView type here must match the view declared in the layout, or the subclass's
   * cast fails when the binding is built.
   */
  @NonNull
  public final RoundedImageView ivHeadPicture;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llQb;

  /**
   * The status icon is kept separate from progressStatus, so each can be shown or hidden on its
   * own.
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
  public final TextView tvChatMsg;

  @NonNull
  public final TextView tvZt;

  /**
   * The view arguments are positional, and the two LinearLayouts and four TextViews could each be
   * swapped without a compile error, which would put views in the wrong fields.
   */
  protected ItemChatLocalSystemServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivHeadPicture, LinearLayout llContent,
      LinearLayout llQb, ImageView msgStatus, ProgressBar progressStatus, TextView timestamp,
      TextView tips, TextView tvChatMsg, TextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.llContent = llContent;
    this.llQb = llQb;
    this.msgStatus = msgStatus;
    this.progressStatus = progressStatus;
    this.timestamp = timestamp;
    this.tips = tips;
    this.tvChatMsg = tvChatMsg;
    this.tvZt = tvZt;
  }

  @NonNull
  public static ItemChatLocalSystemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged, and only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLocalSystemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the parentless one, and both use
    // R.layout.item_chat_local_system_service.
    return ViewDataBinding.<ItemChatLocalSystemServiceBinding>inflateInternal(inflater, R.layout.item_chat_local_system_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatLocalSystemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLocalSystemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached, and the caller decides where to
    // add it.
    return ViewDataBinding.<ItemChatLocalSystemServiceBinding>inflateInternal(inflater, R.layout.item_chat_local_system_service, null, false, component);
  }

  public static ItemChatLocalSystemServiceBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatLocalSystemServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // An existing binding on the view is returned as is, and otherwise a new one is built for this
    // layout id; the cast needs the view to come from this layout.
    return (ItemChatLocalSystemServiceBinding)bind(component, view, R.layout.item_chat_local_system_service);
  }
}

/*
 * Holds the ten view handles for the item_chat_share_live_left layout and the static ways to get
 * them. inflate creates the tree from the layout; bind wraps an existing one. The short overloads
 * add DataBindingUtil's default component and forward to deprecated overloads that pass the layout
 * id to ViewDataBinding. ItemChatShareLiveLeftBindingImpl casts the found views and passes them to
 * the protected constructor.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public abstract class ItemChatShareLiveLeftBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHeadPicture;

  @NonNull
  public final CustomImageView ivRoomHead;

  @NonNull
  public final ImageView ivTypeCover;

  @NonNull
  public final View llQb;

  @NonNull
  public final RelativeLayout llType;

  /**
   * msgStatus, progressStatus and tvZt are typed as plain View here, unlike the ImageView,
   * ProgressBar and TextView fields of the gift bindings, so callers need a cast for type-specific
   * calls.
   */
  @NonNull
  public final View msgStatus;

  @NonNull
  public final View progressStatus;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final View tvZt;

  /**
   * Parameter order matches slots 1 to 10 in ItemChatShareLiveLeftBindingImpl: ivHeadPicture is
   * slot 1 and tvZt is slot 10. _localFieldCount is 0 there.
   */
  protected ItemChatShareLiveLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImageView ivHeadPicture, CustomImageView ivRoomHead, ImageView ivTypeCover, View llQb, RelativeLayout llType, View msgStatus, View progressStatus, TextView timestamp, TextView tvRoomName, View tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.ivRoomHead = ivRoomHead;
    this.ivTypeCover = ivTypeCover;
    this.llQb = llQb;
    this.llType = llType;
    this.msgStatus = msgStatus;
    this.progressStatus = progressStatus;
    this.timestamp = timestamp;
    this.tvRoomName = tvRoomName;
    this.tvZt = tvZt;
  }

  @NonNull
  public static ItemChatShareLiveLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false leaves attaching getRoot() to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatShareLiveLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the concrete binding, which is cast to this type.
    return ViewDataBinding.<ItemChatShareLiveLeftBinding>inflateInternal(inflater, R.layout.item_chat_share_live_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatShareLiveLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatShareLiveLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's XML layout params stay unresolved until it is attached.
    return ViewDataBinding.<ItemChatShareLiveLeftBinding>inflateInternal(inflater, R.layout.item_chat_share_live_left, null, false, component);
  }

  public static ItemChatShareLiveLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatShareLiveLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_chat_share_live_left.
    return (ItemChatShareLiveLeftBinding)bind(component, view, R.layout.item_chat_share_live_left);
  }
}

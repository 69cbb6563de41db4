/*
 * Exposes the eleven views of the item_chat_contact_unlock_right layout as final fields that the
 * protected constructor sets once. Among these views are a ConstraintLayout, a RelativeLayout and
 * a plain View line. Static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. Every path therefore ends with
 * ViewDataBinding inflating or binding this one layout id.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public abstract class ItemChatContactUnlockRightBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHeadPicture;

  @NonNull
  public final ConstraintLayout llQb;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvChatMsg;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvZt;

  /**
   * Parameter position, not name, decides which view lands in which field, so the subclass's casts
   * must follow this list. tvLine is typed as View, so a view of any type may fill it.
   */
  protected ItemChatContactUnlockRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ivHeadPicture, ConstraintLayout llQb,
      ImageView msgStatus, ProgressBar progressStatus, RelativeLayout rlContent, TextView timestamp,
      TextView tips, TextView tvChatMsg, View tvLine, TextView tvStatus, TextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.llQb = llQb;
    this.msgStatus = msgStatus;
    this.progressStatus = progressStatus;
    this.rlContent = rlContent;
    this.timestamp = timestamp;
    this.tips = tips;
    this.tvChatMsg = tvChatMsg;
    this.tvLine = tvLine;
    this.tvStatus = tvStatus;
    this.tvZt = tvZt;
  }

  @NonNull
  public static ItemChatContactUnlockRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent given here provides layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatContactUnlockRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatContactUnlockRightBinding>inflateInternal(inflater, R.layout.item_chat_contact_unlock_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatContactUnlockRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatContactUnlockRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller adds the view itself.
    // LayoutInflater ignores layout_ attributes on the top view in this case.
    return ViewDataBinding.<ItemChatContactUnlockRightBinding>inflateInternal(inflater, R.layout.item_chat_contact_unlock_right, null, false, component);
  }

  public static ItemChatContactUnlockRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatContactUnlockRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen from item_chat_contact_unlock_right's id and then cast to this
    // type.
    return (ItemChatContactUnlockRightBinding)bind(component, view, R.layout.item_chat_contact_unlock_right);
  }
}

/*
 * Holds direct references to the twelve views of the item_chat_contact_unlock_left layout and
 * offers static ways to get them. It can either inflate that layout or bind a view already
 * inflated from it. Each inflate or bind overload without a component argument forwards to the
 * matching overload with DataBindingUtil.getDefaultComponent(), which hands the layout id to
 * ViewDataBinding. The concrete subclass supplies the view references through the protected
 * constructor, so each field is set once and never changes.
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

public abstract class ItemChatContactUnlockLeftBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHeadPicture;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvChatMsg;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvZt;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Views are matched to fields by parameter position, so a subclass must pass them in exactly
   * this order. Several parameters share the TextView type, so swapping tips and timestamp would
   * still compile but point each field at the other's view. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ItemChatContactUnlockLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ivHeadPicture, LinearLayout llContent,
      ImageView msgStatus, ProgressBar progressStatus, TextView timestamp, TextView tips,
      TextView tvAccept, TextView tvChatMsg, TextView tvRefuse, TextView tvZt, View viewLine,
      View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.llContent = llContent;
    this.msgStatus = msgStatus;
    this.progressStatus = progressStatus;
    this.timestamp = timestamp;
    this.tips = tips;
    this.tvAccept = tvAccept;
    this.tvChatMsg = tvChatMsg;
    this.tvRefuse = tvRefuse;
    this.tvZt = tvZt;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static ItemChatContactUnlockLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root still supplies layout parameters for the layout's top view when attachToRoot is false,
    // as with a plain LayoutInflater call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatContactUnlockLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatContactUnlockLeftBinding>inflateInternal(inflater, R.layout.item_chat_contact_unlock_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatContactUnlockLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatContactUnlockLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means LayoutInflater drops the layout_ attributes on the top view,
    // so a caller placing the view in a list should prefer the three-argument form.
    return ViewDataBinding.<ItemChatContactUnlockLeftBinding>inflateInternal(inflater, R.layout.item_chat_contact_unlock_left, null, false, component);
  }

  public static ItemChatContactUnlockLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatContactUnlockLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the view, picks which binding is built, and the result is cast to this
    // class.
    return (ItemChatContactUnlockLeftBinding)bind(component, view, R.layout.item_chat_contact_unlock_left);
  }
}

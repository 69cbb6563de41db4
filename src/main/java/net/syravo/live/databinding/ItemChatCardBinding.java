/*
 * Declares typed references to the five id-tagged views of the item_chat_card layout, including a
 * RoundedImageView, plus static factories that inflate that layout or attach to an existing view.
 * The overloads without a component argument use DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those hand the layout id to ViewDataBinding, which builds
 * ItemChatCardBindingImpl. That class fills the fields through the protected constructor.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import net.syravo.live.R;

public abstract class ItemChatCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCardView;

  @NonNull
  public final View llQb;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvChatDescribe;

  @NonNull
  public final TextView tvChatMsg;

  /**
   * Parameters follow slot order 1 to 5 in ItemChatCardBindingImpl. The three TextViews
   * (timestamp, tvChatDescribe, tvChatMsg) share a type, so their order cannot be checked by the
   * compiler.
   */
  protected ItemChatCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivCardView, View llQb, TextView timestamp, TextView tvChatDescribe, TextView tvChatMsg) {
    // ItemChatCardBindingImpl passes 0 here, so ViewDataBinding watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardView = ivCardView;
    this.llQb = llQb;
    this.timestamp = timestamp;
    this.tvChatDescribe = tvChatDescribe;
    this.tvChatMsg = tvChatMsg;
  }

  @NonNull
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated view only when attachToRoot is true; otherwise it only supplies
    // layout params.
    return ViewDataBinding.<ItemChatCardBinding>inflateInternal(inflater, R.layout.item_chat_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the XML root's layout params are not applied.
    return ViewDataBinding.<ItemChatCardBinding>inflateInternal(inflater, R.layout.item_chat_card, null, false, component);
  }

  public static ItemChatCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an item_chat_card layout; the layout id passed here
    // decides the binding class.
    return (ItemChatCardBinding)bind(component, view, R.layout.item_chat_card);
  }
}

/*
 * Declares the binding type for the item_chatroommessage_lottery_mmxq row, with its views as final
 * public fields: two image views, the included label binding, a content view, a RecyclerView and a
 * count text view. Instances come from inflate, which builds the layout fresh, or from bind, which
 * attaches to a view already inflated from it. The overloads without a component argument fill in
 * DataBindingUtil's default component. The protected constructor lets a subclass hand over all
 * located views in one step.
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
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;

public abstract class ItemChatroommessageLotteryMmxqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LayoutCommonLabelBinding layoutLabel;

  /**
   * Typed as plain View, so a caller that needs a layout-specific API must cast it.
   */
  @NonNull
  public final View llContent;

  /**
   * Only the list view is exposed; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvCount;

  protected ItemChatroommessageLotteryMmxqBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivGift, LayoutCommonLabelBinding layoutLabel, View llContent, RecyclerView mRecyclerView, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGift = ivGift;
    this.layoutLabel = layoutLabel;
    this.llContent = llContent;
    this.mRecyclerView = mRecyclerView;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemChatroommessageLotteryMmxqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatroommessageLotteryMmxqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatroommessageLotteryMmxqBinding>inflateInternal(inflater, R.layout.item_chatroommessage_lottery_mmxq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatroommessageLotteryMmxqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatroommessageLotteryMmxqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the row is inflated detached, and no parent layout
    // params are applied to it.
    return ViewDataBinding.<ItemChatroommessageLotteryMmxqBinding>inflateInternal(inflater, R.layout.item_chatroommessage_lottery_mmxq, null, false, component);
  }

  public static ItemChatroommessageLotteryMmxqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatroommessageLotteryMmxqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding the lookup builds, so the cast holds only
    // for views from this layout.
    return (ItemChatroommessageLotteryMmxqBinding)bind(component, view, R.layout.item_chatroommessage_lottery_mmxq);
  }
}

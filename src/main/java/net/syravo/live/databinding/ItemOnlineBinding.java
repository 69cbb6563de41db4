/*
 * Gives typed access to the avatar, name and tvSetup views of the item_online layout, plus the
 * static calls that create them. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with this layout id, and each bind overload reaches the library's bind with the same id. A
 * subclass constructor fills the three final fields before the binding is handed back.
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

public abstract class ItemOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View tvSetup;

  /**
   * tvSetup is typed as View, not TextView, so only View methods are available on it without a
   * cast.
   */
  protected ItemOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvName, View tvSetup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvSetup = tvSetup;
  }

  @NonNull
  public static ItemOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil is passed on, so callers that never set one get
    // null there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: true adds the new tree to root, false
    // uses root only for layout parameters.
    return ViewDataBinding.<ItemOnlineBinding>inflateInternal(inflater, R.layout.item_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached and without parent layout parameters.
    return ViewDataBinding.<ItemOnlineBinding>inflateInternal(inflater, R.layout.item_online, null, false, component);
  }

  public static ItemOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an already inflated view instead of inflating a new one. The cast assumes the
    // lookup for this layout id returns this type.
    return (ItemOnlineBinding)bind(component, view, R.layout.item_online);
  }
}

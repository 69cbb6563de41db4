/*
 * Exposes the four views of the item_guild layout as non-null fields and offers inflate and bind
 * factories for it. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass R.layout.item_guild to ViewDataBinding. The
 * class is abstract, so each returned object is an instance of a concrete subclass.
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

public abstract class ItemGuildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Forwards _localFieldCount to ViewDataBinding and stores the four views as given.
   */
  protected ItemGuildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvContent, TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuildBinding>inflateInternal(inflater, R.layout.item_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the root view has no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemGuildBinding>inflateInternal(inflater, R.layout.item_guild, null, false, component);
  }

  public static ItemGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already be the root of an item_guild hierarchy, since that layout id selects the
   * binding.
   */
  @Deprecated
  public static ItemGuildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuildBinding)bind(component, view, R.layout.item_guild);
  }
}

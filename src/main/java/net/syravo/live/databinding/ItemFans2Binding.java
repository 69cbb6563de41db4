/*
 * Collects the avatar, llMain, content, name and tvState views of the item_fans2 layout into
 * public final fields. Static inflate methods create a new tree from the layout, and bind reuses a
 * tree inflated elsewhere. Every route resolves through ViewDataBinding with R.layout.item_fans2.
 * The subclass resolves the five views by id and hands them to the constructor. llMain and tvState
 * are declared only as View, so text or container calls on them need a cast.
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

public abstract class ItemFans2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View llMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View tvState;

  /**
   * Assignments follow the subclass's slot order: avatar at 1, llMain at 2, content at 3, name at
   * 4 and state at 5.
   */
  protected ItemFans2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, View llMain, TextView tvContent, TextView tvName, View tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llMain = llMain;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemFans2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFans2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFans2Binding>inflateInternal(inflater, R.layout.item_fans2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFans2Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached because the two-argument form passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFans2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFans2Binding>inflateInternal(inflater, R.layout.item_fans2, null, false, component);
  }

  public static ItemFans2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFans2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to item_fans2, whose binding is this class.
    return (ItemFans2Binding)bind(component, view, R.layout.item_fans2);
  }
}

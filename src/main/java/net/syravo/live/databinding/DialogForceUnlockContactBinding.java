/*
 * Exposes the dialog_force_unlock_contact layout as a close image, a confirm text and a nested
 * ItemUserContactBinding for an included item_user_contact layout. The inflate overloads without a
 * component fetch DataBindingUtil's default component and forward to the overloads that take one,
 * which pass R.layout.dialog_force_unlock_contact to the library. The concrete subclass builds the
 * nested binding and passes it with the two views through the protected constructor.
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

public abstract class DialogForceUnlockContactBinding extends ViewDataBinding {
  /**
   * Holds a full child binding rather than a view, so its own fields reach the views of the
   * included item_user_contact layout.
   */
  @NonNull
  public final ItemUserContactBinding included;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Each argument is stored in the field of the same name; included must be the child binding
   * built for the included layout.
   */
  protected DialogForceUnlockContactBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemUserContactBinding included, ImageView ivClose, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogForceUnlockContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForceUnlockContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForceUnlockContactBinding>inflateInternal(inflater, R.layout.dialog_force_unlock_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForceUnlockContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForceUnlockContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false yields a root view not yet attached to any container.
    return ViewDataBinding.<DialogForceUnlockContactBinding>inflateInternal(inflater, R.layout.dialog_force_unlock_contact, null, false, component);
  }

  public static DialogForceUnlockContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForceUnlockContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of
    // dialog_force_unlock_contact.
    return (DialogForceUnlockContactBinding)bind(component, view, R.layout.dialog_force_unlock_contact);
  }
}

/*
 * Exposes the tvText text view of item_superadminpunish and supplies the inflate and bind entry
 * points for that layout. Overloads without a component add DataBindingUtil's default component
 * and forward to the deprecated forms, which call the library with R.layout.item_superadminpunish;
 * the concrete subclass provides tvText through the protected constructor.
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

import net.syravo.live.R;

public abstract class ItemSuperadminpunishBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * The local field count is passed straight to the base class; the subclass passes 0.
   */
  protected ItemSuperadminpunishBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemSuperadminpunishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Whether the root is attached to root is left to attachToRoot; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperadminpunishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuperadminpunishBinding>inflateInternal(inflater, R.layout.item_superadminpunish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperadminpunishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperadminpunishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemSuperadminpunishBinding>inflateInternal(inflater, R.layout.item_superadminpunish, null, false, component);
  }

  public static ItemSuperadminpunishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperadminpunishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuperadminpunishBinding)bind(component, view, R.layout.item_superadminpunish);
  }
}

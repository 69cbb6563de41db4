/*
 * Exposes the tvRadio text view of item_superadminpunish_user and offers the inflate and bind
 * entry points for that layout. Each short overload supplies DataBindingUtil's default component
 * to its deprecated counterpart, which calls the library with R.layout.item_superadminpunish_user;
 * tvRadio is filled by the concrete subclass through the protected constructor.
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

public abstract class ItemSuperadminpunishUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRadio;

  protected ItemSuperadminpunishUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept final and non-null so callers read it directly after inflate or bind.
    this.tvRadio = tvRadio;
  }

  @NonNull
  public static ItemSuperadminpunishUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperadminpunishUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<ItemSuperadminpunishUserBinding>inflateInternal(inflater, R.layout.item_superadminpunish_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperadminpunishUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperadminpunishUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSuperadminpunishUserBinding>inflateInternal(inflater, R.layout.item_superadminpunish_user, null, false, component);
  }

  public static ItemSuperadminpunishUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperadminpunishUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding to this type for this layout id.
    return (ItemSuperadminpunishUserBinding)bind(component, view, R.layout.item_superadminpunish_user);
  }
}

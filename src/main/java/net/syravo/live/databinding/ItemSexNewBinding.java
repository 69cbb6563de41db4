/*
 * Gives typed access to the tvNl text view of the item_sex_new layout and creates instances of it.
 * Every inflate overload and bind ends in a library call keyed by R.layout.item_sex_new, with the
 * shorter forms supplying the default binding component; the concrete subclass supplies the view
 * through the protected constructor.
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

public abstract class ItemSexNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNl;

  protected ItemSexNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNl = tvNl;
  }

  @NonNull
  public static ItemSexNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component returned by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSexNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSexNewBinding>inflateInternal(inflater, R.layout.item_sex_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSexNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSexNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemSexNewBinding>inflateInternal(inflater, R.layout.item_sex_new, null, false, component);
  }

  public static ItemSexNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSexNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding, narrowed here to this type for the given
    // layout id.
    return (ItemSexNewBinding)bind(component, view, R.layout.item_sex_new);
  }
}

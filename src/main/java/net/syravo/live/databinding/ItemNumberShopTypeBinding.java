/*
 * Gives typed access to the icon and title views of the item_number_shop_type layout. The static
 * inflate and bind overloads create that access. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding with this layout's id, which yields a subclass whose constructor has set ivIcon
 * and tvTitle.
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

public abstract class ItemNumberShopTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * ivIcon and tvTitle are supplied by the subclass after it has located them. Both are final, so
   * they point at the same views for the life of the binding.
   */
  protected ItemNumberShopTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNumberShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so behaviour matches the four-argument overload used
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, because there is nothing to attach to.
    return ViewDataBinding.<ItemNumberShopTypeBinding>inflateInternal(inflater, R.layout.item_number_shop_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNumberShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the item's root gets no layout parameters until something adds
    // it to a container.
    return ViewDataBinding.<ItemNumberShopTypeBinding>inflateInternal(inflater, R.layout.item_number_shop_type, null, false, component);
  }

  public static ItemNumberShopTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNumberShopTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library lookup for this layout id is cast to this type.
    return (ItemNumberShopTypeBinding)bind(component, view, R.layout.item_number_shop_type);
  }
}

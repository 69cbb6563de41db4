/*
 * Holds the three views of the item_gif layout, an ImageView, a LinearLayout and a TextView, as
 * final public fields, and provides static inflate and bind entry points for it. The forms without
 * a component pass DataBindingUtil's default component to their counterparts, which call
 * ViewDataBinding with the item_gif layout id.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class ItemGifBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTp;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvNr;

  /**
   * Views are assigned once and kept for the life of the binding.
   */
  protected ItemGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTp, LinearLayout llDate, TextView tvNr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTp = ivTp;
    this.llDate = llDate;
    this.tvNr = tvNr;
  }

  /**
   * attachToParent true adds the root to parent during inflation; false uses parent only for
   * layout parameters.
   */
  public static ItemGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gif, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null, so the root is inflated detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gif, null, false, component);
  }

  @NonNull
  public static ItemGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_gif; the returned binding is cast to this type.
    return (ItemGifBinding)bind(component, view, R.layout.item_gif);
  }
}

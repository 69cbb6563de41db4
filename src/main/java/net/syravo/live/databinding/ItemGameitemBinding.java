/*
 * Exposes the six views of the item_gameitem layout as final public fields, including a
 * CircularHornImageView and the RelativeLayout root. The static inflate and bind methods return a
 * binding for that layout. The forms without a component forward to their counterparts with
 * DataBindingUtil's default component.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import leo.work.support.widget.CircularHornImageView;

import net.syravo.live.R;

public abstract class ItemGameitemBinding extends ViewDataBinding {
  @NonNull
  public final View againBg;

  @NonNull
  public final ImageView ivAgain;

  @NonNull
  public final CircularHornImageView ivBg;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Called by the subclass with views in its own slot order; reordering these parameters requires
   * changing that call too.
   */
  protected ItemGameitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View againBg, ImageView ivAgain, CircularHornImageView ivBg, RelativeLayout rlMain,
      TextView tvName, TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againBg = againBg;
    this.ivAgain = ivAgain;
    this.ivBg = ivBg;
    this.rlMain = rlMain;
    this.tvName = tvName;
    this.tvSwitch = tvSwitch;
  }

  /**
   * attachToParent decides whether the root is added to parent during inflation.
   */
  public static ItemGameitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with the item_gameitem id, which selects the concrete
    // binding for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gameitem, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGameitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout parameters and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gameitem, null, false, component);
  }

  @NonNull
  public static ItemGameitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated item_gameitem view and casts the result to this type.
    return (ItemGameitemBinding)bind(component, view, R.layout.item_gameitem);
  }
}

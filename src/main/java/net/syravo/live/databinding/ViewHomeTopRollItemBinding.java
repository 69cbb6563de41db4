/*
 * Gives typed access to the view_home_top_roll_item layout and exposes two ImageView children,
 * ivRollAvatar and ivRollIcon, as final fields. The subclass passes both views to the protected
 * constructor once, already cast, so the fields stay fixed for the binding's life. Inflate
 * overloads without a component use DataBindingUtil.getDefaultComponent(), while bind wraps a tree
 * inflated elsewhere.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class ViewHomeTopRollItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRollAvatar;

  @NonNull
  public final ImageView ivRollIcon;

  /**
   * Both parameters are ImageView, so the subclass must pass slot 1 as ivRollAvatar and slot 2 as
   * ivRollIcon; swapping them would still compile.
   */
  protected ViewHomeTopRollItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRollAvatar, ImageView ivRollIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRollAvatar = ivRollAvatar;
    this.ivRollIcon = ivRollIcon;
  }

  @NonNull
  public static ViewHomeTopRollItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeTopRollItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeTopRollItemBinding>inflateInternal(inflater, R.layout.view_home_top_roll_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeTopRollItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeTopRollItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root is left detached for the caller to attach.
    return ViewDataBinding.<ViewHomeTopRollItemBinding>inflateInternal(inflater, R.layout.view_home_top_roll_item, null, false, component);
  }

  public static ViewHomeTopRollItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeTopRollItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from view_home_top_roll_item.
    return (ViewHomeTopRollItemBinding)bind(component, view, R.layout.view_home_top_roll_item);
  }
}

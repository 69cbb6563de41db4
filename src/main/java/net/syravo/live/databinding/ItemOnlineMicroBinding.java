/*
 * Gives typed access to the invite button, avatar, ID text and name text of the item_online_micro
 * layout. Static inflate and bind overloads create that access. Every path passes this layout's id
 * to ViewDataBinding. The resulting subclass sets the four final fields in its constructor, so
 * they can be read as soon as inflate or bind returns.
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

public abstract class ItemOnlineMicroBinding extends ViewDataBinding {
  @NonNull
  public final View btnInvite;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments arrive in the order btnInvite, ivAvatar, tvID, tvName. A subclass has to pass its
   * views in this same order.
   */
  protected ItemOnlineMicroBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnInvite, ImageView ivAvatar, TextView tvID, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.ivAvatar = ivAvatar;
    this.tvID = tvID;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemOnlineMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to calling the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_online_micro. Passing root with attachToRoot false gives correct
    // layout parameters without adding the view, which is the usual choice for list rows.
    return ViewDataBinding.<ItemOnlineMicroBinding>inflateInternal(inflater, R.layout.item_online_micro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's own layout parameters from its container are not applied.
    return ViewDataBinding.<ItemOnlineMicroBinding>inflateInternal(inflater, R.layout.item_online_micro, null, false, component);
  }

  public static ItemOnlineMicroBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // The library is told which layout the view came from, and its result is cast to this type.
    return (ItemOnlineMicroBinding)bind(component, view, R.layout.item_online_micro);
  }
}

/*
 * Gives typed access to the item_home_party_recently layout. Five final fields expose child views
 * found by id. The inflate and bind overloads create or wrap that view tree through
 * ViewDataBinding keyed by R.layout.item_home_party_recently. Overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated ones.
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

public abstract class ItemHomePartyRecentlyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRoom;

  /**
   * llContent is typed only as View, so callers need a cast to use container-specific methods.
   */
  @NonNull
  public final View llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the alphabetical order of the view ids, which is the order of slots 1 to 5
   * in the implementation's bindings array.
   */
  protected ItemHomePartyRecentlyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivRoom, View llContent, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRoom = ivRoom;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomePartyRecentlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePartyRecentlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePartyRecentlyBinding>inflateInternal(inflater, R.layout.item_home_party_recently, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePartyRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePartyRecentlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent leaves the root unattached, and with no parent to build them from,
    // the root element's layout_ attributes are ignored.
    return ViewDataBinding.<ItemHomePartyRecentlyBinding>inflateInternal(inflater, R.layout.item_home_party_recently, null, false, component);
  }

  public static ItemHomePartyRecentlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePartyRecentlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePartyRecentlyBinding)bind(component, view, R.layout.item_home_party_recently);
  }
}

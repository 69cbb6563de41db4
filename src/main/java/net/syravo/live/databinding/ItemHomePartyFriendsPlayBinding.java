/*
 * Gives typed access to the item_home_party_friends_play layout. Inflate overloads build the view
 * tree and bind overloads wrap an inflated one, both through ViewDataBinding keyed by
 * R.layout.item_home_party_friends_play. The eight public final fields hold child views found by
 * id; the constructor assigns them once from the implementation's lookup and they are never
 * reassigned. Overloads lacking a component argument pass DataBindingUtil's default component to
 * the deprecated ones.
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
import net.syravo.live.view.CustomImageView;

public abstract class ItemHomePartyFriendsPlayBinding extends ViewDataBinding {
  /**
   * clContent and llRoomItem are typed only as View, so the caller must cast them to use
   * layout-specific methods.
   */
  @NonNull
  public final View clContent;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivRing;

  @NonNull
  public final View llRoomItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvUserName;

  /**
   * The view arguments follow the alphabetical order of their ids, which is also the order of
   * slots 1 to 8 in the implementation's bindings array. A view added here must take the matching
   * slot there.
   */
  protected ItemHomePartyFriendsPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, View clContent, CustomImageView ivAvatar, ImageView ivRing, View llRoomItem, TextView tvContent, TextView tvRoomId, TextView tvRoomType, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivRing = ivRing;
    this.llRoomItem = llRoomItem;
    this.tvContent = tvContent;
    this.tvRoomId = tvRoomId;
    this.tvRoomType = tvRoomType;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemHomePartyFriendsPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePartyFriendsPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePartyFriendsPlayBinding>inflateInternal(inflater, R.layout.item_home_party_friends_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePartyFriendsPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePartyFriendsPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePartyFriendsPlayBinding>inflateInternal(inflater, R.layout.item_home_party_friends_play, null, false, component);
  }

  public static ItemHomePartyFriendsPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePartyFriendsPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePartyFriendsPlayBinding)bind(component, view, R.layout.item_home_party_friends_play);
  }
}

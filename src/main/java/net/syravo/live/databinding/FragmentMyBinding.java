/*
 * Declares the public, non-null view handles of the fragment_my screen and the static entry points
 * that inflate or attach it. FragmentMyBindingImpl fills all twenty-six view fields and the
 * userInfo child binding from its bindings array and passes them to the protected constructor,
 * which stores them in declaration order. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those resolve
 * R.layout.fragment_my through inflateInternal or the base bind.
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
import net.syravo.live.view.SettingItemView;

/**
 * Every field is final and set once in the constructor, so callers read views here instead of
 * calling findViewById.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final View clHead;

  @NonNull
  public final ImageView ivUserNoble;

  @NonNull
  public final View llAnchor;

  @NonNull
  public final View llAttention;

  /**
   * Typed as the project's SettingItemView, like llTeenMode, rlMyAccount and rlMyAssociation; the
   * other row fields are plain View or ImageView.
   */
  @NonNull
  public final SettingItemView llCreateRoome;

  @NonNull
  public final View llFans;

  @NonNull
  public final View llFriends;

  @NonNull
  public final View llOutPut;

  @NonNull
  public final View llService;

  @NonNull
  public final View llSetting;

  @NonNull
  public final SettingItemView llTeenMode;

  @NonNull
  public final View llVisitor;

  @NonNull
  public final View rlBackpack;

  @NonNull
  public final View rlLevel;

  @NonNull
  public final SettingItemView rlMyAccount;

  @NonNull
  public final SettingItemView rlMyAssociation;

  @NonNull
  public final View rlNoble;

  @NonNull
  public final View rlNumberShop;

  @NonNull
  public final View rlShop;

  @NonNull
  public final View rlTask;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFriendsNum;

  @NonNull
  public final TextView tvNobleStatus;

  @NonNull
  public final TextView tvNobleTime;

  @NonNull
  public final TextView tvVisitorNum;

  /**
   * Holds a separate binding for the included layout_my_user_info layout rather than a view.
   * FragmentMyBindingImpl forwards invalidateAll, hasPendingBindings, setLifecycleOwner and
   * executeBindings to it.
   */
  @NonNull
  public final LayoutMyUserInfoBinding userInfo;

  /**
   * The parameter order must match the order of the casts in FragmentMyBindingImpl's private
   * constructor. That constructor passes bindings[1] to bindings[27] in this order, ending with
   * userInfo from slot 27. A swap of two same-typed parameters would not be caught by the
   * compiler.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount, View clHead, ImageView ivUserNoble, View llAnchor, View llAttention, SettingItemView llCreateRoome, View llFans, View llFriends, View llOutPut, View llService, View llSetting, SettingItemView llTeenMode, View llVisitor, View rlBackpack, View rlLevel, SettingItemView rlMyAccount, SettingItemView rlMyAssociation, View rlNoble, View rlNumberShop, View rlShop, View rlTask, TextView tvAttentionNum, TextView tvFansNum, TextView tvFriendsNum, TextView tvNobleStatus, TextView tvNobleTime, TextView tvVisitorNum, LayoutMyUserInfoBinding userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.ivUserNoble = ivUserNoble;
    this.llAnchor = llAnchor;
    this.llAttention = llAttention;
    this.llCreateRoome = llCreateRoome;
    this.llFans = llFans;
    this.llFriends = llFriends;
    this.llOutPut = llOutPut;
    this.llService = llService;
    this.llSetting = llSetting;
    this.llTeenMode = llTeenMode;
    this.llVisitor = llVisitor;
    this.rlBackpack = rlBackpack;
    this.rlLevel = rlLevel;
    this.rlMyAccount = rlMyAccount;
    this.rlMyAssociation = rlMyAssociation;
    this.rlNoble = rlNoble;
    this.rlNumberShop = rlNumberShop;
    this.rlShop = rlShop;
    this.rlTask = rlTask;
    this.tvAttentionNum = tvAttentionNum;
    this.tvFansNum = tvFansNum;
    this.tvFriendsNum = tvFriendsNum;
    this.tvNobleStatus = tvNobleStatus;
    this.tvNobleTime = tvNobleTime;
    this.tvVisitorNum = tvVisitorNum;
    this.userInfo = userInfo;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null when none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so attachment of the new tree is left to the
    // caller.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree comes back detached, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create. The cast depends on view being
    // the root of a fragment_my tree.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}

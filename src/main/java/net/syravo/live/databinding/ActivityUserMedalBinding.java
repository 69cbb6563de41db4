/*
 * Gives typed, non-null access to the seven views with ids in the activity_user_medal layout,
 * among them a title bar, an avatar image, two TextViews and a RecyclerView. Each is a public
 * final field set once in the protected constructor. Callers obtain an instance by inflating the
 * layout with an inflate overload or by wrapping an inflated view with bind. Both go through
 * ViewDataBinding keyed on R.layout.activity_user_medal, and forms without a component use
 * DataBindingUtil's default.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;
import net.syravo.live.view.CommonTitleBarView;
import net.syravo.live.view.CustomImageView;

public abstract class ActivityUserMedalBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout ccTop;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMedalCount;

  /**
   * Stores each view as given; ActivityUserMedalBindingImpl passes 0 local fields because nothing
   * in this layout is observed.
   */
  protected ActivityUserMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ccTop, CustomImageView ivAvatar, RecyclerView mRecyclerView, View stateBar,
      CommonTitleBarView titleBar, TextView tvId, TextView tvMedalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccTop = ccTop;
    this.ivAvatar = ivAvatar;
    this.mRecyclerView = mRecyclerView;
    this.stateBar = stateBar;
    this.titleBar = titleBar;
    this.tvId = tvId;
    this.tvMedalCount = tvMedalCount;
  }

  @NonNull
  public static ActivityUserMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the concrete class chosen for that layout
    // id.
    return ViewDataBinding.<ActivityUserMedalBinding>inflateInternal(inflater, R.layout.activity_user_medal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // window or parent.
    return ViewDataBinding.<ActivityUserMedalBinding>inflateInternal(inflater, R.layout.activity_user_medal, null, false, component);
  }

  public static ActivityUserMedalBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_user_medal view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMedalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserMedalBinding)bind(component, view, R.layout.activity_user_medal);
  }
}

/*
 * Gives typed access to the views of the activity_apply_join_guild layout: six TextViews, one of
 * them held as btnApply, and one ImageView. The static inflate methods inflate that layout, and
 * the bind methods wrap a view already inflated from it. Both end in ViewDataBinding, which builds
 * the concrete binding and fills these fields. The versions without a component argument use
 * DataBindingUtil's default component. No variables are declared, so the binding only exposes
 * views.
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

public abstract class ActivityApplyJoinGuildBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGuildUser;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRecruitRemark;

  @NonNull
  public final TextView tvRemark;

  /**
   * The concrete binding calls this with views it has already looked up, in the order of the
   * parameters; _localFieldCount is the number of observed fields and is passed on to
   * ViewDataBinding.
   */
  protected ActivityApplyJoinGuildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnApply, ImageView ivAvatar, TextView tvCreateTime, TextView tvGuildUser, TextView tvNickName, TextView tvRecruitRemark, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivAvatar = ivAvatar;
    this.tvCreateTime = tvCreateTime;
    this.tvGuildUser = tvGuildUser;
    this.tvNickName = tvNickName;
    this.tvRecruitRemark = tvRecruitRemark;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ActivityApplyJoinGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyJoinGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout is inflated and which binding class the library
    // creates for it.
    return ViewDataBinding.<ActivityApplyJoinGuildBinding>inflateInternal(inflater, R.layout.activity_apply_join_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyJoinGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyJoinGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view takes no layout parameters from a parent.
    return ViewDataBinding.<ActivityApplyJoinGuildBinding>inflateInternal(inflater, R.layout.activity_apply_join_guild, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_apply_join_guild layout.
   */
  public static ActivityApplyJoinGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyJoinGuildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyJoinGuildBinding)bind(component, view, R.layout.activity_apply_join_guild);
  }
}

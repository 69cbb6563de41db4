/*
 * Exposes final, typed references to the ten named views of dialog_heart_match_no, and static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * path ends in a ViewDataBinding helper keyed by R.layout.dialog_heart_match_no, which yields the
 * concrete binding for that layout id. The protected constructor then fills every field once, in
 * the order a subclass passes them.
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
import androidx.legacy.widget.Space;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public abstract class DialogHeartMatchNoBinding extends ViewDataBinding {
  public final TextView btnGo;

  public final CustomImageView ivAvatar;

  public final CustomImageView ivAvatarPath;

  public final ImageView ivClose;

  public final ImageView ivHeartBg;

  public final CustomImageView ivNullAvatar;

  /**
   * Space from androidx.legacy: a view that only takes up room in the layout and draws nothing.
   */
  public final Space space;

  public final TextView tvName;

  public final TextView tvName1;

  public final TextView tvTitle;

  /**
   * Parameter order must match the subclass call exactly. The views are passed positionally, and
   * three share the CustomImageView type, so swapping two of them would still compile.
   */
  protected DialogHeartMatchNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGo, CustomImageView ivAvatar, CustomImageView ivAvatarPath, ImageView ivClose,
      ImageView ivHeartBg, CustomImageView ivNullAvatar, Space space, TextView tvName,
      TextView tvName1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPath = ivAvatarPath;
    this.ivClose = ivClose;
    this.ivHeartBg = ivHeartBg;
    this.ivNullAvatar = ivNullAvatar;
    this.space = space;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root or
   * root only supplies layout parameters.
   */
  public static DialogHeartMatchNoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHeartMatchNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHeartMatchNoBinding>inflateInternal(inflater, R.layout.dialog_heart_match_no, root, attachToRoot, component);
  }

  public static DialogHeartMatchNoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHeartMatchNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and therefore no container layout parameters.
    return ViewDataBinding.<DialogHeartMatchNoBinding>inflateInternal(inflater, R.layout.dialog_heart_match_no, null, false, component);
  }

  public static DialogHeartMatchNoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeartMatchNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the helper returns the base binding type.
    return (DialogHeartMatchNoBinding)bind(component, view, R.layout.dialog_heart_match_no);
  }
}

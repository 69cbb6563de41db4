/*
 * Exposes the views of the activity_general_setting layout as final fields, each set once in the
 * protected constructor. Static inflate and bind factories pass that layout id to ViewDataBinding,
 * which returns the concrete binding for it.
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
import net.syravo.live.view.CommonTitleBarView;

public abstract class ActivityGeneralSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIm;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llBlacklist;

  @NonNull
  public final CommonTitleBarView mCommonTitleBarView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views already found by the concrete binding, matched by position. ivIm and ivNext share
   * a type, so passing them in the wrong order would still compile but wire the wrong view.
   */
  protected ActivityGeneralSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIm, ImageView ivNext, LinearLayout llBlacklist,
      CommonTitleBarView mCommonTitleBarView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIm = ivIm;
    this.ivNext = ivNext;
    this.llBlacklist = llBlacklist;
    this.mCommonTitleBarView = mCommonTitleBarView;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. attachToRoot decides whether the tree is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralSettingBinding>inflateInternal(inflater, R.layout.activity_general_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralSettingBinding>inflateInternal(inflater, R.layout.activity_general_setting, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_general_setting, because the lookup is
   * keyed on that layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityGeneralSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGeneralSettingBinding)bind(component, view, R.layout.activity_general_setting);
  }

  /**
   * Same as the deprecated form, using the default component.
   */
  @NonNull
  public static ActivityGeneralSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Holds typed references to the five views of the activity_id_password_setting layout: an avatar,
 * a nickname label, CustomEditText fields for a password and its repeat, and a button. All static
 * inflate and bind factories resolve against R.layout.activity_id_password_setting through
 * ViewDataBinding, and the binding they produce fills the final fields once through the protected
 * constructor. The no-component overloads forward DataBindingUtil.getDefaultComponent().
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import net.syravo.live.R;
import net.syravo.live.view.CustomEditText;

public abstract class ActivityIdPasswordSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final CustomEditText etPassword;

  @NonNull
  public final CustomEditText etRepeatPassword;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvNickName;

  /**
   * Views come after the root and the observed-field count in alphabetical order; each argument's
   * position decides the field it fills.
   */
  protected ActivityIdPasswordSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, CustomEditText etPassword, CustomEditText etRepeatPassword,
      RoundedImageView ivAvatar, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etPassword = etPassword;
    this.etRepeatPassword = etRepeatPassword;
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static ActivityIdPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root during inflation; false takes only layout params
    // from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdPasswordSettingBinding>inflateInternal(inflater, R.layout.activity_id_password_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIdPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityIdPasswordSettingBinding>inflateInternal(inflater, R.layout.activity_id_password_setting, null, false, component);
  }

  public static ActivityIdPasswordSettingBinding bind(@NonNull View view) {
    // Wraps an already inflated tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdPasswordSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the base ViewDataBinding, so the result is cast down to this binding.
    return (ActivityIdPasswordSettingBinding)bind(component, view, R.layout.activity_id_password_setting);
  }
}

/*
 * Holds typed references to the four views of the activity_id_password_login layout: an avatar,
 * two CustomEditText fields for the id and password, and a button. Every static factory passes
 * R.layout.activity_id_password_login to ViewDataBinding, and the binding it creates sets the
 * final fields once through the protected constructor. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import net.syravo.live.R;
import net.syravo.live.view.CustomEditText;

public abstract class ActivityIdPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final CustomEditText etId;

  @NonNull
  public final CustomEditText etPassword;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library and draws its image with
   * rounded corners.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Views follow the root and the observed-field count in alphabetical order, and argument
   * position decides the field filled.
   */
  protected ActivityIdPasswordLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, CustomEditText etId, CustomEditText etPassword,
      RoundedImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etId = etId;
    this.etPassword = etPassword;
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static ActivityIdPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root during inflation; false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_id_password_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIdPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityIdPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_id_password_login, null, false, component);
  }

  public static ActivityIdPasswordLoginBinding bind(@NonNull View view) {
    // Wraps an already inflated tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding the library returns down to this type.
    return (ActivityIdPasswordLoginBinding)bind(component, view, R.layout.activity_id_password_login);
  }
}

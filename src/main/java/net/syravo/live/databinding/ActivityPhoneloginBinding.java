/*
 * Exposes the views of the activity_phonelogin layout, including two EditTexts, a CheckBox, a
 * TextView and several plain Views. It also holds layoutLogin, a nested binding for an included
 * layout. Instances are created by inflating the layout or binding an existing view. The overloads
 * without a component add DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass R.layout.activity_phonelogin to ViewDataBinding.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class ActivityPhoneloginBinding extends ViewDataBinding {
  @NonNull
  public final View btnLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View ivLogo;

  /**
   * Unlike the other fields this holds a binding object rather than a view; the included layout's
   * own views are reached through it.
   */
  @NonNull
  public final LayoutMultiLoginBinding layoutLogin;

  @NonNull
  public final View llProtocol;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final View tvOneKey;

  @NonNull
  public final View tvOther;

  @NonNull
  public final View tvPrivacyPolicy;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View tvUserAgreement;

  /**
   * Stores all twelve references as passed, so the fields are set by the time any factory method
   * returns an instance.
   */
  protected ActivityPhoneloginBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnLogin, EditText etCode, EditText etPhone, View ivLogo, LayoutMultiLoginBinding layoutLogin, View llProtocol, CheckBox mCheckBox, View tvOneKey, View tvOther, View tvPrivacyPolicy, TextView tvSend, View tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivLogo = ivLogo;
    this.layoutLogin = layoutLogin;
    this.llProtocol = llProtocol;
    this.mCheckBox = mCheckBox;
    this.tvOneKey = tvOneKey;
    this.tvOther = tvOther;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSend = tvSend;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivityPhoneloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPhoneloginBinding>inflateInternal(inflater, R.layout.activity_phonelogin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place the returned root view.
    return ViewDataBinding.<ActivityPhoneloginBinding>inflateInternal(inflater, R.layout.activity_phonelogin, null, false, component);
  }

  public static ActivityPhoneloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneloginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding find the binding for activity_phonelogin before the cast.
    return (ActivityPhoneloginBinding)bind(component, view, R.layout.activity_phonelogin);
  }
}

/*
 * Gives typed handles to the five id-bearing views of the activity_safelogin layout: two
 * EditTexts, one TextView and two plain Views. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_safelogin, and the bind overloads wrap an
 * existing tree through ViewDataBinding.bind. The fields are final and are filled once by the
 * subclass constructor.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class ActivitySafeloginBinding extends ViewDataBinding {
  /**
   * btnLogin and ivBack are typed as plain View, which is enough for click handling but needs a
   * cast for anything more specific.
   */
  @NonNull
  public final View btnLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View ivBack;

  @NonNull
  public final TextView tvSend;

  /**
   * The view arguments must arrive in this order. etCode and etPhone are both EditTexts, so a swap
   * would compile and quietly exchange the two fields.
   */
  protected ActivitySafeloginBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnLogin, EditText etCode, EditText etPhone, View ivBack, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvSend = tvSend;
  }

  /**
   * attachToRoot follows LayoutInflater rules. When true, the tree joins root. When false, root
   * only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static ActivitySafeloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The Object component goes to inflateInternal as given, so null means no custom component.
    return ViewDataBinding.<ActivitySafeloginBinding>inflateInternal(inflater, R.layout.activity_safelogin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the top view carries no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySafeloginBinding>inflateInternal(inflater, R.layout.activity_safelogin, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere. It must be rooted in an activity_safelogin layout.
   */
  public static ActivitySafeloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeloginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding from bind to this layout's type.
    return (ActivitySafeloginBinding)bind(component, view, R.layout.activity_safelogin);
  }
}

/*
 * Exposes the teen-mode forget layout's views as typed final fields: an EditText, a View and two
 * TextViews. It provides static factories that inflate R.layout.activity_teen_mode_forget or bind
 * an existing view. Each short overload supplies DataBindingUtil's default component and forwards
 * to its component-taking counterpart. Only those counterparts reach ViewDataBinding.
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

public abstract class ActivityTeenModeForgetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final View mBtn;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSend;

  /**
   * The views arrive in the same order as the subclass's casts from slots 1 to 4. Reordering the
   * parameters here also requires reordering those casts.
   */
  protected ActivityTeenModeForgetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, View mBtn, TextView tvPhone, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.mBtn = mBtn;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityTeenModeForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenModeForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModeForgetBinding>inflateInternal(inflater, R.layout.activity_teen_mode_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenModeForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenModeForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModeForgetBinding>inflateInternal(inflater, R.layout.activity_teen_mode_forget, null, false, component);
  }

  /**
   * bind wraps a view that was already inflated instead of creating a new view tree; the view must
   * come from the teen-mode forget layout.
   */
  public static ActivityTeenModeForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenModeForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is narrowed to this class by the cast.
    return (ActivityTeenModeForgetBinding)bind(component, view, R.layout.activity_teen_mode_forget);
  }
}

/*
 * Declares the typed view holder for the teen bind-phone dialog layout, exposing its close image
 * and its button as final fields that are set once in the constructor. The static inflate and bind
 * methods are the entry points. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.dialog_teen_bind_phone to the ViewDataBinding helpers, which build the concrete
 * subclass.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class DialogTeenBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final Button mBtn;

  protected DialogTeenBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, Button mBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.mBtn = mBtn;
  }

  @NonNull
  public static DialogTeenBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeenBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTeenBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_teen_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeenBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeenBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogTeenBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_teen_bind_phone, null, false, component);
  }

  public static DialogTeenBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeenBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated; the cast only succeeds if that view came from
    // dialog_teen_bind_phone.
    return (DialogTeenBindPhoneBinding)bind(component, view, R.layout.dialog_teen_bind_phone);
  }
}

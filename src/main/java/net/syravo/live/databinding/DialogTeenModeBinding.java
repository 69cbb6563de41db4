/*
 * Holds typed references to the teen mode dialog's cancel Button and its btnJump TextView, which
 * the protected constructor assigns once. Callers get an instance through inflate or bind. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those hand R.layout.dialog_teen_mode to ViewDataBinding, which creates the
 * concrete subclass.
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

import net.syravo.live.R;

public abstract class DialogTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView btnJump;

  /**
   * The parameter order, btnCancel then btnJump, is the order the subclass must follow when
   * casting its bindings array.
   */
  protected DialogTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, TextView btnJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnJump = btnJump;
  }

  @NonNull
  public static DialogTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogTeenModeBinding>inflateInternal(inflater, R.layout.dialog_teen_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<DialogTeenModeBinding>inflateInternal(inflater, R.layout.dialog_teen_mode, null, false, component);
  }

  public static DialogTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree instead of inflating one; the view must come from
    // dialog_teen_mode for the cast to succeed.
    return (DialogTeenModeBinding)bind(component, view, R.layout.dialog_teen_mode);
  }
}

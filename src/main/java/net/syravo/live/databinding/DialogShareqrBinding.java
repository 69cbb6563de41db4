/*
 * Gives typed access to four views of the dialog_shareqr layout and supplies static inflate and
 * bind factories. Overloads without a component argument pass DataBindingUtil's default component
 * on to the deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.dialog_shareqr, and the library then builds the concrete subclass that fills these
 * fields.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class DialogShareqrBinding extends ViewDataBinding {
  @NonNull
  public final View ivClose;

  /**
   * The only field typed as ImageView; the other three are plain Views, so only this one accepts a
   * drawable or bitmap without a cast.
   */
  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final View ivSave;

  @NonNull
  public final View rlMain;

  protected DialogShareqrBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivClose, ImageView ivQr, View ivSave, View rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivQr = ivQr;
    this.ivSave = ivSave;
    this.rlMain = rlMain;
  }

  @NonNull
  public static DialogShareqrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareqrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareqrBinding>inflateInternal(inflater, R.layout.dialog_shareqr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareqrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareqrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned unattached, and its root layout
    // attributes are not resolved against a parent.
    return ViewDataBinding.<DialogShareqrBinding>inflateInternal(inflater, R.layout.dialog_shareqr, null, false, component);
  }

  public static DialogShareqrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareqrBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareqrBinding)bind(component, view, R.layout.dialog_shareqr);
  }
}

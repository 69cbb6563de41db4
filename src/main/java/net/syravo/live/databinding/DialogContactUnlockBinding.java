/*
 * Binds the dialog_contact_unlock layout and exposes three TextViews, tvApplyUnLock, tvCancel and
 * tvForceUnLock, as final fields filled once by the protected constructor. The concrete subclass
 * resolves the views by id and passes them in the order the constructor expects. The static
 * inflate overloads create a tree with its binding, and bind wraps an already inflated tree; the
 * overloads without a component add DataBindingUtil.getDefaultComponent() and forward to the ones
 * that take it.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class DialogContactUnlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApplyUnLock;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvForceUnLock;

  /**
   * Order must match the subclass's slots 1 to 3; because all three are TextView, a reordering
   * would compile and attach listeners or text to the wrong view.
   */
  protected DialogContactUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvApplyUnLock, TextView tvCancel, TextView tvForceUnLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyUnLock = tvApplyUnLock;
    this.tvCancel = tvCancel;
    this.tvForceUnLock = tvForceUnLock;
  }

  @NonNull
  public static DialogContactUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogContactUnlockBinding>inflateInternal(inflater, R.layout.dialog_contact_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a tree with no parent and no parent layout parameters applied.
    return ViewDataBinding.<DialogContactUnlockBinding>inflateInternal(inflater, R.layout.dialog_contact_unlock, null, false, component);
  }

  public static DialogContactUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from dialog_contact_unlock, because that id selects the
    // binding class.
    return (DialogContactUnlockBinding)bind(component, view, R.layout.dialog_contact_unlock);
  }
}

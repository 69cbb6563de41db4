/*
 * Exposes the views of the dialog_disablesendmsg layout as typed final fields and offers static
 * factories that inflate or bind that layout. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one, which pass
 * R.layout.dialog_disablesendmsg to the library. A concrete subclass supplies the views through
 * the protected constructor, so the fields are set once and never change after construction.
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

public abstract class DialogDisablesendmsgBinding extends ViewDataBinding {
  @NonNull
  public final View ccInput;

  /**
   * Unlike its plain View siblings, etBj is typed as a TextView, so callers can set or read its
   * text without a cast.
   */
  @NonNull
  public final TextView etBj;

  @NonNull
  public final View tvClearScreen;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDisableSendMsg;

  @NonNull
  public final View tvSafe;

  @NonNull
  public final View tvTitle;

  /**
   * Each view parameter is stored in the field of the same name; the subclass decides their types
   * by the casts it applies when it calls this constructor.
   */
  protected DialogDisablesendmsgBinding(Object _bindingComponent, View _root, int _localFieldCount, View ccInput, TextView etBj, View tvClearScreen, TextView tvCount, TextView tvDisableSendMsg, View tvSafe, View tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccInput = ccInput;
    this.etBj = etBj;
    this.tvClearScreen = tvClearScreen;
    this.tvCount = tvCount;
    this.tvDisableSendMsg = tvDisableSendMsg;
    this.tvSafe = tvSafe;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDisablesendmsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisablesendmsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDisablesendmsgBinding>inflateInternal(inflater, R.layout.dialog_disablesendmsg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisablesendmsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisablesendmsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view whose layout params are
    // not taken from any parent.
    return ViewDataBinding.<DialogDisablesendmsgBinding>inflateInternal(inflater, R.layout.dialog_disablesendmsg, null, false, component);
  }

  public static DialogDisablesendmsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisablesendmsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned by the library is cast to this type, so the view passed in must be the
    // root of dialog_disablesendmsg.
    return (DialogDisablesendmsgBinding)bind(component, view, R.layout.dialog_disablesendmsg);
  }
}

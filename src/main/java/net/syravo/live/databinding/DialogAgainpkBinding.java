/*
 * Static entry points for a data binding over dialog_againpk, exposing ivClose, tvAgain, tvContent
 * and tvOut as fields fixed at construction. Overloads without a component fetch DataBindingUtil's
 * default one and delegate to those that take it explicitly. Those overloads pass the layout id to
 * ViewDataBinding's inflateInternal or bind.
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

public abstract class DialogAgainpkBinding extends ViewDataBinding {
  @NonNull
  public final View ivClose;

  /**
   * Typed as plain View, unlike tvContent and tvOut, so text methods need a cast.
   */
  @NonNull
  public final View tvAgain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOut;

  /**
   * Subclasses pass views already found in the inflated tree, in the order ivClose, tvAgain,
   * tvContent, tvOut.
   */
  protected DialogAgainpkBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivClose, View tvAgain, TextView tvContent, TextView tvOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAgain = tvAgain;
    this.tvContent = tvContent;
    this.tvOut = tvOut;
  }

  @NonNull
  public static DialogAgainpkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgainpkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgainpkBinding>inflateInternal(inflater, R.layout.dialog_againpk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgainpkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgainpkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: with no parent, the root's layout_ attributes produce no LayoutParams.
    return ViewDataBinding.<DialogAgainpkBinding>inflateInternal(inflater, R.layout.dialog_againpk, null, false, component);
  }

  public static DialogAgainpkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgainpkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_againpk inflation.
    return (DialogAgainpkBinding)bind(component, view, R.layout.dialog_againpk);
  }
}

/*
 * Declares the typed handle for a bottom-option dialog layout: a list, a spacer view and a cancel
 * text view, plus static factories. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated forms. Those forms pass the layout id to
 * ViewDataBinding.inflateInternal or to the base bind lookup. The generated subclass provides the
 * views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;

public abstract class DialogHipsterBottomOptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyOption;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvCancel;

  /**
   * The base class receives the observable-field count, and each view argument is kept in a public
   * final field for callers.
   */
  protected DialogHipsterBottomOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyOption, View space, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyOption = recyOption;
    this.space = space;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogHipsterBottomOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The caller decides through attachToRoot whether the inflated view joins root or only takes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHipsterBottomOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHipsterBottomOptionBinding>inflateInternal(inflater, R.layout.dialog_hipster_bottom_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHipsterBottomOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHipsterBottomOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<DialogHipsterBottomOptionBinding>inflateInternal(inflater, R.layout.dialog_hipster_bottom_option, null, false, component);
  }

  public static DialogHipsterBottomOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHipsterBottomOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which binding to create for the view, and the cast narrows the
    // returned base type.
    return (DialogHipsterBottomOptionBinding)bind(component, view, R.layout.dialog_hipster_bottom_option);
  }
}

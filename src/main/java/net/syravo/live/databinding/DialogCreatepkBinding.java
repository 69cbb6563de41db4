/*
 * Binds the dialog_createpk layout and exposes its twelve id-tagged views as final fields: one
 * EditText, two plain Views and nine TextViews. The concrete subclass resolves these views by id
 * and passes them to the protected constructor in a fixed order, which stores each once. Callers
 * get an instance from inflate, which builds the tree, or from bind, which wraps a tree already
 * inflated from this layout; the overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the ones with it.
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

public abstract class DialogCreatepkBinding extends ViewDataBinding {
  /**
   * The only EditText here, so it is the one field that accepts typed input without a cast.
   */
  @NonNull
  public final EditText etPunishment;

  /**
   * Typed as View, like tvPKRecord, so only View methods are available without a cast, even though
   * the name suggests text.
   */
  @NonNull
  public final View tvBack;

  @NonNull
  public final View tvPKRecord;

  @NonNull
  public final TextView tvPkDuration15;

  @NonNull
  public final TextView tvPkDuration30;

  @NonNull
  public final TextView tvPkDuration5;

  @NonNull
  public final TextView tvPunishmentCount;

  @NonNull
  public final TextView tvPunishmentDuration3;

  @NonNull
  public final TextView tvPunishmentDuration5;

  @NonNull
  public final TextView tvPunishmentHidden;

  @NonNull
  public final TextView tvPunishmentShow;

  @NonNull
  public final TextView tvStart;

  /**
   * Arguments arrive in slot order 1 to 12 from the subclass; the nine TextView parameters sit
   * next to each other, so reordering them would compile and wire the wrong views.
   */
  protected DialogCreatepkBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPunishment, View tvBack, View tvPKRecord, TextView tvPkDuration15, TextView tvPkDuration30, TextView tvPkDuration5, TextView tvPunishmentCount, TextView tvPunishmentDuration3, TextView tvPunishmentDuration5, TextView tvPunishmentHidden, TextView tvPunishmentShow, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPunishment = etPunishment;
    this.tvBack = tvBack;
    this.tvPKRecord = tvPKRecord;
    this.tvPkDuration15 = tvPkDuration15;
    this.tvPkDuration30 = tvPkDuration30;
    this.tvPkDuration5 = tvPkDuration5;
    this.tvPunishmentCount = tvPunishmentCount;
    this.tvPunishmentDuration3 = tvPunishmentDuration3;
    this.tvPunishmentDuration5 = tvPunishmentDuration5;
    this.tvPunishmentHidden = tvPunishmentHidden;
    this.tvPunishmentShow = tvPunishmentShow;
    this.tvStart = tvStart;
  }

  @NonNull
  public static DialogCreatepkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreatepkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<DialogCreatepkBinding>inflateInternal(inflater, R.layout.dialog_createpk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreatepkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreatepkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach return a detached tree, for example one a dialog places itself.
    return ViewDataBinding.<DialogCreatepkBinding>inflateInternal(inflater, R.layout.dialog_createpk, null, false, component);
  }

  public static DialogCreatepkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreatepkBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from dialog_createpk, since that layout id decides the binding
    // class behind the cast.
    return (DialogCreatepkBinding)bind(component, view, R.layout.dialog_createpk);
  }
}

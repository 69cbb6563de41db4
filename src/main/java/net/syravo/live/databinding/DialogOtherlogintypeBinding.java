/*
 * Gives typed access to the views of the dialog_otherlogintype layout: a close image, three
 * LinearLayout rows, a CheckBox and two TextViews, each held as a final field. A binding is
 * created either by an inflate overload, which builds the view tree from the layout, or by bind,
 * which wraps a tree that already exists. Both paths go through ViewDataBinding, which picks the
 * concrete subclass for this layout id and passes the found views to the protected constructor.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class DialogOtherlogintypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llSafe;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * The three leading arguments go unchanged to ViewDataBinding. The views are then stored once in
   * final fields, so a binding stays tied to one view tree for its whole life.
   */
  protected DialogOtherlogintypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout llId, LinearLayout llProtocol, LinearLayout llSafe, CheckBox mCheckBox, TextView tvPrivacyPolicy, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llId = llId;
    this.llProtocol = llProtocol;
    this.llSafe = llSafe;
    this.mCheckBox = mCheckBox;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static DialogOtherlogintypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil. With attachToRoot true the new
    // tree is added to root; with false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtherlogintypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOtherlogintypeBinding>inflateInternal(inflater, R.layout.dialog_otherlogintype, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOtherlogintypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout parameters until the caller
    // adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtherlogintypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOtherlogintypeBinding>inflateInternal(inflater, R.layout.dialog_otherlogintype, null, false, component);
  }

  public static DialogOtherlogintypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtherlogintypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_otherlogintype, because the layout id passed here decides
    // which binding ViewDataBinding builds before the cast.
    return (DialogOtherlogintypeBinding)bind(component, view, R.layout.dialog_otherlogintype);
  }
}

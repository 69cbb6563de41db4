/*
 * Gives typed access to the dialog_protocolagree layout through four final View fields: an agree
 * button, a close control, and two views named for the privacy policy and the user agreement.
 * Instances come from the inflate overloads, which build the tree from the layout, or from bind,
 * which wraps an existing tree. ViewDataBinding resolves the subclass for the layout id and fills
 * the constructor.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class DialogProtocolagreeBinding extends ViewDataBinding {
  @NonNull
  public final View btnAgree;

  @NonNull
  public final View ivClose;

  @NonNull
  public final View tvPrivacyPolicy;

  @NonNull
  public final View tvUserAgreement;

  /**
   * All four views are typed as plain View, so code that needs TextView methods on the policy or
   * agreement views has to cast them.
   */
  protected DialogProtocolagreeBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnAgree, View ivClose, View tvPrivacyPolicy, View tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.ivClose = ivClose;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static DialogProtocolagreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProtocolagreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_protocolagree with the given component, which may be null.
    return ViewDataBinding.<DialogProtocolagreeBinding>inflateInternal(inflater, R.layout.dialog_protocolagree, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProtocolagreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProtocolagreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogProtocolagreeBinding>inflateInternal(inflater, R.layout.dialog_protocolagree, null, false, component);
  }

  /**
   * Wraps a tree already inflated from dialog_protocolagree, using the default component from
   * DataBindingUtil.
   */
  public static DialogProtocolagreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProtocolagreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProtocolagreeBinding)bind(component, view, R.layout.dialog_protocolagree);
  }
}

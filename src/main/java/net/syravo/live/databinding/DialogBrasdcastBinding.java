/*
 * Declares the view handles and the dialog variable for the dialog_brasdcast layout, and supplies
 * static inflate and bind factories that return the concrete binding. Callers inflate or bind,
 * then call setDialog so the layout's expressions can read the dialog's LiveData fields. The
 * concrete subclass does that reading and updates the views. The view fields are final and are
 * filled once in the constructor from views the subclass has already located.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;
import net.syravo.live.ui.dialog.notice.BroadcastDialog;

public abstract class DialogBrasdcastBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputNotice;

  @NonNull
  public final ImageView ivBigNotice;

  @NonNull
  public final ImageView ivDiamondLogo;

  @NonNull
  public final ImageView ivSmallNotice;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final Guideline titleLine1;

  @NonNull
  public final Guideline titleLine2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDiamondAmount;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View viewNothing;

  /**
   * Held here so getDialog works on the abstract type. Only the subclass's setDialog writes it,
   * and that call also schedules a rebind.
   */
  @Bindable
  protected BroadcastDialog mDialog;

  /**
   * _localFieldCount tells the parent how many observed slots to track; the concrete subclass
   * passes 6.
   */
  protected DialogBrasdcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputNotice, ImageView ivBigNotice, ImageView ivDiamondLogo,
      ImageView ivSmallNotice, ImageView ivTitleBg, Guideline titleLine1, Guideline titleLine2,
      TextView tvCancel, TextView tvDiamondAmount, TextView tvRecharge, TextView tvSend,
      View viewNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputNotice = etInputNotice;
    this.ivBigNotice = ivBigNotice;
    this.ivDiamondLogo = ivDiamondLogo;
    this.ivSmallNotice = ivSmallNotice;
    this.ivTitleBg = ivTitleBg;
    this.titleLine1 = titleLine1;
    this.titleLine2 = titleLine2;
    this.tvCancel = tvCancel;
    this.tvDiamondAmount = tvDiamondAmount;
    this.tvRecharge = tvRecharge;
    this.tvSend = tvSend;
    this.viewNothing = viewNothing;
  }

  /**
   * The implementation stores the dialog, marks it dirty and requests a rebind. Passing null makes
   * the next pass push null text and images into the bound views.
   */
  public abstract void setDialog(@Nullable BroadcastDialog dialog);

  @Nullable
  public BroadcastDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogBrasdcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root is used only for layout
    // params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrasdcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated component-taking form; the non-deprecated overload above delegates here.
    return ViewDataBinding.<DialogBrasdcastBinding>inflateInternal(inflater, R.layout.dialog_brasdcast, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrasdcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrasdcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the inflated root receives no container layout params and is left
    // unattached.
    return ViewDataBinding.<DialogBrasdcastBinding>inflateInternal(inflater, R.layout.dialog_brasdcast, null, false, component);
  }

  public static DialogBrasdcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBrasdcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an already-inflated dialog_brasdcast layout.
    return (DialogBrasdcastBinding)bind(component, view, R.layout.dialog_brasdcast);
  }
}

/*
 * Exposes the fifteen id'd views of the activity_realnameverified layout as final typed fields.
 * Seven are plain Views, two are EditTexts (etName, etNumber), one is an ImageView (ivStatus) and
 * three are TextViews. The protected constructor receives them already cast, in slot order, from
 * the implementing class. The factory methods either inflate R.layout.activity_realnameverified or
 * bind to a view that already exists. The overloads that take no component fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which reach the
 * ViewDataBinding helpers.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class ActivityRealnameverifiedBinding extends ViewDataBinding {
  @NonNull
  public final View btnAgain;

  @NonNull
  public final View btnBack;

  @NonNull
  public final View btnInputVerify;

  @NonNull
  public final View btnTipVerify;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final View llInput;

  @NonNull
  public final View llResult;

  @NonNull
  public final View llTip;

  @NonNull
  public final View llVerified;

  @NonNull
  public final View tvChange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvResultTip;

  /**
   * Fifteen view parameters in slot order 1 to 15; adding a view to the layout means adding a
   * parameter here and a matching cast in the subclass.
   */
  protected ActivityRealnameverifiedBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnAgain, View btnBack, View btnInputVerify, View btnTipVerify, EditText etName, EditText etNumber, ImageView ivStatus, View llInput, View llResult, View llTip, View llVerified, View tvChange, TextView tvName, TextView tvNumber, TextView tvResultTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgain = btnAgain;
    this.btnBack = btnBack;
    this.btnInputVerify = btnInputVerify;
    this.btnTipVerify = btnTipVerify;
    this.etName = etName;
    this.etNumber = etNumber;
    this.ivStatus = ivStatus;
    this.llInput = llInput;
    this.llResult = llResult;
    this.llTip = llTip;
    this.llVerified = llVerified;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvResultTip = tvResultTip;
  }

  @NonNull
  public static ActivityRealnameverifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers never supply one directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealnameverifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealnameverifiedBinding>inflateInternal(inflater, R.layout.activity_realnameverified, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealnameverifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealnameverifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent; the caller owns attaching the returned root.
    return ViewDataBinding.<ActivityRealnameverifiedBinding>inflateInternal(inflater, R.layout.activity_realnameverified, null, false, component);
  }

  /**
   * Attaches to an already inflated view rather than creating a new one.
   */
  public static ActivityRealnameverifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealnameverifiedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealnameverifiedBinding)bind(component, view, R.layout.activity_realnameverified);
  }
}

/*
 * Holds the views of the activity_popularize layout: an EditText, a TextView and five plain Views.
 * Instances are built by inflating that layout or by binding a view already inflated from it. The
 * inflate and bind overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass
 * R.layout.activity_popularize to ViewDataBinding.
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

public abstract class ActivityPopularizeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final View ivBack;

  @NonNull
  public final View ivRule;

  @NonNull
  public final View ivShareLine;

  @NonNull
  public final View ivShareQr;

  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView tvNum;

  /**
   * Stores the seven view references as given; the fields are final and never reassigned.
   */
  protected ActivityPopularizeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNumber, View ivBack, View ivRule, View ivShareLine, View ivShareQr, View stateBar, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.ivBack = ivBack;
    this.ivRule = ivRule;
    this.ivShareLine = ivShareLine;
    this.ivShareQr = ivShareQr;
    this.stateBar = stateBar;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityPopularizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopularizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPopularizeBinding>inflateInternal(inflater, R.layout.activity_popularize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPopularizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopularizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false produces a detached tree that the caller must add to a parent.
    return ViewDataBinding.<ActivityPopularizeBinding>inflateInternal(inflater, R.layout.activity_popularize, null, false, component);
  }

  public static ActivityPopularizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPopularizeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding from the layout id, and the cast narrows it to this
    // type.
    return (ActivityPopularizeBinding)bind(component, view, R.layout.activity_popularize);
  }
}

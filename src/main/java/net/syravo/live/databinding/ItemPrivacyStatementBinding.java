/*
 * Declares the binding type for the item_privacy_statement layout. It holds that layout's two text
 * views, tvStatement and tvTitle, as public final fields. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind. The library chooses the concrete subclass from the layout id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() through to the deprecated
 * overloads that accept one.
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

public abstract class ItemPrivacyStatementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatement;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies both views in this parameter order after finding them by id.
   * _localFieldCount is the number of observable fields it watches.
   */
  protected ItemPrivacyStatementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStatement, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatement = tvStatement;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. Otherwise root only lends layout
    // parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_privacy_statement and returns the binding the library creates for it.
    return ViewDataBinding.<ItemPrivacyStatementBinding>inflateInternal(inflater, R.layout.item_privacy_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a container before it is
    // laid out there.
    return ViewDataBinding.<ItemPrivacyStatementBinding>inflateInternal(inflater, R.layout.item_privacy_statement, null, false, component);
  }

  public static ItemPrivacyStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivacyStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails at the cast unless the view is the root of an item_privacy_statement layout.
    return (ItemPrivacyStatementBinding)bind(component, view, R.layout.item_privacy_statement);
  }
}

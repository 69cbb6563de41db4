/*
 * Exposes the single RecyclerView of the dialog_firstrechargepay layout as a typed final field and
 * offers static factories to inflate that layout or bind an inflated view of it. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the overloads that
 * take one, which pass R.layout.dialog_firstrechargepay to the library. The concrete subclass
 * resolves the list and passes it through the protected constructor.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;

public abstract class DialogFirstrechargepayBinding extends ViewDataBinding {
  /**
   * Callers attach an adapter and layout manager to this list themselves, since the binding sets
   * nothing on it.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  protected DialogFirstrechargepayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static DialogFirstrechargepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstrechargepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstrechargepayBinding>inflateInternal(inflater, R.layout.dialog_firstrechargepay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstrechargepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstrechargepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<DialogFirstrechargepayBinding>inflateInternal(inflater, R.layout.dialog_firstrechargepay, null, false, component);
  }

  public static DialogFirstrechargepayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstrechargepayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of dialog_firstrechargepay.
    return (DialogFirstrechargepayBinding)bind(component, view, R.layout.dialog_firstrechargepay);
  }
}

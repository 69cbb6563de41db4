/*
 * Static entry points for a data binding over the activity_testnet layout, exposing its btnTest
 * view as a View field fixed at construction. Overloads without a component fetch
 * DataBindingUtil's default one and delegate to those that take it explicitly. Those overloads
 * pass the layout id to ViewDataBinding's inflateInternal or bind.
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

public abstract class ActivityTestnetBinding extends ViewDataBinding {
  /**
   * Declared as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View btnTest;

  protected ActivityTestnetBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTest = btnTest;
  }

  @NonNull
  public static ActivityTestnetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestnetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestnetBinding>inflateInternal(inflater, R.layout.activity_testnet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestnetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, so its layout_
    // attributes produce no LayoutParams.
    return ViewDataBinding.<ActivityTestnetBinding>inflateInternal(inflater, R.layout.activity_testnet, null, false, component);
  }

  public static ActivityTestnetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestnetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_testnet inflation.
    return (ActivityTestnetBinding)bind(component, view, R.layout.activity_testnet);
  }
}

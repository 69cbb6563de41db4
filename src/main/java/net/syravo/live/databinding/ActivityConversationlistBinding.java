/*
 * Static factories for the activity_conversationlist layout, with no view fields exposed, so
 * callers use the binding for inflation and for the root view it wraps. Each overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_conversationlist,
 * and the non-deprecated forms pass the default component.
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

public abstract class ActivityConversationlistBinding extends ViewDataBinding {
  /**
   * Takes no view parameters because the layout has no id-bearing views; the subclass passes 0 as
   * the local field count.
   */
  protected ActivityConversationlistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityConversationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityConversationlistBinding>inflateInternal(inflater, R.layout.activity_conversationlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false yield a detached hierarchy without parent layout params.
    return ViewDataBinding.<ActivityConversationlistBinding>inflateInternal(inflater, R.layout.activity_conversationlist, null, false, component);
  }

  public static ActivityConversationlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the static bind result to this type; the view should have been inflated from
    // activity_conversationlist.
    return (ActivityConversationlistBinding)bind(component, view, R.layout.activity_conversationlist);
  }
}

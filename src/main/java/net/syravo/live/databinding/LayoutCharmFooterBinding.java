/*
 * Declares the binding type for layout_charm_footer, whose only exposed view is a TextView. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate the layout through ViewDataBinding.inflateInternal. The bind overloads
 * cast the binding found for an already inflated view to this type.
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

public abstract class LayoutCharmFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFooter;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The footer subclass passes
   * 0.
   */
  protected LayoutCharmFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFooter = tvFooter;
  }

  @NonNull
  public static LayoutCharmFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCharmFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is left
    // unattached.
    return ViewDataBinding.<LayoutCharmFooterBinding>inflateInternal(inflater, net.syravo.live.R.layout.layout_charm_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCharmFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCharmFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller must attach the view and give it layout
    // parameters.
    return ViewDataBinding.<LayoutCharmFooterBinding>inflateInternal(inflater, net.syravo.live.R.layout.layout_charm_footer, null, false, component);
  }

  public static LayoutCharmFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCharmFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from layout_charm_footer yields a binding of this type.
    return (LayoutCharmFooterBinding)bind(component, view, net.syravo.live.R.layout.layout_charm_footer);
  }
}

/*
 * Gives typed access to the view_commontitlebar layout and exposes five of its views as final
 * fields: ivBack and tvTitle with their widget types, and line, llMain and stateBar as plain View.
 * The subclass fills all five once through the protected constructor, in a fixed order it must
 * match. Overloads without a component argument use DataBindingUtil.getDefaultComponent(), and
 * bind wraps a view tree that was inflated elsewhere.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class ViewCommontitlebarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed only as View, so widget-specific methods need a cast by the caller.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View llMain;

  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order matters: the subclass passes bindings slots 1 to 5 in exactly this sequence, so
   * reordering parameters here silently swaps views of the same type.
   */
  protected ViewCommontitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, View line, View llMain, View stateBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.line = line;
    this.llMain = llMain;
    this.stateBar = stateBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewCommontitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommontitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root and still returns this binding.
    return ViewDataBinding.<ViewCommontitlebarBinding>inflateInternal(inflater, R.layout.view_commontitlebar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommontitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommontitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the binding's root stays detached until the caller adds it to a
    // container.
    return ViewDataBinding.<ViewCommontitlebarBinding>inflateInternal(inflater, R.layout.view_commontitlebar, null, false, component);
  }

  public static ViewCommontitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommontitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree came from view_commontitlebar.
    return (ViewCommontitlebarBinding)bind(component, view, R.layout.view_commontitlebar);
  }
}

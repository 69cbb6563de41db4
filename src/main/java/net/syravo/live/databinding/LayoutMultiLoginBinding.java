/*
 * Holds four views of layout_multi_login, each typed only as View, and offers factories that
 * inflate that layout or bind to views already inflated from it. All inflate overloads end in
 * ViewDataBinding.inflateInternal and both bind overloads in ViewDataBinding.bind, so callers get
 * the four fields already assigned.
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

public abstract class LayoutMultiLoginBinding extends ViewDataBinding {
  @NonNull
  public final View ivQQ;

  @NonNull
  public final View ivSinaWeibo;

  @NonNull
  public final View ivTikTok;

  @NonNull
  public final View ivWeChat;

  /**
   * All four parameters are View, so an argument swap compiles yet leaves a field pointing at the
   * wrong view; subclasses must keep this order.
   */
  protected LayoutMultiLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivQQ, View ivSinaWeibo, View ivTikTok, View ivWeChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQQ = ivQQ;
    this.ivSinaWeibo = ivSinaWeibo;
    this.ivTikTok = ivTikTok;
    this.ivWeChat = ivWeChat;
  }

  @NonNull
  public static LayoutMultiLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil; a null root means no parent layout
    // parameters and nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultiLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMultiLoginBinding>inflateInternal(inflater, R.layout.layout_multi_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMultiLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultiLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() in a
    // container.
    return ViewDataBinding.<LayoutMultiLoginBinding>inflateInternal(inflater, R.layout.layout_multi_login, null, false, component);
  }

  public static LayoutMultiLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMultiLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from layout_multi_login, since the binding class
    // is chosen from this layout id.
    return (LayoutMultiLoginBinding)bind(component, view, R.layout.layout_multi_login);
  }
}

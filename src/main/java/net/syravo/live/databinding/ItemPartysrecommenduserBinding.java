/*
 * Base binding type for R.layout.item_partysrecommenduser that exposes two views, the ImageView
 * ivAvatar and the plain View llMain. The protected constructor stores both for the subclass. The
 * inflate and bind overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class ItemPartysrecommenduserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View llMain;

  /**
   * The subclass passes bindings[1] as ivAvatar and bindings[2] as llMain; the two types differ,
   * so a swap would not compile.
   */
  protected ItemPartysrecommenduserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, View llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llMain = llMain;
  }

  @NonNull
  public static ItemPartysrecommenduserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartysrecommenduserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; root only gives layout params when
    // attachToRoot is false.
    return ViewDataBinding.<ItemPartysrecommenduserBinding>inflateInternal(inflater, R.layout.item_partysrecommenduser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartysrecommenduserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartysrecommenduserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the view detached, so the caller must add it to a parent.
    return ViewDataBinding.<ItemPartysrecommenduserBinding>inflateInternal(inflater, R.layout.item_partysrecommenduser, null, false, component);
  }

  public static ItemPartysrecommenduserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartysrecommenduserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_partysrecommenduser.
    return (ItemPartysrecommenduserBinding)bind(component, view, R.layout.item_partysrecommenduser);
  }
}

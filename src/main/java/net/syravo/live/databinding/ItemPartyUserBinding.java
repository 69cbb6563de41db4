/*
 * Base binding type for R.layout.item_party_user that exposes one ImageView, mRoundedImageView.
 * The protected constructor stores it for the subclass, and the inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads that
 * take no component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPartyUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mRoundedImageView;

  /**
   * The subclass passes bindings[1] here; the value must be the ImageView from item_party_user.
   */
  protected ItemPartyUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mRoundedImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRoundedImageView = mRoundedImageView;
  }

  @NonNull
  public static ItemPartyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; with attachToRoot false, root only
    // provides layout params.
    return ViewDataBinding.<ItemPartyUserBinding>inflateInternal(inflater, R.layout.item_party_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ItemPartyUserBinding>inflateInternal(inflater, R.layout.item_party_user, null, false, component);
  }

  public static ItemPartyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_party_user.
    return (ItemPartyUserBinding)bind(component, view, R.layout.item_party_user);
  }
}

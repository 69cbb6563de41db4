/*
 * Holds typed references to the four id-bearing views of the item_nian_beast_death_details layout
 * and offers static factories that either inflate that layout or attach to a root that is already
 * inflated. Every inflate and bind call goes through ViewDataBinding, which creates the concrete
 * subclass and hands the views it finds to the protected constructor in a fixed order. The
 * overloads without a component argument fill in DataBindingUtil's default component, so callers
 * normally use the shorter forms.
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

public abstract class ItemNianBeastDeathDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ciShowNianBeastDeathDetailsHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  /**
   * The concrete subclass calls this once the views are found. The order of the arguments must
   * match the order in which the subclass reads its bindings array, or each field receives the
   * wrong view.
   */
  protected ItemNianBeastDeathDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ciShowNianBeastDeathDetailsHead, TextView tvName, TextView tvTime, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciShowNianBeastDeathDetailsHead = ciShowNianBeastDeathDetailsHead;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemNianBeastDeathDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given and attachToRoot is false, the parent supplies layout params but the view
    // is not added to it. When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNianBeastDeathDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNianBeastDeathDetailsBinding>inflateInternal(inflater, R.layout.item_nian_beast_death_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNianBeastDeathDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNianBeastDeathDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the top-level view's layout_ attributes have no parent to interpret them
    // until the view is added somewhere.
    return ViewDataBinding.<ItemNianBeastDeathDetailsBinding>inflateInternal(inflater, R.layout.item_nian_beast_death_details, null, false, component);
  }

  public static ItemNianBeastDeathDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNianBeastDeathDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_nian_beast_death_details; the result of the lookup is cast
    // to this abstract type.
    return (ItemNianBeastDeathDetailsBinding)bind(component, view, R.layout.item_nian_beast_death_details);
  }
}

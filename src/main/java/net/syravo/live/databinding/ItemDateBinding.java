/*
 * Exposes four views of R.layout.item_date, btnRetry, llDate and llKongNr as plain Views and
 * tvKongNr as a TextView, and offers static factories for the binding. inflate builds a new tree
 * and bind wraps one that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding
 * with the layout id.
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

public abstract class ItemDateBinding extends ViewDataBinding {
  /**
   * btnRetry, llDate and llKongNr are typed as plain View, so callers must cast them for any
   * subclass-specific methods.
   */
  @NonNull
  public final View btnRetry;

  @NonNull
  public final View llDate;

  @NonNull
  public final View llKongNr;

  @NonNull
  public final TextView tvKongNr;

  /**
   * The four views must arrive in this order, already found under their ids; _localFieldCount is
   * the number of observable fields a subclass watches.
   */
  protected ItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnRetry, View llDate, View llKongNr, TextView tvKongNr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.llDate = llDate;
    this.llKongNr = llKongNr;
    this.tvKongNr = tvKongNr;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDateBinding>inflateInternal(inflater, R.layout.item_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the tree comes back detached.
    return ViewDataBinding.<ItemDateBinding>inflateInternal(inflater, R.layout.item_date, null, false, component);
  }

  public static ItemDateBinding bind(@NonNull View view) {
    // For a view inflated from item_date without this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built, and the cast relies on it being this
    // type.
    return (ItemDateBinding)bind(component, view, R.layout.item_date);
  }
}

/*
 * Gives typed access to the close view and the RecyclerView of the dialog_nian_beast_death layout,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. The overloads without a component fill in DataBindingUtil's default component and forward to
 * the deprecated ones, which pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass finds the views and passes them to the protected
 * constructor, so both fields are set once and never reassigned.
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

public abstract class DialogNianBeastDeathBinding extends ViewDataBinding {
  @NonNull
  public final View ivNianBeastDeathClose;

  @NonNull
  public final RecyclerView rlNianBeastDeath;

  /**
   * _localFieldCount is the number of observable slots the base class allocates; the concrete
   * subclass passes 0 because nothing in this layout is observed.
   */
  protected DialogNianBeastDeathBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivNianBeastDeathClose, RecyclerView rlNianBeastDeath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNianBeastDeathClose = ivNianBeastDeathClose;
    this.rlNianBeastDeath = rlNianBeastDeath;
  }

  @NonNull
  public static DialogNianBeastDeathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNianBeastDeathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNianBeastDeathBinding>inflateInternal(inflater, R.layout.dialog_nian_beast_death, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNianBeastDeathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNianBeastDeathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets a detached root and must add it
    // to a container itself.
    return ViewDataBinding.<DialogNianBeastDeathBinding>inflateInternal(inflater, R.layout.dialog_nian_beast_death, null, false, component);
  }

  public static DialogNianBeastDeathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNianBeastDeathBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNianBeastDeathBinding)bind(component, view, R.layout.dialog_nian_beast_death);
  }
}

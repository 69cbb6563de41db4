/*
 * Holds typed references to three TextViews and a plain View of the dialog_roomcharm_new layout,
 * and supplies static inflate and bind overloads that create or attach the binding. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the ones
 * that take one. Those pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the base class returns the binding typed as this class.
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

public abstract class DialogRoomcharmNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvSetup;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Views come in alphabetical field order; tvClean, tvSetup and tvTitle are all TextViews, so a
   * wrong argument order would still compile.
   */
  protected DialogRoomcharmNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClean, TextView tvSetup, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClean = tvClean;
    this.tvSetup = tvSetup;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static DialogRoomcharmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_roomcharm_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRoomcharmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomcharmNewBinding>inflateInternal(inflater, R.layout.dialog_roomcharm_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot() to a container.
   */
  @NonNull
  public static DialogRoomcharmNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_roomcharm_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRoomcharmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomcharmNewBinding>inflateInternal(inflater, R.layout.dialog_roomcharm_new, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_roomcharm_new, using the default component.
   */
  public static DialogRoomcharmNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRoomcharmNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so it is cast to this class here.
    return (DialogRoomcharmNewBinding)bind(component, view, R.layout.dialog_roomcharm_new);
  }
}

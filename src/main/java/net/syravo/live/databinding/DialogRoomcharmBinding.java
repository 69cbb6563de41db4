/*
 * Holds typed references to two Buttons and a LinearLayout of the dialog_roomcharm layout, and
 * creates or attaches the binding through static inflate and bind overloads. Overloads without a
 * component argument pass DataBindingUtil's default component on to the overloads that take one.
 * Those hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The root
 * has no field here and is reached through getRoot.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class DialogRoomcharmBinding extends ViewDataBinding {
  @NonNull
  public final Button btClear;

  @NonNull
  public final Button btOpen;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Stores views in alphabetical field order; btClear and btOpen are both Buttons, so swapping
   * those arguments would still compile.
   */
  protected DialogRoomcharmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btClear, Button btOpen, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClear = btClear;
    this.btOpen = btOpen;
    this.llMain = llMain;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only supplies layout
   * parameters and the view stays unattached.
   */
  @NonNull
  public static DialogRoomcharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_roomcharm, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRoomcharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomcharmBinding>inflateInternal(inflater, R.layout.dialog_roomcharm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() to a container.
   */
  @NonNull
  public static DialogRoomcharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_roomcharm, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRoomcharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomcharmBinding>inflateInternal(inflater, R.layout.dialog_roomcharm, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_roomcharm, using the default component.
   */
  public static DialogRoomcharmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRoomcharmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomcharmBinding)bind(component, view, R.layout.dialog_roomcharm);
  }
}

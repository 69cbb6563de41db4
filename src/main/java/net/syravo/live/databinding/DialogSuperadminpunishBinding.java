/*
 * Exposes the four views with ids in the dialog_superadminpunish layout, two RecyclerViews and two
 * TextViews, together with the static inflate and bind entry points for it. Inflate overloads end
 * in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both with
 * R.layout.dialog_superadminpunish; those without a component use
 * DataBindingUtil.getDefaultComponent(). Each field is set once, in the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;

public abstract class DialogSuperadminpunishBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerViewA;

  @NonNull
  public final RecyclerView mRecyclerViewB;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSuccess;

  /**
   * The two RecyclerView parameters come first and share a type, so a subclass swapping them would
   * compile and put each list in the other's field.
   */
  protected DialogSuperadminpunishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerViewA, RecyclerView mRecyclerViewB, TextView tvCancel,
      TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerViewA = mRecyclerViewA;
    this.mRecyclerViewB = mRecyclerViewB;
    this.tvCancel = tvCancel;
    this.tvSuccess = tvSuccess;
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static DialogSuperadminpunishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuperadminpunishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuperadminpunishBinding>inflateInternal(inflater, R.layout.dialog_superadminpunish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuperadminpunishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuperadminpunishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout params until the caller adds
    // it.
    return ViewDataBinding.<DialogSuperadminpunishBinding>inflateInternal(inflater, R.layout.dialog_superadminpunish, null, false, component);
  }

  public static DialogSuperadminpunishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component; the cast narrows the base ViewDataBinding result to this
   * type.
   */
  @Deprecated
  public static DialogSuperadminpunishBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSuperadminpunishBinding)bind(component, view, R.layout.dialog_superadminpunish);
  }
}

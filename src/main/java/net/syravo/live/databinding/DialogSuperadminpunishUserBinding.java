/*
 * Exposes the six views with ids in the dialog_superadminpunish_user layout, among them two
 * EditText inputs and two RecyclerViews, together with the static inflate and bind entry points
 * for it. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, both with R.layout.dialog_superadminpunish_user, so the data binding
 * library chooses the concrete binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Every field is final and assigned only in the
 * constructor.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;

public abstract class DialogSuperadminpunishUserBinding extends ViewDataBinding {
  /**
   * Typed as TextView, not Button, despite its btn prefix.
   */
  @NonNull
  public final TextView btnSuccess;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView recyclerViewTime;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final TextView tvCancel;

  /**
   * Parameters of the same type sit side by side (etId and etRemark, recyclerViewTime and
   * recyclerViewType), so a subclass swapping them compiles but puts each view in the wrong field.
   */
  protected DialogSuperadminpunishUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSuccess, EditText etId, EditText etRemark,
      RecyclerView recyclerViewTime, RecyclerView recyclerViewType, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuccess = btnSuccess;
    this.etId = etId;
    this.etRemark = etRemark;
    this.recyclerViewTime = recyclerViewTime;
    this.recyclerViewType = recyclerViewType;
    this.tvCancel = tvCancel;
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static DialogSuperadminpunishUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuperadminpunishUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuperadminpunishUserBinding>inflateInternal(inflater, R.layout.dialog_superadminpunish_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuperadminpunishUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuperadminpunishUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogSuperadminpunishUserBinding>inflateInternal(inflater, R.layout.dialog_superadminpunish_user, null, false, component);
  }

  public static DialogSuperadminpunishUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base ViewDataBinding result to this type.
   */
  @Deprecated
  public static DialogSuperadminpunishUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSuperadminpunishUserBinding)bind(component, view, R.layout.dialog_superadminpunish_user);
  }
}

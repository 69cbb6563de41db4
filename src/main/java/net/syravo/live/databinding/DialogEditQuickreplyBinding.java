/*
 * Exposes the views of the dialog_edit_quickreply layout as typed final fields and offers static
 * factories that inflate that layout or bind an existing view tree of it. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the overloads that take one,
 * which hand R.layout.dialog_edit_quickreply to the library. The concrete subclass resolves the
 * views and passes them through the protected constructor.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;

public abstract class DialogEditQuickreplyBinding extends ViewDataBinding {
  @NonNull
  public final View bgEdit;

  @NonNull
  public final View ccInput;

  /**
   * Typed as an EditText and recyclerView as a RecyclerView, so text input and the list can be
   * used without casts; the remaining fields are plain Views.
   */
  @NonNull
  public final EditText etBj;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View tvBack;

  @NonNull
  public final View tvDelete;

  @NonNull
  public final View tvName;

  @NonNull
  public final View tvSafe;

  /**
   * Parameter order must match the order in which the subclass passes its resolved slots, since
   * each argument lands in the field of the same name.
   */
  protected DialogEditQuickreplyBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgEdit, View ccInput, EditText etBj, RecyclerView recyclerView, View tvBack, View tvDelete, View tvName, View tvSafe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgEdit = bgEdit;
    this.ccInput = ccInput;
    this.etBj = etBj;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvSafe = tvSafe;
  }

  @NonNull
  public static DialogEditQuickreplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditQuickreplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditQuickreplyBinding>inflateInternal(inflater, R.layout.dialog_edit_quickreply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditQuickreplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditQuickreplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view that the caller must add
    // to a container itself.
    return ViewDataBinding.<DialogEditQuickreplyBinding>inflateInternal(inflater, R.layout.dialog_edit_quickreply, null, false, component);
  }

  public static DialogEditQuickreplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditQuickreplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of dialog_edit_quickreply.
    return (DialogEditQuickreplyBinding)bind(component, view, R.layout.dialog_edit_quickreply);
  }
}

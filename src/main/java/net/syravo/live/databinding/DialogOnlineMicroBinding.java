/*
 * Gives typed access to the search field, RecyclerView and SmartRefreshLayout of the
 * dialog_online_micro layout, plus itemDate, which is the binding of an included item_date layout
 * rather than a plain view. Static factories inflate the layout or wrap an existing view; those
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * All four fields are final and set only by the protected constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.syravo.live.R;

public abstract class DialogOnlineMicroBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * Because this is a nested binding, its pending bindings are run from the outer binding's
   * executeBindings rather than on their own.
   */
  @NonNull
  public final ItemDateBinding itemDate;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout swiperefesh;

  /**
   * The concrete subclass passes 1 as _localFieldCount so the base class has one observable slot
   * for itemDate, and passes the other views from their bindings slots.
   */
  protected DialogOnlineMicroBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ItemDateBinding itemDate, RecyclerView recyclerview, SmartRefreshLayout swiperefesh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.itemDate = itemDate;
    this.recyclerview = recyclerview;
    this.swiperefesh = swiperefesh;
  }

  @NonNull
  public static DialogOnlineMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnlineMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOnlineMicroBinding>inflateInternal(inflater, R.layout.dialog_online_micro, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOnlineMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnlineMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOnlineMicroBinding>inflateInternal(inflater, R.layout.dialog_online_micro, null, false, component);
  }

  public static DialogOnlineMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnlineMicroBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOnlineMicroBinding)bind(component, view, R.layout.dialog_online_micro);
  }
}

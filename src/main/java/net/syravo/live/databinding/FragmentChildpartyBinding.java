/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_childparty layout as final
 * fields, set once in the constructor. Static inflate and bind helpers create the binding from
 * that layout through the data binding library.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.syravo.live.R;

public abstract class FragmentChildpartyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount is handed straight to the parent; the subclass passes 0 because nothing here
   * is observed.
   */
  protected FragmentChildpartyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentChildpartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed to the library unchanged; the non-deprecated overloads supply
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static FragmentChildpartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildpartyBinding>inflateInternal(inflater, R.layout.fragment_childparty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildpartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so no parent's layout parameters
   * are applied to the root.
   */
  @NonNull
  @Deprecated
  public static FragmentChildpartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildpartyBinding>inflateInternal(inflater, R.layout.fragment_childparty, null, false, component);
  }

  public static FragmentChildpartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree inflated from fragment_childparty, without inflating anything new.
   */
  @Deprecated
  public static FragmentChildpartyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChildpartyBinding)bind(component, view, R.layout.fragment_childparty);
  }
}

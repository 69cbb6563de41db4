/*
 * Exposes four non-null view handles, a View, a RecyclerView and two TextViews, for
 * R.layout.fragment_my_nice_number, plus static factories. The subclass's private constructor
 * reads them from bindings slots 1 to 4 and passes them to the protected constructor, which stores
 * them. The overloads without a component add DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones, which call inflateInternal or the base bind with the layout id.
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

public abstract class FragmentMyNiceNumberBinding extends ViewDataBinding {
  @NonNull
  public final View llNoHadNiceNumber;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvTip;

  /**
   * The parameters come in the order FragmentMyNiceNumberBindingImpl casts slots 1 to 4, so
   * reordering them here needs the same change there.
   */
  protected FragmentMyNiceNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, View llNoHadNiceNumber, RecyclerView recyclerView, TextView tvJump, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoHadNiceNumber = llNoHadNiceNumber;
    this.recyclerView = recyclerView;
    this.tvJump = tvJump;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentMyNiceNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null if none has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyNiceNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through as given, so attaching is up to the caller.
    return ViewDataBinding.<FragmentMyNiceNumberBinding>inflateInternal(inflater, R.layout.fragment_my_nice_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyNiceNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyNiceNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root must be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentMyNiceNumberBinding>inflateInternal(inflater, R.layout.fragment_my_nice_number, null, false, component);
  }

  public static FragmentMyNiceNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyNiceNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a fragment_my_nice_number tree, the layout
    // named by the id passed to the base bind.
    return (FragmentMyNiceNumberBinding)bind(component, view, R.layout.fragment_my_nice_number);
  }
}

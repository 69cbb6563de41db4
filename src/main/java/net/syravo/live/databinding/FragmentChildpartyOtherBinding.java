/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_childparty_other layout as final
 * fields and offers static inflate and bind helpers for that layout. It has the same two fields
 * and types as FragmentChildpartyBinding but is tied to a different layout id.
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

public abstract class FragmentChildpartyOtherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The fields are final and assigned only here, so the view references stay fixed for the life of
   * the binding.
   */
  protected FragmentChildpartyOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Delegates with the default component; attachToRoot true adds the inflated tree to root, while
   * false leaves root only as the source of layout parameters.
   */
  @NonNull
  public static FragmentChildpartyOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildpartyOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildpartyOtherBinding>inflateInternal(inflater, R.layout.fragment_childparty_other, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent, so the caller must attach the returned
   * root view.
   */
  @NonNull
  public static FragmentChildpartyOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildpartyOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildpartyOtherBinding>inflateInternal(inflater, R.layout.fragment_childparty_other, null, false, component);
  }

  public static FragmentChildpartyOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type, so the view must come from fragment_childparty_other.
   */
  @Deprecated
  public static FragmentChildpartyOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChildpartyOtherBinding)bind(component, view, R.layout.fragment_childparty_other);
  }
}

/*
 * Binding base for fragment_giftnew that exposes one view, a RecyclerView named recyclerView2, as
 * a final field. The inflate overloads create the tree from R.layout.fragment_giftnew, under a
 * parent or detached, and the bind overloads wrap a view that is already inflated. Calls without a
 * component use DataBindingUtil.getDefaultComponent(), and the subclass supplies the RecyclerView
 * through the protected constructor.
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

public abstract class FragmentGiftnewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * The RecyclerView comes from the subclass, which has already located it in the inflated tree.
   */
  protected FragmentGiftnewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView2 = recyclerView2;
  }

  @NonNull
  public static FragmentGiftnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Ends in ViewDataBinding.inflateInternal with the fixed fragment_giftnew layout id, whatever
    // the parent and attach arguments.
    return ViewDataBinding.<FragmentGiftnewBinding>inflateInternal(inflater, R.layout.fragment_giftnew, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and must be added
    // to a container by the caller.
    return ViewDataBinding.<FragmentGiftnewBinding>inflateInternal(inflater, R.layout.fragment_giftnew, null, false, component);
  }

  public static FragmentGiftnewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftnewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding built for the view's layout is a
    // FragmentGiftnewBinding.
    return (FragmentGiftnewBinding)bind(component, view, R.layout.fragment_giftnew);
  }
}

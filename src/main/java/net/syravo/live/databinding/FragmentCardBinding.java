/*
 * Declares the typed handle for the fragment_card layout: an ImageView, a RecyclerView and a plain
 * View, each held in a final field set once by the constructor. The static inflate and bind
 * overloads pass R.layout.fragment_card to ViewDataBinding. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). FragmentCardBindingImpl supplies the three views from
 * slots 1, 2 and 3 of its mapped array.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;

public abstract class FragmentCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * It is typed only as View, so callers need a cast to use anything beyond View methods.
   */
  @NonNull
  public final View rlMain;

  /**
   * The argument order matches slots 1, 2 and 3 as cast by FragmentCardBindingImpl. Nothing here
   * checks for null.
   */
  protected FragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlay, RecyclerView mRecyclerView, View rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.mRecyclerView = mRecyclerView;
    this.rlMain = rlMain;
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload adds the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides only layout parameters and the view comes back
    // detached.
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent and with attachToRoot false, the returned root is not attached to anything.
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, null, false, component);
  }

  public static FragmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only for a view that is the root of a fragment_card inflation, matching the
    // layout id given.
    return (FragmentCardBinding)bind(component, view, R.layout.fragment_card);
  }
}

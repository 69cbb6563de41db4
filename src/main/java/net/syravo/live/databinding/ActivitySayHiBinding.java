/*
 * Gives typed handles to the four id-bearing views of the activity_say_hi layout: two
 * RecyclerViews, a CommonTitleBarView and a TextView. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_say_hi, and the bind overloads wrap an
 * existing tree through ViewDataBinding.bind. The final fields are set once by the subclass
 * constructor.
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
import net.syravo.live.view.CommonTitleBarView;

public abstract class ActivitySayHiBinding extends ViewDataBinding {
  /**
   * recyclerView and the field below, recyclerview, differ only in letter case. They are separate
   * fields bound to separate view ids, so callers must pick the one that matches the list they
   * mean.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvClear;

  /**
   * The two RecyclerView arguments share a type, so their order is the only thing that tells them
   * apart. A swap would compile and quietly exchange the fields.
   */
  protected ActivitySayHiBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RecyclerView recyclerview, CommonTitleBarView titleBar, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
    this.tvClear = tvClear;
  }

  /**
   * attachToRoot follows LayoutInflater rules. When true, the tree is added to root. When false,
   * root, if not null, only lends layout parameters.
   */
  @NonNull
  public static ActivitySayHiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySayHiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The Object component goes through unchanged, and null means no custom component.
    return ViewDataBinding.<ActivitySayHiBinding>inflateInternal(inflater, R.layout.activity_say_hi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySayHiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySayHiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySayHiBinding>inflateInternal(inflater, R.layout.activity_say_hi, null, false, component);
  }

  /**
   * For a tree inflated elsewhere, rooted in an activity_say_hi layout.
   */
  public static ActivitySayHiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySayHiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding from bind to this layout's type.
    return (ActivitySayHiBinding)bind(component, view, R.layout.activity_say_hi);
  }
}
